package com.zalmeza.android.fpjs_pro_internal

/**
 * The collector's default index range: 100 buckets, 0 to 99.
 */
internal fun defaultRange(): IntRange = 0 until 100
