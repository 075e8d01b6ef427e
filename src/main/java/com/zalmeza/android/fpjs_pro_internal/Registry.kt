package com.zalmeza.android.fpjs_pro_internal

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Turns EncryptedStore's item list into the bytes it stores and back. Each item is written as its
 * little-endian 4-byte length followed by its bytes, as CertificateComponent frames certificates.
 */
internal class Registry {

    fun resolve(items: List<StoredItem>): Outcome<ByteArray, Throwable> = try {
        val buffer = ByteBuffer.allocate(items.sumOf { 4 + it.payload.size }).order(ByteOrder.LITTLE_ENDIAN)
        items.forEach { buffer.putInt(it.payload.size).put(it.payload) }
        Success(buffer.array())
    } catch (e: Throwable) {
        Failure(e)
    }

    /**
     * Bytes that do not frame whole items (a negative or overlong length) give a Failure.
     */
    fun unpack(bytes: ByteArray): Outcome<List<StoredItem>, Throwable> = try {
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        val items = mutableListOf<StoredItem>()
        while (buffer.hasRemaining()) {
            val payload = ByteArray(buffer.getInt())
            buffer.get(payload)
            items.add(StoredItem(payload))
        }
        Success(items)
    } catch (e: Throwable) {
        Failure(e)
    }
}
