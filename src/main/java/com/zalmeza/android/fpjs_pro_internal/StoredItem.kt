package com.zalmeza.android.fpjs_pro_internal

/**
 * One entry of the ItemStore list: the bytes it keeps.
 */
internal class StoredItem(@JvmField val payload: ByteArray)
