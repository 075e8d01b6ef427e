package com.zalmeza.android.fpjs_pro_internal;

/**
 * One method that turns an encoded byte array into a ParseResult.
 */
public interface ByteParser {

    ParseResult parse(byte[] encoded);

}
