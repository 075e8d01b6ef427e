/*
 * Reads one file from the owner's directory when invoked, giving its bytes as Success, or Failure
 * holding a new FileNotFoundException when no file exists at that path.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.File
import java.io.FileNotFoundException

internal class FileReadLambda(val owner: NamedTracker, val fileName: String) :
    () -> Outcome<ByteArray, FileNotFoundException> {
    override fun invoke(): Outcome<ByteArray, FileNotFoundException> {
        // The path is the owner's directory, a slash and the name; the !! throws
        // NullPointerException when directoryOf returns null.
        val file = File(NamedTracker.directoryOf(owner)!! + "/" + fileName)
        val outcome: Outcome<ByteArray, FileNotFoundException>
        if (!file.exists()) {
            outcome = Failure(FileNotFoundException())
        } else {
            // An I/O error raised here propagates to the caller instead of becoming a Failure.
            val byteArray = file.readBytes()
            outcome = Success(byteArray)
        }
        return outcome
    }
}
