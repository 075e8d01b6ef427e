/*
 * Wraps a list given at construction and returns it through produce, which calls getList; both
 * methods update the static lastState from stateIndex. The uptime method separately caches the
 * system uptime clock in count_total.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.SystemClock;

import java.util.List;

public final class ListTaskData extends ResultProvider<List<? extends CameraDescriptor>> {
    public static int count;
    public static int count_total;
    public static int lastState;
    public static int stateIndex = 1;
    public final List items;

    public ListTaskData(List list) {
        super(null);
        this.items = list;
    }

    /**
     * Reads the clock only when the pre-increment count is a multiple of 7006637, so a call with
     * count 0 refreshes it.
     */
    public static int uptime() {
        int i = count;
        count++;
        if (i % 7006637 == 0) {
            count_total = (int) SystemClock.uptimeMillis();
        }
        return count_total;
    }

    @Override
    public final List produce() {
        int state = ListTaskData.stateIndex;
        // Equals state + 0x7d, because 2(a|b) - (a^b) = a + b; with stateIndex 1 this gives 126.
        int next = ((state | 0x7d) << 1) - (state ^ 0x7d);
        lastState = next % 128;
        int parity = next % 2;
        List list = getList();
        if (parity != 0) {
            int trap = 77 / 0;
        }
        return list;
    }

    public final List getList() {
        int state = ListTaskData.stateIndex;
        // Equals state + 0x2d by the same kind of identity, and the later sum equals state + 0x71.
        int next = (state ^ 0x2d) + ((state & 0x2d) << 1);
        lastState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        List list = this.items;
        int after = (state ^ 0x71) + ((state & 0x71) << 1);
        lastState = after % 128;
        if (after % 2 != 0) {
            int trap = 21 / 0;
        }
        return list;
    }
}
