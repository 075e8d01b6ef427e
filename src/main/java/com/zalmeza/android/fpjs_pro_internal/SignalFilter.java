package com.zalmeza.android.fpjs_pro_internal;

/**
 * Part of the Triple FingerprintComponents.getDecoderSignals() returns.
 */
public interface SignalFilter {
}
