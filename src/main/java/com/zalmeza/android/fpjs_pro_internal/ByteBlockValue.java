/*
 * An abstract ByteBlock whose constructor hands the given byte array straight to ByteBlock.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class ByteBlockValue extends ByteBlock {
    public ByteBlockValue(byte[] value) {
        super(value);
    }
}
