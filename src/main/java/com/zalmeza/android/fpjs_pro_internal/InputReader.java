package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getInputReader() returns.
 */
public interface InputReader {
}
