/*
 * Decompresses raw deflate bytes into a fresh array on each call.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.zip.Inflater
import java.util.zip.InflaterInputStream

internal class InflateBytesFunction(val input: ByteArray): () -> ByteArray {
    override fun invoke(): ByteArray {
        // nowrap true expects no zlib header; malformed input throws from readBytes.
        return Inflater(true).let { inflater ->
            InflaterInputStream(input.inputStream(), inflater).use { it.readBytes() }
        }
    }
}
