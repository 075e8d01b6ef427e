package com.zalmeza.android.fpjs_pro_internal

/**
 * Encrypts request bodies and handles response and settings bytes for the transport.
 */
interface Encryptor {
    /** Decrypts an encrypted settings payload; a failure is thrown. */
    fun decrypt(bytes: ByteArray): ByteArray

    /** Applied to the response bytes; an empty result keeps the raw bytes. */
    fun encrypt(bytes: ByteArray): ByteArray

    /** Encrypts a request body, or gives null to send the plain bytes. */
    fun encryptOrNull(bytes: ByteArray): ByteArray?
}
