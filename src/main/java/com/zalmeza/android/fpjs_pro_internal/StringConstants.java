/*
 * Holds fifteen string constants, each decoded once in the static initializer from a singleton
 * holder, and hands them out through getters. Getters come in two shapes: static String getters
 * with no arguments, and Object-returning getters that take an Object array and are reached
 * through dispatch. dispatch maps a wrapping int expression over its six int arguments to one of
 * seven targets. Getter names do not match the constants they return; getLookupB, for instance,
 * returns lookupO, so each body must be read before use. Getters also rewrite the shared counters
 * DispatchP and DispatchQ.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class StringConstants {

    /**
     * Each getter reads and rewrites DispatchP and DispatchQ; DispatchR and DispatchS are touched
     * only in the static initializer.
     */
    public static int DispatchP;
    public static int DispatchQ = 1;
    public static int DispatchR;
    public static int DispatchS;
    /**
     * Fifteen constants fixed at class initialization; each value comes only from its holder's
     * decodePayload call.
     */
    public static final String lookupA;
    public static final String lookupB;
    public static final String lookupC;
    public static final String lookupD;
    public static final String lookupE;
    public static final String lookupF;
    public static final String lookupG;
    public static final String lookupH;
    public static final String lookupI;
    public static final String lookupJ;
    public static final String lookupK;
    public static final String lookupL;
    public static final String lookupM;
    public static final String lookupN;
    public static final String lookupO;

    static {
        DispatchS = 1;
        // String constant lookup table (15 entries)
        lookupA = ObfuscatedStateHolderBase.HolderChi.instance.decodePayload();
        // Each decodePayload runs once, during class initialization and in this order. If any one
        // throws, initialization fails and later uses of StringConstants raise
        // NoClassDefFoundError.
        lookupB = ObfuscatedStateHolderBase.StaticHolderXenon.INSTANCE.decodePayload();
        lookupC = ObfuscatedStateHolderBase.StaticHolderEcho.instance.decodePayload();
        lookupD = ObfuscatedStateHolderBase.StateHolder02.instance.decodePayload();
        lookupE = ObfuscatedStateHolderBase.StateHolder103.instance.decodePayload();
        lookupF = ObfuscatedStateHolderBase.StateHolder20.INSTANCE.decodePayload();
        lookupG = ObfuscatedStateHolderBase.SentinelBravo.instance.decodePayload();
        lookupH = ObfuscatedStateHolderBase.HolderAda.instance.decodePayload();
        lookupI = ObfuscatedStateHolderBase.SingletonHolder57.INSTANCE.decodePayload();
        lookupJ = ObfuscatedStateHolderBase.StateHolder62.instance.decodePayload();
        lookupK = ObfuscatedStateHolderBase.StaticHolderZephyr.instance.decodePayload();
        lookupL = ObfuscatedStateHolderBase.SentinelVictor.instance.decodePayload();
        lookupM = ObfuscatedStateHolderBase.SingletonHolder16.INSTANCE.decodePayload();
        lookupN = ObfuscatedStateHolderBase.HolderEira.instance.decodePayload();
        lookupO = ObfuscatedStateHolderBase.SingletonHolder59.INSTANCE.decodePayload();
        // (i & 93) + (i | 93) equals i + 93. With DispatchR at its default 0, i2 is 93 and
        // DispatchS becomes 93.
        int i = DispatchR;
        int i2 = (i & 93) + (i | 93);
        DispatchS = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Every Object-array getter reached from here ignores its array, so objArr only passes
     * through. The switch picks cases 1 to 6, and any other value falls to getLookupD, which
     * returns lookupE.
     */
    public static Object dispatch(int arg0, int arg1, int arg2, int arg3, Object[] objArr, int arg5, int arg6) {
        int i = ~arg6;
        int i2 = ~arg0 | i;
        int i3 = ~arg2 | ~i2;
        int i4 = arg0 | i;
        int i5 = ~(i2 | arg2);
        // Products and sums wrap in 32-bit int arithmetic, and the wrap is part of the result;
        // widening any term to long would change which case is taken.
        int i6 = arg6 + arg2 + arg5 + 1075552530 * arg3 + -1519595880 * arg1;
        int i7 = i6 * i6;
        int i8 = arg6 * 251836610 + 257048825 + arg2 * 251838484 + i3 * 937 + i4 * -937 + i5 * 937 + arg5 * 251837547
                + arg3 * 1710852742 + arg1 * -1855850104 + i7 * -1244921856;

        switch (-1050772794 * arg6 - 1639710720 + -2116975300 * arg2 + i3 * -533101253 + 533101253 * i4 + -533101253 * i5
                + -1583874048 * arg5 + -189792256 * arg3 + 1111490560 * arg1 + 1415839744 * i7 + i8 * i8 * -1300496384) {
            case 1:
                // Constants by case: 1 gives lookupK, 2 gives lookupI, 4 lookupA, 5 lookupG, 6
                // lookupJ.
                return getLookupH(objArr);
            case 2:
                return getLookupN(objArr);
            case 3: {
                // Case 3 returns lookupF inline rather than through a getter, but still advances
                // both counters.
                int i9 = DispatchP = (DispatchQ + 97) % 128;
                String str = lookupF;
                DispatchQ = (i9 + 33) % 128;
                return str;
            }
            case 4:
                return getLookupA(objArr);
            case 5:
                return getLookupL(objArr);
            case 6:
                return getLookupK(objArr);
            default:
                return getLookupD(objArr);
        }
    }

    public static Object getLookupA(Object[] args) {
        // RuntimeGuard.check runs twice before the constant is read, so any exception it throws
        // ends the lookup before a value is returned.
        RuntimeGuard.check();
        RuntimeGuard.check();
        String str = lookupA;
        int i = DispatchQ + 23;
        DispatchP = i % 128;
        if (i % 2 != 0) {
            int i2 = 88 / 0;
        }
        return str;
    }

    public static Object getLookupD(Object[] args) {
        RuntimeGuard.check();
        RuntimeGuard.check();
        // Returns lookupE despite the getter's name.
        String str = lookupE;
        int i = DispatchQ + 45;
        DispatchP = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return str;
    }

    public static Object getLookupH(Object[] args) {
        int i = DispatchP + 69;
        int i2 = i % 128;
        DispatchQ = i2;
        if (i % 2 == 0) {
            throw null;
        }
        // Returns lookupK.
        String str = lookupK;
        // (x ^ 89) + ((x & 89) << 1) equals x + 89; for example, 10 gives 99.
        DispatchP = ((i2 ^ 89) + ((i2 & 89) << 1)) % 128;
        return str;
    }

    public static Object getLookupK(Object[] args) {
        int i = DispatchQ;
        // (i & 3) + (i | 3) equals i + 3; the getter returns lookupJ.
        int i2 = (i & 3) + (i | 3);
        DispatchP = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return lookupJ;
    }

    public static Object getLookupL(Object[] args) {
        int i = DispatchP;
        // Returns lookupG, read before DispatchQ is updated.
        String str = lookupG;
        int i2 = i + 73;
        DispatchQ = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public static Object getLookupN(Object[] args) {
        int i = DispatchQ;
        // Bitwise form of i + 101; the getter returns lookupI.
        int i2 = (i ^ 101) + ((i & 101) << 1);
        DispatchP = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return lookupI;
    }

    public static final String getLookupB() {
        int i = DispatchQ;
        // Bitwise form of i + 1, so DispatchP becomes DispatchQ + 1 mod 128; for example, 127
        // wraps to 0.
        int i2 = DispatchP = ((i ^ 1) + ((i & 1) << 1)) % 128;
        String str = lookupO;
        DispatchQ = (i2 + 125) % 128;
        return str;
    }

    public static final String getLookupC() {
        int i = DispatchP;
        // Returns lookupN. DispatchQ becomes DispatchP + 39 mod 128, so 100 gives 11.
        String str = lookupN;
        DispatchQ = ((i ^ 39) + ((i & 39) << 1)) % 128;
        return str;
    }

    public static final String getLookupE() {
        int i = DispatchQ;
        int i2 = i + 61;
        DispatchP = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        // Returns lookupC.
        String str = lookupC;
        // ((i | 5) << 1) - (i ^ 5) equals i + 5. It is computed from the original DispatchQ, so it
        // overwrites the DispatchP stored above.
        int i3 = ((i | 5) << 1) - (i ^ 5);
        DispatchP = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public static final String getLookupF() {
        int i = DispatchP;
        int i2 = (i ^ 105) + ((i & 105) << 1);
        DispatchQ = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Returns lookupH.
        String str = lookupH;
        // Bitwise form of i + 37 from the original DispatchP; it overwrites the DispatchQ set from
        // i + 105.
        int i3 = ((i | 37) << 1) - (i ^ 37);
        DispatchQ = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public static final String getLookupI() {
        int i = DispatchP;
        // Bitwise form of i + 123; DispatchP 10 gives 133, so DispatchQ becomes 5.
        int i2 = ((i | 123) << 1) - (i ^ 123);
        int i3 = i2 % 128;
        DispatchQ = i3;
        String str;
        // Both branches select lookupL, so parity never changes the returned constant.
        if (i2 % 2 == 0) {
            str = lookupL;
            int i4 = 30 / 0;
        } else {
            str = lookupL;
        }
        i3 += 53;
        DispatchP = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public static final String getLookupJ() {
        int i = DispatchP;
        // DispatchQ becomes DispatchP + 99 mod 128; the getter returns lookupM.
        int i2 = DispatchQ = ((i ^ 99) + ((i & 99) << 1)) % 128;
        String str = lookupM;
        int i3 = i2 + 75;
        DispatchP = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public static final String getLookupM() {
        int i = DispatchP;
        int i2 = (i ^ 41) + ((i & 41) << 1);
        int i3 = i2 % 128;
        DispatchQ = i3;
        String str;
        // Both branches select lookupD, which is what getLookupM returns.
        if (i2 % 2 == 0) {
            str = lookupD;
            int i4 = 69 / 0;
        } else {
            str = lookupD;
        }
        i3 += 99;
        DispatchP = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 11 / 0;
        }
        return str;
    }

    public static final String getLookupO() {
        int i = DispatchP;
        int i2 = (i ^ 29) + ((i & 29) << 1);
        DispatchQ = i2 % 128;
        String str;
        // Both branches select lookupB.
        if (i2 % 2 == 0) {
            str = lookupB;
            int i3 = 74 / 0;
        } else {
            str = lookupB;
        }
        // DispatchQ is recomputed as the original DispatchP + 23, replacing the value derived from
        // i + 29.
        i += 23;
        DispatchQ = i % 128;
        return str;
    }
}
