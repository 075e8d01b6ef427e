package com.zalmeza.android.fpjs_pro_internal

import java.io.File
import java.io.FileNotFoundException

/**
 * File-backed [TokenSource]: each name is a file in [directory], read through FileReadLambda
 * (directory + "/" + name) and written by deriveFromBytes.
 */
internal class NamedTracker(private val directory: String?) : TokenSource {

    /**
     * Writes [buffer] as the file [label]. Any write failure is reported as SecondPidSource.
     */
    override fun deriveFromBytes(buffer: ByteArray, label: String): Outcome<Unit, TokenSource.ProcessIdCache> {
        return try {
            File(directoryOf(this)!! + "/" + label).writeBytes(buffer)
            Success(Unit)
        } catch (e: Throwable) {
            Failure(TokenSource.ProcessIdCache.SecondPidSource)
        }
    }

    /**
     * The bytes of the file [targetName]. A missing file is FirstPidSource, which EncryptedStore
     * reads as nothing stored yet; any other failure is SecondPidSource.
     */
    override fun lookupByName(targetName: String): Outcome<ByteArray, TokenSource.ProcessIdCache> {
        return try {
            when (val read = FileReadLambda(this, targetName).invoke()) {
                is Success -> Success(read.value)
                is Failure -> Failure(TokenSource.ProcessIdCache.FirstPidSource)
            }
        } catch (e: Throwable) {
            Failure(TokenSource.ProcessIdCache.SecondPidSource)
        }
    }

    companion object {
        /**
         * Lets FileReadLambda read the private directory; null when the tracker has none.
         */
        @JvmStatic
        fun directoryOf(tracker: NamedTracker): String? = tracker.directory
    }
}
