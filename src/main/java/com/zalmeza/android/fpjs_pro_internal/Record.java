/*
 * Immutable holder for an item list, an enabled flag, a name and a timestamp. Besides instance
 * getters, it has static accessors that take the Record as objArr[0] and return the field as
 * Object. dispatch chooses between getTimestamp and getItems by an arithmetic test on its six
 * ints. Every accessor advances the shared static counters.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class Record {

    /**
     * Static, so all Record instances and all accessors share and advance this one pair.
     */
    public static int DispatchA;
    public static int DispatchB = 1;
    public final List items;
    public final boolean enabled;
    public final String name;
    public final long timestamp;

    public Record(List list, boolean z, String str, long j) {
        // Stores the caller's list reference as given, so changes made through that reference show
        // up here.
        this.items = list;
        this.enabled = z;
        this.name = str;
        this.timestamp = j;
    }

    /**
     * objArr[0] must be a Record: any other type throws ClassCastException and an empty array
     * throws ArrayIndexOutOfBoundsException. The long is returned boxed.
     */
    public static Object getTimestamp(Object[] objArr) {
        Record record = (Record) objArr[0];
        int i = DispatchB;
        int i2 = DispatchA = ((i ^ 67) + ((i & 67) << 1)) % 128;
        long j = record.timestamp;
        int i3 = i2 + 69;
        DispatchB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return j;
    }

    public static Object dispatch(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, Object[] objArr) {
        int i = ~arg4;
        int i2 = ~arg5;
        int i3 = ~arg2;
        int i4 = ~(i2 | i3) | i;
        int i5 = ~(i2 | arg4 | arg2);
        int i6 = ~(arg2 | arg4) | (~(i | i3) | i2);
        int i7 = arg4 + arg5 + arg0 + -1422066268 * arg1 + -2108786386 * arg3;
        int i8 = i7 * i7;
        int i9 = arg4 * 793895740 + 1353643607 + arg5 * 793896262 + i4 * -261 + i5 * -261 + i6 * 261 + arg0 * 793896001
                + arg1 * 692483748 + arg3 * -1016611666 + i8 * 166461440;
        // Only an exact result of 1 routes to getTimestamp; every other value goes to getItems.
        // Arithmetic wraps in 32-bit ints, so the choice is fixed by the arguments alone.
        if (-1583913924 * arg4 + 967573504 + 322476998 * arg5 + i4 * 1194288187 + 1194288187 * i5 + -1194288187 * i6
                + 1516765184 * arg0 + -1298137088 * arg1 + 1722810368 * arg3 + 518782976 * i8 + i9 * i9 * 1997799424 != 1) {
            return getItems(objArr);
        }
        return getTimestamp(objArr);
    }

    /**
     * Same array contract as getTimestamp; returns the stored list reference itself.
     */
    public static Object getItems(Object[] objArr) {
        Record record = (Record) objArr[0];
        int i = DispatchA;
        int i2 = (i ^ 51) + ((i & 51) << 1);
        int i3 = i2 % 128;
        DispatchB = i3;
        int i4 = i2 % 2;
        List list = record.items;
        if (i4 == 0) {
            throw null;
        }
        DispatchA = (((i3 | 119) << 1) - (i3 ^ 119)) % 128;
        return list;
    }

    public final String getName() {
        int i = DispatchB;
        String str = this.name;
        DispatchA = ((i & 91) + (i | 91)) % 128;
        return str;
    }

    public final boolean getEnabled() {
        int i = DispatchB + 63;
        DispatchA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.enabled;
    }
}
