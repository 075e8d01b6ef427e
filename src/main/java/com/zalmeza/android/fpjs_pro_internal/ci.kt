package com.zalmeza.android.fpjs_pro_internal

/**
 * Position of getExplicitStyle's pair decoder; the reflective advance method moves it on.
 */
class ci {
    @JvmField
    var component5: Int = 0
}
