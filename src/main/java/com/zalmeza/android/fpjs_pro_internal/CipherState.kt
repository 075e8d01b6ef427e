package com.zalmeza.android.fpjs_pro_internal

/**
 * Cursor of the reflective string decoders: the position being decoded and the char the last step
 * produced.
 */
class CipherState {
    @JvmField
    var index: Int = 0

    @JvmField
    var value: Char = '\u0000'
}
