package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getHashCalculator() returns.
 */
public interface HashCalculator {
}
