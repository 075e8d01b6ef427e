package com.zalmeza.android.fpjs_pro_internal

/**
 * Storage module that passes data through the [Registry]
 * and stores the result in the [TokenSource].
 *
 * Loading reads the stored bytes from the [TokenSource] and passes them back through the [Registry].
 */
internal class EncryptedStore(
    private val source: TokenSource,
    private val key: String,
    private val cipher: Registry
) {

    /**
     * Load and decrypt share this instance's lock, so they never interleave.
     */
    @Synchronized
    fun load(): Outcome<*, *> {
        return when (val storageResult = source.lookupByName(key)) {
            is Success -> {
                // Any unpack failure is reported as Unavailable, so the specific cause is dropped.
                when (val decryptResult = cipher.unpack(storageResult.value)) {
                    is Success -> decryptResult
                    is Failure -> Failure(Status.Unavailable)
                }
            }
            is Failure -> {
                when (storageResult.value) {
                    // This lookup failure is treated as nothing stored yet and gives an empty
                    // result, not an error.
                    TokenSource.ProcessIdCache.FirstPidSource -> Success(emptyList<StoredItem>())
                    TokenSource.ProcessIdCache.SecondPidSource -> {
                        Failure(Status.Unavailable)
                    }
                }
            }
        }
    }

    /**
     * Process [encryptedData] with the [cipher] and save the result in the [source]
     */
    @Synchronized
    fun decrypt(encryptedData: List<StoredItem>): Outcome<*, *> {
        return when (val encryptResult = cipher.resolve(encryptedData)) {
            is Success -> {
                // Only a successful resolve is written, and the store's result is returned to the
                // caller.
                source.deriveFromBytes(encryptResult.value, key)
            }
            is Failure -> {
                // On failure nothing is written and the failure is returned unchanged.
                encryptResult
            }
        }
    }

    sealed class Status {
        object Unavailable : Status()
    }
}
