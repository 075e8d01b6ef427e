/*
 * Counts calls to iterator and draws a new int from a fresh Random only when the pre-increment
 * count is a multiple of 5063883; other calls return the cached value.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Random;

public final class RandomNonceSource extends ComponentBase {
    public static int count;
    public static int count_total;

    public static int iterator() {
        int i = count;
        int remainder = i % 5063883;
        count = i + 1;
        if (remainder != 0) {
            return count_total;
        }
        return count_total = new Random().nextInt();
    }

    public RandomNonceSource(String str, ComponentBase.ComponentSpec status) {
        // Passes the payload decoded by StateHolder16's shared instance to the base class, ahead
        // of the string and spec.
        super(ObfuscatedStateHolderBase.StateHolder16.INSTANCE.decodePayload(), str, status);
    }
}
