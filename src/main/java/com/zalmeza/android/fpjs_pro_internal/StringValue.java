package com.zalmeza.android.fpjs_pro_internal;

public final class StringValue extends ResultProvider<String> {

    public static int accessCounter = 0;

    public static int accessState = 1;

    public final String value;

    public StringValue(String value) {
        super(null);
        this.value = value;
    }

    private String readValue() {
        int state = StringValue.accessState;
        String result = this.value;
        // (a ^ b) + ((a & b) << 1) equals a + b, so next is state + 53. From 71 it is 124, even,
        // so value is returned.
        int next = (state ^ 0x35) + ((state & 0x35) << 1);
        accessCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object produce() {
        int counter = StringValue.accessCounter;
        // This sum also reduces to counter + 71. From 0 it is 71, which is odd, so the read path
        // runs.
        int next = (counter & 0x47) + (counter | 0x47);
        accessState = next % 128;
        if (next % 2 == 0) {
            readValue();
            throw null;
        }
        String result = readValue();
        int counter1 = StringValue.accessCounter;
        int next1 = ((counter1 | 0x41) << 1) - (counter1 ^ 0x41);
        accessState = next1 % 128;
        if (next1 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
