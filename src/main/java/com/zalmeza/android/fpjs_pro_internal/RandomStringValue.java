/*
 * Holds the string given at construction and returns it from produce through readValue, updating
 * the shared static flagState and accessState; getRandomSeed separately caches a pseudo-random
 * int. From flagState 1, produce computes 92, readValue computes 110 and sets flagState to 95, and
 * the last step gives 148, leaving accessState at 20.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Random;

public final class RandomStringValue extends ResultProvider<String> {

    public static int accessCounter = 0;
    /**
     * Zero until the first getRandomSeed call stores a value.
     */
    public static int randomSeed = 0;
    public static int accessState = 0;
    public static int flagState = 1;

    public final String invoke;

    public RandomStringValue(String invoke) {
        super(null);
        this.invoke = invoke;
    }

    private String readValue() {
        int next = flagState + 109;
        int state = next % 128;
        accessState = state;
        String result;
        if (next % 2 != 0) {
            result = invoke;
            int crash = 82 / 0;
        } else {
            result = invoke;
        }
        // (s & 0x71) + (s | 0x71) equals s + 113; state 110 gives 223, so flagState becomes 95.
        flagState = ((state & 0x71) + (state | 0x71)) % 128;
        return result;
    }

    // Refreshes the cached value only once every 7026426 calls.
    public static int getRandomSeed() {
        final int interval = accessCounter % 7026426;
        accessCounter++;
        if (interval != 0) return randomSeed;
        // Yields 0 to 1273888882 inclusive, from a new Random built on each refresh.
        randomSeed = new Random().nextInt(1273888883);
        return randomSeed;
    }

    @Override
    public final Object produce() {
        int local = flagState;
        // Equals flagState + 91; parity is captured before readValue changes the statics.
        int next = (local & 0x5b) + (local | 0x5b);
        accessState = next % 128;
        int parity = next % 2;
        String result = readValue();
        if (parity != 0) {
            int crash = 73 / 0;
        }
        int local1 = flagState;
        // Equals flagState + 53, read after readValue has updated flagState.
        int next1 = (local1 ^ 0x35) + ((local1 & 0x35) << 1);
        accessState = next1 % 128;
        if (next1 % 2 != 0) {
            int crash = 35 / 0;
        }
        return result;
    }
}
