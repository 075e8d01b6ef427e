/*
 * Holds a fixed int and returns it boxed from produce() through getInteger(), while both methods
 * step the shared static counters counter and counterValue modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class IntegerWrapper extends ResultProvider<Integer> {

    public final int value;

    public IntegerWrapper(int i) {
        super(null);
        this.value = i;
    }

    public static int counter;
    public static int counterValue = 1;
    @Override
    public final Object produce() {
        int i = counterValue;
        // (i ^ 119) + ((i & 119) << 1) equals i + 119, so starting from counterValue 1, counter
        // becomes 120.
        counter = (((i ^ 119) + ((i & 119) << 1)) % 128);
        Integer integer = getInteger();
        int b = counter;
        int c = (((b | 39) << 1) - (b ^ 39));
        counterValue = c % 128;
        if (c % 2 == 0) {
            int i1 = 4 / 0;
        }
        return integer;
    }

    public final Integer getInteger() {
        int i = counter;
        int c = (i & 87) + (i | 87);
        counterValue = c % 128;
        if (c % 2 == 0) {
            throw null;
        }
        return value;
    }
}
