package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fpjs_pro.DispatchSeed;

/**
 * Noise for the opaque arguments of ItemRangeCalculator.calculateCrc. The branch there depends
 * only on its two constant keys (their sum 1 selects countWithVisitorId), so any value works.
 */
public final class DispatchValues {

    private DispatchValues() {
    }

    public static int next() {
        return DispatchSeed.next();
    }
}
