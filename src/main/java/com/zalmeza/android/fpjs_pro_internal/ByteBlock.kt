package com.zalmeza.android.fpjs_pro_internal

/**
 * The bytes a transport request gave back; value is null when the request failed.
 */
open class ByteBlock(@JvmField val value: ByteArray?)
