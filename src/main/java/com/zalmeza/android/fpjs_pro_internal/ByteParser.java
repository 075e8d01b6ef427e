package com.zalmeza.android.fpjs_pro_internal;

/**
 * One method that turns an encoded byte array into an Outcome.
 */
public interface ByteParser {

    Outcome parse(byte[] encoded);

}
