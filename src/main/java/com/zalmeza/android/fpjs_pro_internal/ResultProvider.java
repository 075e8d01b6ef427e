package com.zalmeza.android.fpjs_pro_internal;

/**
 * Base of the value holders that hand out one collected value through produce(). Subclasses pass
 * null to the constructor; the argument carries nothing.
 */
public abstract class ResultProvider<T> {

    public ResultProvider(Object marker) {
    }

    public abstract Object produce();
}
