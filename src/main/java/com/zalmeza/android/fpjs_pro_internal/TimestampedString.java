/*
 * An immutable pair of a string and a long timestamp whose getters also step the static readIndex
 * and readSeed counters.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class TimestampedString {
    public static int readIndex;
    public static int readSeed = 1;

    public final String value;
    public final long timestamp;

    public TimestampedString(String str, long j) {
        this.value = str;
        this.timestamp = j;
    }

    public final long getTimestamp() {
        int index = TimestampedString.readIndex;
        // (a & b) + (a | b) equals a + b, so readSeed becomes (readIndex + 57) % 128; the next
        // step adds 3. Starting from readIndex 0, readSeed becomes 57 and readIndex becomes 60.
        int i = ((index & 0x39) + (index | 0x39)) % 128;
        readSeed = i;
        long timestamp = this.timestamp;
        TimestampedString.readIndex = ((i ^ 3) + ((i & 3) << 1)) % 128;
        return timestamp;
    }

    public final String getValue() {
        int i = readSeed + 115;
        readIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.value;
    }
}
