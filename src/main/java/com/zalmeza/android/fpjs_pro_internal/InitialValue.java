package com.zalmeza.android.fpjs_pro_internal;

/**
 * What FingerprintComponents.getInitialValue() returns.
 */
public interface InitialValue {
}
