/*
 * Holds a file's created, modified and accessed times as an immutable value, alongside static
 * routines that turn table data into strings and use reflection to pass a long into a map.
 * buildString sums steps from byteTable, decodeString maps input characters through charTable, and
 * applyLongValue uses decodeString to obtain a Long method name, a map key and a Map method name.
 * The static initializer fills the tables, key and mode flags these routines read. The accessors,
 * equals, hashCode and toString read and update the static flowState and flowCounter pair, which
 * all instances share, so the result of a call depends on earlier calls.
 */
package com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.zalmeza.android.fpjs_pro_internal.aa_2;
import com.zalmeza.android.fpjs_pro_internal.cj;
import com.zalmeza.android.fpjs_pro_internal.rV4669;
import com.zalmeza.android.fpjs_pro_internal.y_2;

import java.lang.reflect.Method;
import java.util.Map;

public final class FileTimestamps {
    /**
     * Step table read by buildString; initTables sets it to an empty array during class
     * initialization.
     */
    public static byte[] byteTable = null;
    public static int tableMarker = 0;
    public static int decodeState;
    public static int decodeBase;
    /**
     * Shared by all instances and threads; most accessors add a constant to one of this pair,
     * store the sum modulo 128 in the other and branch on the sum's parity.
     */
    public static int flowState;
    public static int flowCounter;
    /**
     * Character table used by decodeString; when it is non-null, each entry is converted before
     * use and the converted copy is used, leaving this field unchanged.
     */
    public static char[] charTable;
    /**
     * decodeString passes this through a reflective int method, and the returned value is
     * subtracted from every looked-up table character.
     */
    public static int charKey;
    /**
     * decodeString checks byteMode first, then charMode, and reads the codes array only when both
     * are false; the initializer sets both true, so the byte text is the input used unless
     * byteMode is cleared.
     */
    public static boolean charMode;
    public static boolean byteMode;
    public final long created;
    public final long modified;
    public final long accessed;

    static {
        // Runs first, so byteTable is non-null before any buildString call.
        initTables();
        decodeState = 0;
        decodeBase = 1;
        flowState = 0;
        flowCounter = 1;
        charTable = new char[]{};
        charKey = 99282516;
        charMode = true;
        byteMode = true;
    }

    public FileTimestamps(long created, long modified, long accessed) {
        // Stores the three times as given, with no range or ordering check.
        this.created = created;
        this.modified = modified;
        this.accessed = accessed;
    }

    // Builds a string by summing steps read from the byte table.
    public static String buildString(int index, short start, int count) {
        // Writes last + 1 bytes: bytes[0] is start + 66 and each later byte adds the next table
        // entry, starting at table[4 - 4 * index]. For index 0, start 0 and count 1, last is 4,
        // bytes[0] is 66, and bytes[1] through bytes[4] add table[4] through table[7] in turn.
        int last = count * 4;
        int position = 3 - index * 4;
        int value = start + 66;
        byte[] table = FileTimestamps.byteTable;
        byte[] bytes = new byte[last + 1];
        int offset;
        if (table == null) {
            offset = 0;
            value = last + value;
        } else {
            offset = 0;
        }
        while (true) {
            // value is a running int sum; the byte cast keeps only its low 8 bits, so a sum past
            // 127 wraps.
            bytes[offset] = (byte) value;
            position++;
            if (offset == last) {
                // The String(byte[], int) constructor uses 0 as each char's high byte, so each
                // char code is its byte's unsigned value, 0 to 255.
                return new String(bytes, 0);
            }
            byte step = table[position];
            offset++;
            value += step;
        }
    }

    // Decodes one of the inputs through the character table and stores the text in result[0].
    public static void decodeString(String chars, int shift, int[] codes, String bytesText, Object[] result) {
        try {
            // ISO-8859-1 gives one byte per char and turns codes above 255 into 63; Java bytes are
            // signed, so codes 128 to 255 become -128 to -1 before shift is added to them.
            byte[] bytes = (byte[]) (bytesText != null ? bytesText.getBytes("ISO-8859-1") : bytesText);
            char[] charInput = (char[]) (chars != null ? chars.toCharArray() : chars);
            // state.D8871 holds the current input length and state.component9 the current
            // position; the reflective advance calls receive state as both of their arguments.
            cj state = new cj();
            char[] table = FileTimestamps.charTable;
            Class<Integer> intType = int.class;
            Throwable error;
            decode: {
                // Each table char is passed as an int to a static method found through rV4669.f,
                // or through rV4669.c when f returns null, and the Character it returns goes into
                // the new array; a failure stops decoding and is rethrown after the block.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = rV4669.f(-1946459934);
                            if (method == null) {
                                int first = 51 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char second = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 7200);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int third = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5811;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = rV4669.c(first, second, third, -2001549532, false, buildString(zero, one, (byte) (one - 1)), new Class[]{intType});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // keyValue comes from a second reflective static method that takes charKey.
                int key = FileTimestamps.charKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = rV4669.f(-934401891);
                    if (method == null) {
                        int first = MotionEvent.axisFromString("") + 53;
                        char second = (char) (TextUtils.getTrimmedLength("") + 57216);
                        int third = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6479;
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = rV4669.c(first, second, third, -888696997, false, buildString(zero, same, (byte) same), new Class[]{intType});
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                if (byteMode) {
                    char[] output = new char[state.D8871 = bytes.length];
                    state.component9 = 0;
                    while (true) {
                        int position = state.component9;
                        int length = state.D8871;
                        // The loop ends only when the reflective call has moved component9 to
                        // D8871 or beyond; result[0] is then set and the method returns without
                        // trying the other branches.
                        if (position >= length) {
                            result[0] = new String(output);
                            return;
                        }
                        decodeState = (decodeBase + 53) % 128;
                        length--;
                        // Input is read back to front: output[p] is table[bytes[n - 1 - p] +
                        // shift] - keyValue, where n is the input length. For n 3, output[0] uses
                        // bytes[2] and output[2] uses bytes[0].
                        output[position] = (char) (table[bytes[length - position] + shift] - keyValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = rV4669.f(-697292904);
                            if (method == null) {
                                int first = (ViewConfiguration.getTapTimeout() >> 16) + 51;
                                char second = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                int third = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5657;
                                byte zero = (byte) 0;
                                method = rV4669.c(first, second, third, -717651874, false, buildString(zero, (byte) (zero | 6), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            // Advances the position held in state.
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                }
                // This branch starts at position 1 when decodeBase + 65 is odd and at 0 otherwise;
                // with decodeBase 1 the sum is 66, so it starts at 0.
                if (charMode) {
                    int mixed = decodeBase + 65;
                    decodeState = mixed % 128;
                    char[] output;
                    if (mixed % 2 != 0) {
                        output = new char[state.D8871 = charInput.length];
                        state.component9 = 1;
                    } else {
                        output = new char[state.D8871 = charInput.length];
                        state.component9 = 0;
                    }
                    while (true) {
                        int position = state.component9;
                        int length = state.D8871;
                        if (position >= length) {
                            String decoded = new String(output);
                            decodeState = (decodeBase + 9) % 128;
                            result[0] = decoded;
                            return;
                        }
                        length--;
                        // Unlike the byte branch, shift is subtracted from the input character
                        // before the table lookup.
                        output[position] = (char) (table[charInput[length - position] - shift] - keyValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = rV4669.f(-697292904);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int first = 50 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                char second = (char) Color.red(0);
                                int third = 5657 - Color.green(0);
                                byte zero = (byte) 0;
                                method = rV4669.c(first, second, third, -717651874, false, buildString(zero, (byte) (zero | 6), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            // Advances the position held in state.
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                }
                // Runs only when byteMode and charMode are both false; it advances the position
                // itself instead of through reflection and uses the same reversed lookup with
                // shift subtracted.
                char[] output = new char[state.D8871 = codes.length];
                state.component9 = 0;
                while (true) {
                    int position = state.component9;
                    int length = state.D8871;
                    if (position >= length) {
                        break;
                    }
                    length--;
                    output[position] = (char) (table[codes[length - position] - shift] - keyValue);
                    position++;
                    state.component9 = position;
                }
                result[0] = new String(output);
                return;
            }
            // Reflective calls wrap the target's exception, so its cause is rethrown when present;
            // otherwise the reflection failure itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Everything caught here, the unwrapped cause included, leaves through sneakyThrow, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public static void initTables() {
        // Called from the static initializer before the other static fields are assigned.
        byteTable = new byte[]{};
        tableMarker = 179;
    }

    // Combines both halves into one long, converts it through a Long method and hands it to the shared map.
    public static void applyLongValue(long low, long high) {
        try {
            // Shift binds tighter than XOR, so high moves into the upper 32 bits first. With low 5
            // and high 1 the result is 4294967301; a negative low has all upper bits set, which
            // flips the bits taken from high.
            long combined = low ^ high << 32;
            aa_2.class.getField("").get(null);
            // This also changes flowState, which shifts the branches later accessor calls take.
            flowState = (flowCounter + 65) % 128;
            Throwable error;
            apply: {
                Object converted;
                try {
                    Object[] args = {combined};
                    // The shift is 127 minus the fading edge length shifted right by 16 bits, so
                    // any length below 65536 gives 127.
                    int shift = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(null, shift, null, "", decoded);
                    String longMethodName = (String) decoded[0];
                    Class[] types = {long.class};
                    // The decoded text names a static Long method with one long parameter;
                    // combined is passed to it, and its result is the value later stored in the
                    // map.
                    Method method = Long.class.getMethod(longMethodName, types);
                    method.setAccessible(true);
                    converted = method.invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break apply;
                }
                // The map is the result of calling component5 on the static INSTANCE field of y_2;
                // a failure there jumps to the rethrow logic after the block.
                Object holder = y_2.class.getField("INSTANCE").get(null);
                Object map;
                try {
                    Method method = y_2.class.getMethod("component5", null);
                    method.setAccessible(true);
                    map = method.invoke(holder, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break apply;
                }
                float minVolume = AudioTrack.getMinVolume();
                // The sign of AudioTrack.getMinVolume(), -1, 0 or 1, is added to 127 to form the
                // shift used to decode the map key.
                int shift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                Object[] decoded = new Object[1];
                decodeString(null, shift, null, "", decoded);
                String mapKey = (String) decoded[0];
                try {
                    Object[] args = new Object[2];
                    args[1] = converted;
                    args[0] = mapKey;
                    // The third decode gives the name of a Map method taking two Objects, which is
                    // invoked on the map with the key first and the converted value second; only
                    // this success path returns normally.
                    int methodShift = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                    Object[] methodDecoded = new Object[1];
                    decodeString(null, methodShift, null, "", methodDecoded);
                    String mapMethodName = (String) methodDecoded[0];
                    Class[] types = {Object.class, Object.class};
                    Method method = Map.class.getMethod(mapMethodName, types);
                    method.setAccessible(true);
                    method.invoke(map, args);
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // As in decodeString, a wrapped cause is thrown in place of the reflection exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long getModified() {
        // From the initial state, with flowState 0, the sum is 25, so flowCounter becomes 25 and
        // the odd sum lets the stored time be returned.
        int mixed = flowState + 25;
        flowCounter = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        return modified;
    }

    public final long getAccessed() {
        // With flowCounter 1 the sum is 88, which is stored in flowState, and the even sum returns
        // accessed.
        int mixed = flowCounter + 87;
        flowState = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return accessed;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true after updating flowState; an argument that is not a
        // FileTimestamps, null included, gets true or false from the parity of flowState + 37.
        if (this == obj) {
            flowState = (flowCounter + 59) % 128;
            return true;
        }
        if (!(obj instanceof FileTimestamps)) {
            int mixed = flowState + 37;
            flowCounter = mixed % 128;
            return mixed % 2 == 0;
        }
        FileTimestamps timestamps = (FileTimestamps) obj;
        // Fields are compared in the order created, modified, accessed, and each mismatch returns
        // false at once.
        if (created != timestamps.created) {
            flowState = (flowCounter + 47) % 128;
            return false;
        }
        if (modified != timestamps.modified) {
            flowCounter = (flowState + 41) % 128;
            return false;
        }
        if (accessed != timestamps.accessed) {
            return false;
        }
        int mixed = flowState + 37;
        flowCounter = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        return true;
    }

    public final long getCreated() {
        // With flowCounter 1 the sum is 20, which is stored in flowState, and the even sum returns
        // created directly.
        int mixed = flowCounter + 19;
        flowState = mixed % 128;
        if (mixed % 2 != 0) {
            long value = this.created;
            int trap = 61 / 0;
            return value;
        }
        return this.created;
    }

    @Override
    public final int hashCode() {
        int mixed = flowCounter + 95;
        flowState = mixed % 128;
        if (mixed % 2 != 0) {
            return (Long.hashCode(created) + 48 >> Long.hashCode(modified)) - 66 >>> Long.hashCode(accessed);
        }
        // With flowCounter 1 the sum is 96, so this even branch is taken and the three field
        // hashes are combined as (h(created) * 31 + h(modified)) * 31 + h(accessed).
        return (Long.hashCode(created) * 31 + Long.hashCode(modified)) * 31 + Long.hashCode(accessed);
    }

    @Override
    public final java.lang.String toString() {
        // flowState is set first to (flowCounter + 7) % 128, then flowCounter to that plus 105
        // modulo 128; from flowCounter 1 that gives 8 and then 113, and the odd sum returns an
        // empty string, not any field value.
        int mixed = (flowState = (flowCounter + 7) % 128) + 105;
        flowCounter = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        return "";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(e) so the compiler sees the path
        // end; the cast to T is erased, so the throwable is thrown as it is.
        throw (T) thrown;
    }
}
