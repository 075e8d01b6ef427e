/*
 * Builds strings at run time and uses them, through reflection, to call platform and helper
 * methods, and wraps a FileTimestampParser for lookups on joined paths. decryptToArray shifts each
 * input character, passes it through a method fetched from ReflectionCache, and can then rotate
 * and reverse the buffer; decodeName supplies one-byte names for those lookups. invokeLongMethod
 * merges two longs, converts the result through a Long method named by decryptToArray, and stores
 * it under another decoded key in a map obtained from y_2. resolvePair joins two strings and hands
 * the result to the parser. Every assignment to the static counters offset, index, seed and mask
 * is reduced modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class ReflectionHelper {
    /**
     * Parser that resolvePair calls once the two strings are joined.
     */
    public final FileTimestampParser source;

    public ReflectionHelper(FileTimestampParser parser) {
        this.source = parser;
    }

    public static int offset;
    public static int key;
    public static int constant;
    public static int index;
    public static int seed;
    public static byte[] keyBytes;
    public static int mask;

    static {
        // initKeys runs first, so keyBytes and constant are set before decodeName or
        // decryptToArray can run; key is later passed as the second argument of every
        // per-character reflective call.
        initKeys();
        index = 0;
        offset = 1;
        seed = 0;
        mask = 1;
        key = 996455949;
    }

    public static void initKeys() {
        keyBytes = new byte[]{};
        constant = 103;
    }

    /**
     * Builds a byte string of length 1 - 4 * b2 whose first byte is 107 - 4 * b; each later byte
     * subtracts the next keyBytes entry, starting at index 4 * i + 4. Every call in this file
     * passes (0, 0, 0), so the array has length 1, the early break fires because i8 and i7 are
     * both 0, and keyBytes is never indexed.
     */
    public static String decodeName(int i, byte b, byte b2) {
        int i5 = 107 - b * 4;
        int i6 = b2 * 4;
        byte[] bArr = keyBytes;
        int i4 = i * 4 + 4;
        byte[] bArr2 = new byte[1 - i6];
        int i7 = 0 - i6;
        done:
        {
            int step;
            int i2;
            int pos;
            if (bArr == null) {
                step = i5;
                i2 = 0;
                pos = i4;
            } else {
                int i8 = 0;
                bArr2[i8] = (byte) i5;
                i2 = i8 + 1;
                if (i8 == i7) {
                    break done;
                }
                step = bArr[i4];
                pos = i4;
                i4 = i5;
            }
            while (true) {
                pos++;
                i4 += -step;
                int i8 = i2;
                bArr2[i8] = (byte) i4;
                i2 = i8 + 1;
                if (i8 == i7) {
                    break;
                }
                step = bArr[pos];
            }
        }
        // String(byte[], int) is the hibyte constructor: each char is (0 << 8) | (byte & 0xff), so
        // the bytes map to chars from 0 to 255.
        return new String(bArr2, 0);
    }

    /**
     * Decodes the characters of {@code str}, rotates and optionally reverses them,
     * and stores the resulting string in {@code ref[0]}.
     */
    public static void decryptToArray(String str, int identifier, int count, boolean flag, int pairId, Object[] ref) {
        try {
            // index and offset are stepped modulo 128 here but do not feed into the produced
            // string.
            int i2 = (offset + 5) % 128;
            index = i2;

            char[] input;
            if (str != null) {
                i2 += 109;
                offset = i2 % 128;
                input = str.toCharArray();
            } else {
                input = null;
            }
            CharRef state = new CharRef();
            // buffer has length identifier, so input must hold at least identifier characters; a
            // null str leaves input null, and the first read fails whenever identifier is above 0.
            char[] buffer = new char[identifier];
            state.index = 0;
            while (true) {
                int i3 = state.index;
                if (i3 >= identifier) {
                    break;
                }
                // Each character is first offset by pairId and then replaced by the Character that
                // the cached method returns for the arguments (that char as int, key).
                char c = buffer[i3] = (char) (pairId + (state.current = input[i3]));
                int k = key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = k;
                    args[0] = (int) c;
                    // The method is cached under this id; on a miss it is resolved from values
                    // built with platform calls, for example View.getDefaultSize(0, 0) returns 0,
                    // so the char argument is 18758.
                    Object method = ReflectionCache.lookup(2117335465);
                    if (method == null) {
                        int i4 = 68 - (byte) KeyEvent.getModifierMetaStateMask();
                        char c1 = (char) (18758 - View.getDefaultSize(0, 0));
                        int i5 = 1787 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = ReflectionCache.resolve(i4, c1, i5, 2105171567, false, "", types);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps errors in InvocationTargetException, so the underlying
                    // cause is rethrown when present, and otherwise the throwable itself.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                buffer[i3] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Nothing else in this loop changes state.index, so the loop ends only if this
                    // call on state advances it.
                    Object method = ReflectionCache.lookup(-1182993469);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Both resolve sites for this id compute the same arguments: with positive
                        // uptime the first is 50, getPackedPositionChild(0L) + 1 gives char 0 just
                        // as Color.rgb(0, 0, 0) + 16777216 does, and TextUtils.indexOf on empty
                        // text returns -1, giving 6686 to match 6686 - getPackedPositionType(0L).
                        int i4 = 51 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char c1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int i5 = TextUtils.indexOf("", '0', 0, 0) + 6687;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = ReflectionCache.resolve(i4, c1, i5, -1170910203, false, decodeName(b1, b2, (byte) b2),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // A positive count rotates the buffer left by count places, for example identifier 5
            // and count 2 turn abcde into cdeab; count must not exceed identifier, or
            // System.arraycopy throws IndexOutOfBoundsException.
            if (count > 0) {
                offset = (index + 73) % 128;
                state.rotation = count;
                char[] temp = new char[identifier];
                System.arraycopy(buffer, 0, temp, 0, identifier);
                System.arraycopy(temp, 0, buffer, identifier - state.rotation, state.rotation);
                System.arraycopy(temp, state.rotation, buffer, 0, identifier - state.rotation);
            }
            // flag copies the buffer in reverse order into a new array; here too, state.index
            // advances only through the reflective call.
            if (flag) {
                char[] reversed = new char[identifier];
                state.index = 0;
                while (true) {
                    int i4 = state.index;
                    if (i4 >= identifier) {
                        buffer = reversed;
                        break;
                    }
                    offset = (index + 67) % 128;
                    reversed[i4] = buffer[(identifier - i4) - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-1182993469);
                        if (method == null) {
                            int i5 = (android.os.Process.myTid() >> 22) + 50;
                            char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int i6 = 6686 - ExpandableListView.getPackedPositionType(0L);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.resolve(i5, c, i6, -1170910203, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // The caller reads the result from ref[0], so ref needs at least one slot.
            ref[0] = new String(buffer);
        } catch (Throwable th) {
            // Checked throwables escape unchanged through rethrow, so this method declares none.
            throw rethrow(th);
        }
    }

    public static void invokeLongMethod(long j, long j2) {
        try {
            // j2 << 32 moves the low 32 bits of j2 into the high half; when j lies in [0, 2^32),
            // j3 holds j2 above and j below, and otherwise the two halves overlap through XOR.
            long j3 = j ^ (j2 << 32);
            aa_2.class.getField("").get(null);
            mask = (seed + 7) % 128;
            Object converted;
            try {
                Object[] objArr = {j3};
                // TextUtils.indexOf on empty text returns -1, so the name is requested with length
                // 7; getDeadChar(0, 0) returns 0, which makes the rotation 1, and the flag
                // reverses the result.
                int i4 = 6 - TextUtils.indexOf("", '0', 0);
                int i5 = 1 - KeyEvent.getDeadChar(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i6 = 131 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decryptToArray("", i4, i5, true, i6, out);
                String str2 = (String) out[0];
                Class[] clsArr = {long.class};
                Method method = Long.class.getMethod(str2, clsArr);
                method.setAccessible(true);
                converted = method.invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // INSTANCE is read reflectively, and component5 is invoked on it to obtain the map
            // that receives the entry.
            Object instance = y_2.class.getField("INSTANCE").get(null);
            Object map;
            try {
                Method method2 = y_2.class.getMethod("component5", null);
                method2.setAccessible(true);
                map = method2.invoke(instance, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // For timeouts and velocities below 65536, and a non-negative thread time, the key
            // string is requested with length 3, rotation 2 and offset 77.
            int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i5 = 3 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 77;
            Object[] out = new Object[1];
            decryptToArray("", i4, i5, false, i6, out);
            String str = (String) out[0];
            try {
                Object[] objArr2 = new Object[2];
                objArr2[1] = converted;
                objArr2[0] = str;
                // indexOf("", "") is 0, lastIndexOf on empty text is -1 and getOffsetBefore("", 0)
                // is 0, so the Map method name uses length 3, rotation 2 and offset 142; it is
                // called with the key first and the converted value second.
                int i7 = 3 - TextUtils.indexOf("", "");
                int i8 = TextUtils.lastIndexOf("", '0', 0, 0) + 3;
                int i9 = 142 - TextUtils.getOffsetBefore("", 0);
                Object[] out2 = new Object[1];
                decryptToArray("", i7, i8, false, i9, out2);
                String str3 = (String) out2[0];
                Class[] clsArr2 = {Object.class, Object.class};
                Method method3 = Map.class.getMethod(str3, clsArr2);
                method3.setAccessible(true);
                method3.invoke(map, objArr2);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i10 = mask + 79;
            seed = i10 % 128;
            if (i10 % 2 != 0) {
                throw null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the sentinel payload and str. A Success passes the joined string to
     * source.readFileTimestamps and returns that outcome, a Failure is returned as it is, and any
     * other Outcome type throws NoWhenBranchMatchedException.
     */
    public final Outcome resolvePair(String str) {
        Outcome<String, Throwable> outcome = ListJoiner.join(CollectionsKt.listOf(new String[]{ObfuscatedStateHolderBase.Sentinel.instance.decodePayload(), str}));
        if (outcome instanceof Success) {
            String str2 = (String) ((Success) outcome).getValue();
            Outcome readFileTimestamps = this.source.readFileTimestamps(str2);
            seed = (mask + 87) % 128;
            return readFileTimestamps;
        }
        if (!(outcome instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        mask = (seed + 121) % 128;
        return outcome;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
