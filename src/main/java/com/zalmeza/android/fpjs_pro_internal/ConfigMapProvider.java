/*
 * Supplies a ConfigSource whose identifier is copied from a ComponentInfo, whose map is empty and
 * whose source is HttpMethod.Get.INSTANCE. getConfig and getIdentifier pack their inputs into an
 * Object array and pass fixed constants plus four UnknownError.c() values to dispatch, which
 * evaluates an integer polynomial and hands the array to createEmptyMap or identifierOf. Every
 * accessor reads and rewrites the static accessCounter and accessState, so these values are shared
 * by all instances and change with each call.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * A ConfigSource with an empty map that reports the component's identifier and the Get method.
 */
public final class ConfigMapProvider implements ConfigSource {

    /**
     * Shared by every instance; the accessors keep both in 0..127 by taking results modulo 128.
     */
    public static int accessCounter = 0;
    public static int accessState = 1;
    public final String identifier;

    public final HttpMethod.Get sourceType;
    public final Map map;

    public ConfigMapProvider(@NotNull ComponentInfo component) {
        this.identifier = component.getIdentifier();
        this.sourceType = HttpMethod.Get.INSTANCE;
        this.map = kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final Map getConfig(ConfigRequest configRequest) {
        // Both handlers cast args[0] back to ConfigMapProvider, so this must come first.
        Object[] args = {this, configRequest};
        int fifth = com.zalmeza.android.fpjs_pro.UnknownError.c();
        int fourth = com.zalmeza.android.fpjs_pro.UnknownError.c();
        // The first two constants sum to zero here while getIdentifier passes a pair summing to
        // one; the four UnknownError.c() calls run in the order fifth, fourth, third, sixth.
        return (Map) dispatch(697642165, -697642165, com.zalmeza.android.fpjs_pro.UnknownError.c(), fourth, fifth,
                com.zalmeza.android.fpjs_pro.UnknownError.c(), args);
    }

    public static Object createEmptyMap(Object[] args) {
        ConfigMapProvider configMapProvider = (ConfigMapProvider) args[0];
        ConfigRequest configRequest = (ConfigRequest) args[1];
        accessState = (accessCounter + 63) % 128;
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        int temp = accessCounter;
        // (t ^ 0x27) + ((t & 0x27) << 1) equals t + 0x27, since XOR is the carry-free sum and the
        // shifted AND adds the carries; with accessCounter 0 this gives 39.
        int local = (temp ^ 0x27) + ((temp & 0x27) << 1);
        accessState = local % 128;
        if (local % 2 == 0) {
            throw null;
        }
        return emptyMap;
    }

    // Opaque predicate: chooses between the map and identifier paths from the given constants.
    public static Object dispatch(int first, int second, int third, int fourth, int fifth, int sixth, Object[] args) {
        int notFirst = ~first;
        int notFifth = ~fifth;
        // mix1, mix2 and mix3 combine first, second and fifth bitwise and feed poly; all the
        // arithmetic below wraps in 32-bit int.
        int mix1 = ~(~second | notFirst) | ~(notFirst | fifth) | ~(notFifth | second | first);
        int either = second | first;
        int mix2 = notFifth | either;
        int mix3 = ~(fifth | second) | ~either;
        int linear = second + first + fourth + 1068639271 * third + -1919980423 * sixth;
        int square = linear * linear;
        int poly = second * 982247175 + 1844138806 + first * 982247175 + mix1 * -762 + mix2 * -762 + mix3 * 762
                + fourth * 982246413 + third * 1533776379 + sixth * 1016546853 + square * -1070530560;
        if (second * 1648758371 - 594280448 + 1648758371 * first + mix1 * -226102882 + -226102882 * mix2
                + 226102882 * mix3 + 1422655488 * fourth + -1693188096 * third + 611057664 * sixth
                + -810221568 * square + poly * poly * 1708326912 != 1) {
            // Any result other than exactly 1 goes to createEmptyMap; only 1 reaches identifierOf.
            return createEmptyMap(args);
        }
        return identifierOf(args);
    }

    private static Object identifierOf(Object[] p) {
        ConfigMapProvider configMapProvider = (ConfigMapProvider) p[0];
        int temp0 = accessCounter;
        // Both expressions equal temp0 + 77, so accessCounter 0 leaves accessState at 77.
        accessState = ((temp0 ^ 0x4d) + ((temp0 & 0x4d) << 1)) % 128;
        String result = configMapProvider.identifier;
        int local = (temp0 ^ 0x4d) + ((temp0 & 0x4d) << 1);
        accessState = local % 128;
        if (local % 2 == 0) {
            int crash = 88 / 0;
        }
        return result;
    }

    @Override
    public final Map getMap() {
        int temp = accessState;
        // (t & 0x6f) + (t | 0x6f) equals t + 111; accessState 1 makes accessCounter 112.
        int local = (temp & 0x6f) + (temp | 0x6f);
        accessCounter = local % 128;
        if (local % 2 != 0) {
            throw null;
        }
        return map;
    }

    @Override
    public final String getIdentifier() {
        Object[] args = {this};
        int fifth = com.zalmeza.android.fpjs_pro.UnknownError.c();
        int fourth = com.zalmeza.android.fpjs_pro.UnknownError.c();
        return (String) dispatch(1167192840, -1167192839, com.zalmeza.android.fpjs_pro.UnknownError.c(), fourth,
                fifth, com.zalmeza.android.fpjs_pro.UnknownError.c(), args);
    }

    public final HttpMethod.Get getSourceType() {
        // With accessState 1 the sum is 50, so accessCounter becomes 50 and the even path returns
        // sourceType.
        int result = accessState + 49;
        accessCounter = result % 128;
        if (result % 2 != 0) {
            HttpMethod.Get sourceType = this.sourceType;
            int crash = 65 / 0;
            return sourceType;
        }
        return sourceType;
    }

    @Override
    public final HttpMethod getSource() {
        int temp = accessState;
        // Equals temp + 1, written before getSourceType overwrites accessCounter.
        accessCounter = ((temp ^ 1) + ((temp & 1) << 1)) % 128;
        HttpMethod.Get result = getSourceType();
        int local = accessState;
        // ((l | 0x29) << 1) - (l ^ 0x29) equals l + 41.
        int next = ((local | 0x29) << 1) - (local ^ 0x29);
        accessCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }
}
