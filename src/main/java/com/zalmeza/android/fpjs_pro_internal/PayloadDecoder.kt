package com.zalmeza.android.fpjs_pro_internal

/**
 * Turns one encoded payload from PayloadStore into the UTF-8 bytes of its string.
 */
internal fun interface PayloadDecoder {
    fun decode(payload: ByteArray): ByteArray
}
