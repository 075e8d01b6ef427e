/*
 * Builds a component from StateHolder22's decoded payload and offers two static helpers.
 * decodeString turns a slice of encodedChars into a String in two passes: each char is transformed
 * by methods fetched from ReflectionCache together with its position, seedKey and a key char, the
 * resulting longs are stored, then narrowed to chars. putCombinedValue merges two longs into one,
 * converts it through a Long method whose name decodeString produces, and stores the result under
 * another decoded key through a two-argument Map method, also named by decodeString, on the map
 * y_2's component5 returns. Reflective failures are unwrapped once and rethrown unchecked through
 * sneakyThrow.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * A ComponentBase built from the StateHolder22 payload, plus static helpers that rebuild strings from
 * encodedChars and store a value in the map y_2 hands out.
 */
public final class StringDecoder extends ComponentBase {
    /**
     * Shared by every call; stateC is only read in this class, while stateA, stateB and stateD are
     * rewritten modulo 128.
     */
    public static int stateA = 0;
    public static int stateB = 1;
    public static int stateC = 0;
    public static int stateD = 1;
    /**
     * decodeString reads encodedChars[offset + i] for i below length, so offset + length must not
     * exceed these 13 entries.
     */
    public static char[] encodedChars = {
            0x0DC4, 0x25AA, 0x5D2C, 0x74AC, 0xAC33, 0xC7A0, 0xFF02, 0x4DD7, 0x65AE, 0x1D22, 0x4D96, 0x65EA, 0x1D60
    };
    /**
     * Passed unchanged as the third argument of the per-char transform in decodeString.
     */
    public static long seedKey =
            -2780591976523143777L;

    public StringDecoder(String name, ComponentBase.ComponentSpec status) {
        super(ObfuscatedStateHolderBase.StateHolder22.INSTANCE.decodePayload(), name, status);
    }

    // Combines both halves into one long, converts it through a reflectively resolved Long method
    // and stores it under a decoded key in the map held by y_2.
    public static void putCombinedValue(long low, long high) {
        try {
            stateB = (stateA + 59) % 128;
            // Shift binds tighter than XOR, so this is low ^ (high << 32); low 5 and high 1 give
            // 0x100000005, but a negative low sign-extends and flips the upper 32 bits as well.
            long combined = low ^ high << 32;
            // The value read is discarded; a failure here goes straight to the outer catch without
            // cause unwrapping.
            Cache.class.getField("a").get(null);
            stateA = (stateB + 23) % 128;
            Throwable error;
            failed:
            {
                Object converted;
                try {
                    Object[] convertArgs = {combined};
                    char key = (char) (16468 - (ViewConfiguration.getEdgeSlop() >> 16));
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // The comparisons are against -1, so any thread time of 0 or more yields 1 and
                    // a length of 7.
                    int length = 8 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    int offset = android.os.Process.getGidForName("") + 1;
                    Object[] decoded = new Object[1];
                    decodeString(key, length, offset, decoded);
                    String longMethodName = (String) decoded[0];
                    Class[] longTypes = {long.class};
                    // Needs a public Long method with one primitive long parameter; invoking with
                    // a null receiver requires it to be static.
                    Method method = Long.class.getMethod(longMethodName, longTypes);
                    method.setAccessible(true);
                    converted = method.invoke(null, convertArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // This lookup sits outside the inner try blocks, so its failure skips the cause
                // unwrapping and reaches the outer catch directly.
                Object holder = y_2.class.getField("INSTANCE").get(null);
                Object entries;
                try {
                    Method method = y_2.class.getMethod("component5", null);
                    method.setAccessible(true);
                    entries = method.invoke(holder, null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // -1 minus the sign of the packed position: sign -1 gives char 0, sign 0 gives
                // 0xFFFF, sign 1 gives 0xFFFE.
                char keyChar = (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                int keyLength = (ViewConfiguration.getTapTimeout() >> 16) + 3;
                int keyOffset = 7 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] decodedKey = new Object[1];
                decodeString(keyChar, keyLength, keyOffset, decodedKey);
                String entryKey = (String) decodedKey[0];
                try {
                    Object[] mapArgs = new Object[2];
                    // Key first and converted value second, matching the (Object, Object)
                    // signature looked up below.
                    mapArgs[1] = converted;
                    mapArgs[0] = entryKey;
                    char mapKey = (char) Drawable.resolveOpacity(0, 0);
                    // indexOf on an empty string finds nothing and returns -1, so mapLength is 3.
                    int mapLength = 2 - TextUtils.indexOf("", '0', 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // Any thread time of 0 or more gives 10, so offset 10 plus length 3 stays
                    // within the 13 entries.
                    int mapOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 9;
                    Object[] decodedMethod = new Object[1];
                    decodeString(mapKey, mapLength, mapOffset, decodedMethod);
                    String mapMethodName = (String) decodedMethod[0];
                    Class[] mapTypes = {Object.class, Object.class};
                    Method method = Map.class.getMethod(mapMethodName, mapTypes);
                    method.setAccessible(true);
                    method.invoke(entries, mapArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Reached only when all three reflective steps succeeded.
                stateA = (stateB + 45) % 128;
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause, when present, is rethrown instead of the
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Routing through sneakyThrow lets checked exceptions leave this method undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes length chars of encodedChars starting at offset through reflectively loaded helpers
    // and stores the resulting string in out[0].
    public static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            // holder.index is the position for both passes; nothing here increments it, so each
            // pass moves forward only if the step method, given holder twice, advances index.
            CipherState holder = new CipherState();
            // One long per output char, filled in the first pass and narrowed in the second.
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                int position = holder.index;
                if (position < length) {
                    char encoded = encodedChars[offset + position];
                    Object[] charArgs;
                    Object charMethod;
                    try {
                        charArgs = new Object[]{(int) encoded};
                        // lookup by id is tried first; a null result makes the code call resolve
                        // with the name and parameter types to obtain the Method.
                        charMethod = ReflectionCache.lookup(-1248070451);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    Class<Integer> intType = int.class;
                    Long charValue;
                    try {
                        if (charMethod == null) {
                            charMethod = ReflectionCache.resolve(73 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 258, -1227730165, false, "c",
                                    new Class[]{intType});
                        }
                        charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                        charValue.longValue();
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long positionValue = position;
                    long seed = seedKey;
                    long value;
                    try {
                        // Order is char value, position, seedKey, then key widened to int,
                        // matching the long, long, long, int types passed to resolve.
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = seed;
                        mixArgs[1] = positionValue;
                        mixArgs[0] = charValue;
                        Object mixMethod = ReflectionCache.lookup(-1408534498);
                        if (mixMethod == null) {
                            int firstArg = 52 - Color.red(0);
                            char secondArg = (char) (28659 - KeyEvent.keyCodeFromString(""));
                            int thirdArg = 1301 - ImageFormat.getBitsPerPixel(0);
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = intType;
                            mixMethod = ReflectionCache.resolve(firstArg, secondArg, thirdArg, -1354571816, false, "b", types);
                        }
                        value = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    decoded[position] = value;
                    try {
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = holder;
                        stepArgs[0] = holder;
                        Object stepMethod = ReflectionCache.lookup(970641859);
                        if (stepMethod == null) {
                            stepMethod = ReflectionCache.resolve(51 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 61325),
                                    2070 - (ViewConfiguration.getTouchSlop() >> 8), 982742533, false, "a",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Equals stateC + 115 modulo 128, so stateD becomes 115 while stateC is 0.
                    stateD = (stateC + 115) % 128;
                    continue;
                }
                // Second pass resets index and narrows each stored long to a char, keeping its low
                // 16 bits: 0x10041 becomes 0x0041.
                char[] chars = new char[length];
                holder.index = 0;
                while (true) {
                    int current = holder.index;
                    if (current >= length) {
                        // out[0] is assigned only after every position is filled, so on any
                        // failure it is left untouched.
                        out[0] = new String(chars);
                        return;
                    }
                    // While stateC is 0, next is 43, which is odd, so the branch below is not
                    // taken.
                    int next = stateC + 43;
                    stateD = next % 128;
                    if (next % 2 == 0) {
                        chars[current] = (char) (int) decoded[current];
                        try {
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = holder;
                            stepArgs[0] = holder;
                            Object stepMethod = ReflectionCache.lookup(970641859);
                            ((Method) (stepMethod == null
                                    ? ReflectionCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 51,
                                    (char) (View.MeasureSpec.getMode(0) + 61325),
                                    2069 - TextUtils.lastIndexOf("", '0', 0, 0), 982742533, false, "a",
                                    new Class[]{Object.class, Object.class}) : stepMethod)).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        throw null;
                    }
                    chars[current] = (char) (int) decoded[current];
                    try {
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = holder;
                        stepArgs[0] = holder;
                        Object stepMethod = ReflectionCache.lookup(970641859);
                        if (stepMethod == null) {
                            int firstArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 51;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            stepMethod = ReflectionCache.resolve(firstArg,
                                    (char) (61325 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                    View.resolveSize(0, 0) + 2070, 982742533, false, "a",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                // Reached only when a step call in the second pass fails, carrying that error to
                // the unwrap below.
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
