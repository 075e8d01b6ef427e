/*
 * Holds a string given at construction and returns it from produce through readValue, updating the
 * shared static accessCounter and accessState on the way. From accessState 1, produce computes 14,
 * readValue sets accessCounter to 4 and accessState to 39, and produce ends with accessCounter 90.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TextValue extends ResultProvider<String> {

    public static int accessCounter = 0;
    public static int accessState = 1;

    public final String value;

    public TextValue(String value) {
        super(null);
        this.value = value;
    }

    private String readValue() {
        int next = (accessState + 3) % 128;
        accessCounter = next;
        String result = this.value;
        // Equals next + 35; next 4 gives 39, which is odd.
        int next1 = (next ^ 0x23) + ((next & 0x23) << 1);
        accessState = next1 % 128;
        if (next1 % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object produce() {
        int state = TextValue.accessState;
        // ((s | 0xd) << 1) - (s ^ 0xd) equals s + 13; parity is captured before readValue changes
        // the statics.
        int next = ((state | 0xd) << 1) - (state ^ 0xd);
        accessCounter = next % 128;
        int parity = next % 2;
        String result = readValue();
        if (parity != 0) {
            int crash = 49 / 0;
        }
        int state1 = TextValue.accessState;
        accessCounter = (((state1 | 0x33) << 1) - (state1 ^ 0x33)) % 128;
        return result;
    }
}
