/*
 * Tests whether a list holds the PermissionState.Fine singleton and reports the answer as an int.
 * getFlagValue just forwards to containsFlag. Both methods advance the shared static counters
 * DispatchA and DispatchB, and the returned int depends on those counters as well as on the list,
 * so one call can change the results of later calls.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public abstract class ListChecks {

    public static int DispatchA;
    public static int DispatchB = 1;

    public static final int getFlagValue(List list) {
        int i = DispatchA + 115;
        DispatchB = i % 128;
        int i2 = i % 2;
        int containsFlag = containsFlag(list);
        if (i2 == 0) {
            int i3 = 28 / 0;
        }
        DispatchA = (DispatchB + 99) % 128;
        return containsFlag;
    }

    public static final int containsFlag(List list) {
        int i = DispatchB + 111;
        DispatchA = i % 128;
        missing: {
            if (i % 2 != 0) {
                // List.contains relies on the elements' equals; a null list throws
                // NullPointerException here.
                boolean contains = list.contains(PermissionState.Fine.INSTANCE);
                int i2 = 18 / 0;
                if (!contains) {
                    break missing;
                }
            } else if (!list.contains(PermissionState.Fine.INSTANCE)) {
                break missing;
            }
            int i2 = DispatchA + 87;
            DispatchB = i2 % 128;
            if (i2 % 2 == 0) {
                return 1;
            }
            return 0;
        }
        int i2 = DispatchB + 27;
        DispatchA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return 1;
    }
}
