package com.zalmeza.android.fpjs_pro_internal

/**
 * Mutable state of a char decoding loop: the position, the char code being read and the rotation
 * applied afterwards. The reflective step method moves index on.
 */
class CharRef {
    @JvmField
    var index: Int = 0

    @JvmField
    var current: Int = 0

    @JvmField
    var rotation: Int = 0
}
