package com.zalmeza.android.fpjs_pro_internal

/**
 * The encoded payloads of the SDK's hidden strings, in key index order. The payloads are not part
 * of this source tree, so the list is empty and every lookup fails with IndexOutOfBoundsException.
 */
internal object PayloadStore {

    @JvmStatic
    fun payloads(): List<ByteArray> = emptyList()

    /**
     * The owner class names that ReflectionCache resolves are slices of one hidden name table,
     * addressed by length, key and offset. The table is a payload like the others (its index and
     * how key applies are not in this tree either), so the lookup fails here before any slicing.
     */
    @JvmStatic
    fun className(length: Int, key: Char, offset: Int): String {
        val table = String(LocationFetcher.decoder().decode(payloads()[0]), Charsets.UTF_8)
        return table.substring(offset, offset + length)
    }
}
