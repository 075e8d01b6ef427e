/*
 * Holds a string that produce() returns through getRawValue(), alongside a character decoder and a
 * reflective map writer. decryptChars mixes three char arrays with the results of methods fetched
 * from ReflectionCache, then XORs each input character with a running value and three static
 * constants; decodeString supplies one-byte method names for those lookups. invokeLongMethod
 * merges two longs, converts them through a Long method named by decryptChars, and puts the result
 * under another decoded key into a map obtained from y_2. lastIndex, swapIndex and index are
 * updated modulo 128, while offset is only read after static initialisation.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class UrlSource extends ResultProvider<String> {

    public final String value;

    public UrlSource(String str) {
        super(null);
        this.value = str;
    }

    public static int offset;
    public static int lastIndex;
    public static char mask;
    public static int swapIndex;
    /**
     * key, seed and mask are each XORed with 0x69c2899c2b1895f5L in decryptChars and folded into
     * every output character.
     */
    public static long key;
    public static int index;
    public static byte[] keyBytes;
    public static int constant;
    public static int seed;

    static {
        initKeys();
        swapIndex = 0;
        lastIndex = 1;
        index = 0;
        offset = 1;
        key = -605248430067970917L;
        seed = 723031541;
        mask = '\u95f5';
    }

    public static void initKeys() {
        keyBytes = new byte[]{};
        constant = 168;
    }

    /**
     * The result has 1 - 4 * b bytes, the first being 121 - i, and each later byte adds a keyBytes
     * entry read after index 3 - 2 * i2. Every call here passes b = 0, so the string has one byte
     * and the loop returns before keyBytes is read.
     */
    public static String decodeString(int i, int i2, byte b) {
        int i4 = 121 - i;
        int i5 = 3 - i2 * 2;
        int i6 = 1 - b * 4;
        byte[] bArr = keyBytes;
        byte[] bArr2 = new byte[i6];
        int i3;
        if (bArr == null) {
            i4 += i5;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            i5++;
            bArr2[i3] = (byte) i4;
            if (++i3 == i6) {
                // The hibyte constructor maps each byte to a char between 0 and 255.
                return new String(bArr2, 0);
            }
            i4 += bArr[i5];
        }
    }

    /**
     * Decodes the characters of {@code str} and stores the resulting string in {@code objArr[0]}.
     */
    public static void decryptChars(String str, char c, int i, String str2, String str3, Object[] objArr) {
        try {
            char[] cArr;
            if (str3 != null) {
                cArr = str3.toCharArray();
                swapIndex = (lastIndex + 37) % 128;
            } else {
                cArr = null;
            }
            char[] cArr2;
            if (str2 != null) {
                cArr2 = str2.toCharArray();
                lastIndex = (swapIndex + 97) % 128;
            } else {
                cArr2 = null;
            }
            char[] cArr3 = str != null ? str.toCharArray() : null;
            CipherState cursor = new CipherState();
            // str3, str2 and str must be non-null; str3 needs at least one character for cArr7[0]
            // and four once the loop reads index % 4, and str2 needs at least three for cArr8[2].
            int length = cArr.length;
            char[] cArr7 = new char[length];
            int length2 = cArr2.length;
            char[] cArr8 = new char[length2];
            System.arraycopy(cArr, 0, cArr7, 0, length);
            System.arraycopy(cArr2, 0, cArr8, 0, length2);

            // c flips bits of the first key char, and i, cast to char, is added to the third, so
            // only its low 16 bits count.
            cArr7[0] ^= c;
            cArr8[2] += (char) i;
            int length3 = cArr3.length;
            char[] cArr9 = new char[length3];

            cursor.index = 0;
            while (cursor.index < length3) {
                lastIndex = (swapIndex + 77) % 128;
                int first;
                int second;
                try {
                    // Two calls on cursor yield the indices first and second into the key arrays,
                    // and these must stay within the bounds of cArr8 and cArr7.
                    Object[] args = {cursor};
                    Object method1 = ReflectionCache.lookup(-1187596406);
                    if (method1 == null) {
                        int i1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 51;
                        char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i2 = KeyEvent.keyCodeFromString("") + 5280;
                        byte b = (byte) 0;
                        method1 = ReflectionCache.resolve(i1, c1, i2, -1166077876, false, decodeString((byte) 6, b, (byte) b),
                                new Class[]{Object.class});
                    }
                    first = (Integer) ((Method) method1).invoke(null, args);
                    Object[] args2 = {cursor};
                    Object method2 = ReflectionCache.lookup(346534238);
                    if (method2 == null) {
                        int i1 = Gravity.getAbsoluteGravity(0, 0) + 52;
                        char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i2 = View.combineMeasuredStates(0, 0) + 2689;
                        byte b = (byte) 0;
                        method2 = ReflectionCache.resolve(i1, c1, i2, 401479320, false, decodeString((byte) 7, b, (byte) b),
                                new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The third call receives cursor, cArr7[index % 4] * 32718 and cArr8[first];
                // nothing in this method writes cursor.value, which is read after these calls.
                int i1 = cArr7[cursor.index % 4] * 32718;
                char c1 = cArr8[first];
                Class<Integer> intType = int.class;
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) c1;
                    args[1] = i1;
                    args[0] = cursor;
                    Object method3 = ReflectionCache.lookup(-1939257028);
                    if (method3 == null) {
                        int i2 = 52 - (ViewConfiguration.getTouchSlop() >> 8);
                        char c3 = (char) ExpandableListView.getPackedPositionType(0L);
                        int i3 = Color.red(0) + 5228;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method3 = ReflectionCache.resolve(i2, c3, i3, -1893667078, false, decodeString(b, b1, (byte) b1),
                                new Class[]{Object.class, intType, intType});
                    }
                    ((Method) method3).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i2 = cArr7[second] * 32718;
                char c3 = cArr8[first];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) c3;
                    args[0] = i2;
                    Object method4 = ReflectionCache.lookup(-940614507);
                    if (method4 == null) {
                        int i3 = View.resolveSizeAndState(0, 0, 0) + 52;
                        char c4 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 35162);
                        int i4 = View.resolveSizeAndState(0, 0, 0) + 3348;
                        byte b = (byte) 3;
                        byte b1 = (byte) (b - 3);
                        method4 = ReflectionCache.resolve(i3, c4, i4, -995689645, false, decodeString(b, b1, (byte) b1),
                                new Class[]{intType, intType});
                    }
                    // The fourth call returns the char that replaces cArr8[second], and
                    // cArr7[second] takes cursor.value, so both key arrays change from one
                    // character to the next.
                    charValue = (Character) ((Method) method4).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                cArr8[second] = charValue;
                char c4 = cArr7[second] = cursor.value;
                int pos = cursor.index;
                // The output char is cursor.value XOR the input char XOR the three masked
                // constants; the casts to int and then to char keep only the low 16 bits of the
                // long result.
                cArr9[pos] = (char) (int) (c4 ^ cArr3[pos] ^ (key ^ 0x69c2899c2b1895f5L)
                        ^ (int) (seed ^ 0x69c2899c2b1895f5L) ^ (char) (int) (mask ^ 0x69c2899c2b1895f5L));
                // Unlike decryptToArray, this loop advances cursor.index itself.
                cursor.index = pos + 1;
            }
            objArr[0] = new String(cArr9);
        } catch (Throwable th) {
            // Checked throwables pass through rethrow without being declared.
            throw rethrow(th);
        }
    }

    public static void invokeLongMethod(long j, long j2) {
        try {
            // This follows the flow of ReflectionHelper.invokeLongMethod, with names and the key
            // produced by decryptChars instead.
            long j3 = j ^ (j2 << 32);
            aa_2.class.getField("").get(null);
            index = (offset + 67) % 128;
            Object converted;
            try {
                Object[] args = {j3};
                // getGidForName returns -1 for an unknown name, so c is then 0; Color.rgb(0, 0, 0)
                // is -16777216, which makes i equal to -194191466.
                char c = (char) (android.os.Process.getGidForName("") + 1);
                int i = Color.rgb(0, 0, 0) - 177414250;
                Object[] out = new Object[1];
                decryptChars("", c, i, "", "", out);
                String name = (String) out[0];
                Class[] types = {long.class};
                Method method = Long.class.getMethod(name, types);
                method.setAccessible(true);
                converted = method.invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object instance = y_2.class.getField("").get(null);
            Object map;
            try {
                Method method = y_2.class.getMethod("", null);
                method.setAccessible(true);
                map = method.invoke(instance, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            // With positive uptime, c is 37187, and getPackedPositionChild(0L) is -1, so i is
            // 3223087.
            char c = (char) (37188 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            int i = ExpandableListView.getPackedPositionChild(0L) + 3223088;
            Object[] out = new Object[1];
            decryptChars("", c, i, "", "", out);
            String decoded = (String) out[0];
            try {
                Object[] entry = new Object[2];
                entry[1] = converted;
                entry[0] = decoded;
                // Position 0 packs group 0 and normalizeMetaState(0) is 0, giving 62747 and
                // 134893786; the map method is called with the decoded key first and the converted
                // value second.
                char c1 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 62747);
                int i1 = 134893786 - KeyEvent.normalizeMetaState(0);
                Object[] out2 = new Object[1];
                decryptChars("", c1, i1, "", "", out2);
                String methodName = (String) out2[0];
                Class[] types = {Object.class, Object.class};
                Method method = Map.class.getMethod(methodName, types);
                method.setAccessible(true);
                method.invoke(map, entry);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i1 = offset + 29;
            index = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object produce() {
        // Both branches call getRawValue(); the parity of offset + 19 only decides which branch
        // runs.
        int i = offset + 19;
        index = i % 128;

        String rawValue;
        if (i % 2 != 0) {
            rawValue = getRawValue();
            int abNow = 97 / 0;
        } else {
            rawValue = getRawValue();
        }
        int i2 = offset + 101;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            int abNow = 27 / 0;
        }
        return rawValue;
    }

    public final String getRawValue() {
        // A local copy of the static offset shadows the field, and the stored value is read before
        // the parity check.
        int offset = UrlSource.offset;
        String value = this.value;
        int i = offset + 59;
        index = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
