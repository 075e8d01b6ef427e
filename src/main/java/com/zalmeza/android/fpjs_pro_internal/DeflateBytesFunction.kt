/*
 * Compresses the held bytes with deflate, returning a fresh array on each call.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.zip.Deflater
import java.util.zip.DeflaterInputStream

internal class DeflateBytesFunction(val input: ByteArray): () -> ByteArray {
    override fun invoke(): ByteArray {
        // nowrap true writes raw deflate with no zlib header or checksum, so the reader must
        // inflate raw data too.
        return Deflater(Deflater.DEFAULT_COMPRESSION, true).let { deflater ->
            DeflaterInputStream(input.inputStream(), deflater).use { it.readBytes() }
        }
    }
}
