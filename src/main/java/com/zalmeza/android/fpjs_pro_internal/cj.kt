package com.zalmeza.android.fpjs_pro_internal

/**
 * State of FileTimestamps' decoder: the length being decoded (D8871) and the position
 * (component9), which the reflective advance method moves on.
 */
class cj {
    @JvmField
    var D8871: Int = 0

    @JvmField
    var component9: Int = 0
}
