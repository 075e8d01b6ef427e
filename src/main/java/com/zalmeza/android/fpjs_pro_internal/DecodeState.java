package com.zalmeza.android.fpjs_pro_internal;

/**
 * State of ContextComponent.decryptIntoArray's loop: the seed it decodes with and the position
 * being decoded. The reflective step methods read and move them.
 */
public final class DecodeState {
    public int seed;
    public int position;
}
