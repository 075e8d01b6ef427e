package com.zalmeza.android.fpjs_pro_internal

/**
 * State of ContentResolverProvider's pair decoder: the position of the pair, its two chars and
 * their rows and columns in the square table.
 */
class StringDecoderState {
    @JvmField
    var position: Int = 0

    @JvmField
    var firstChar: Char = '\u0000'

    @JvmField
    var secondChar: Char = '\u0000'

    @JvmField
    var firstRow: Int = 0

    @JvmField
    var firstColumn: Int = 0

    @JvmField
    var secondRow: Int = 0

    @JvmField
    var secondColumn: Int = 0
}
