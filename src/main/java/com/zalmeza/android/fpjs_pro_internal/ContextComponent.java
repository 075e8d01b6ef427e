/*
 * Reads values from an Android Context through reflection and turns them into a four-slot result
 * whose first slot is an int hash. resolveComponents drives the work. It builds class, method and
 * field names with decryptIntoArray and decryptMemberName, which share the static tick counters
 * and masks set up in the static block. It then calls the named members and walks an array of
 * entries read from the context, parsing each entry's bytes and comparing two values with two
 * objects it builds up front. A match yields a hash mixed from input and salt; a null context, any
 * thrown error or no match yields a hash built from the thread id or the uid instead.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Static decoding helpers plus the resolveComponents entry point; an instance holds only what the
 * ComponentBase constructor is given.
 */
public final class ContextComponent extends ComponentBase {

    public ContextComponent(String key, ComponentBase.ComponentSpec componentSpec) {
        // The base constructor's first argument is whatever decodePayload returns on the shared
        // HostEnvironment instance; key and componentSpec pass through as given.
        super(ObfuscatedStateHolderBase.HostEnvironment.instance.decodePayload(), key, componentSpec);
    }
    /**
     * Key stream read by decodeText. It starts null here, but initStatics in the static block
     * replaces it with an empty array, so after class setup decodeText takes the non-null branch.
     */
    public static byte[] keyBytes = null;
    /**
     * Overwritten with 119 by initStatics during class initialization.
     */
    public static int bootSeed = 0;
    /**
     * tickIndex and tickPrevious are shared by both decoders and kept in 0..127 by the % 128 on
     * every update. Their values at call time matter because decryptMemberName throws on one
     * parity of tickIndex + 47.
     */
    public static int tickIndex;
    public static int tickPrevious;
    /**
     * maskLongA is XORed with a fixed constant before it masks each value in decryptIntoArray.
     * maskLongB, maskInt and maskChar are XORed with another constant in decryptMemberName's
     * output step.
     */
    public static long maskLongA;
    public static long maskLongB;
    public static int maskInt;
    public static char maskChar;

    // Builds a string by subtracting successive key bytes from a running value.
    public static String decodeText(short count, byte start, byte step) {
        // count must be zero or negative: the buffer holds 1 - 4*count bytes, so a positive count
        // gives a negative size and the allocation throws. Example: count 0, start 5 and step 0
        // give value 119, index 4, a one-byte buffer and last 0, so the loop stores 119 and
        // returns at once without reading key.
        byte[] key = keyBytes;
        int length = count * 4;
        int value = start + 114;
        int index = step * 2 + 4;
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        int position;
        // The null-key branch only moves index on by one and lowers value by the starting index.
        // With a null key any later key read would fail, so only a count of 0 returns from this
        // path.
        if (key == null) {
            int next = index;
            next++;
            value += -index;
            index = next;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is stored before the end test, so positions 0 through last are all filled,
            // which is exactly 1 - 4*count bytes.
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor uses 0 as the high byte, so each character
                // is the unsigned value of its byte.
                return new String(bytes, 0);
            }
            position++;
            // Each later byte is the previous one minus the next key byte; index walks forward
            // from step*2 + 4.
            byte delta = key[index];
            index++;
            value += -delta;
        }
    }

    static {
        // Runs after the field initializers above, so the empty keyBytes and the 119 set here
        // replace the null and 0 declared on those fields.
        initStatics();
        // Counters start at 0 and 1. With tickIndex 0, decryptMemberName's first test sees 47,
        // which is odd, so it takes the branch that uses the key characters.
        tickIndex = 0;
        tickPrevious = 1;
        // maskInt and maskChar equal the low 32 and low 16 bits of the constant they are XORed
        // with in decryptMemberName, so those two terms come out as zero there.
        maskLongA = -4243337036771153234L;
        maskLongB = 2287687612721087961L;
        maskInt = 723031541;
        maskChar = '\u95f5';
    }


    // Decodes the characters of encoded through reflectively loaded transforms; the text goes to result[0].
    public static void decryptIntoArray(String encoded, int seed, Object[] result) {
        try {
            // The tick counters change here but do not feed the decoded characters; they only
            // matter to decryptMemberName's parity test.
            tickPrevious = (tickIndex + 75) % 128;
            // A null encoded leaves chars null, so chars.length throws a NullPointerException,
            // which the outer catch hands to rethrow unchanged.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            // DecodeState carries the seed and the position shared across passes; each reflective
            // call gets this same object in both of its state arguments.
            DecodeState decodeState = new DecodeState();
            decodeState.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            decodeState.position = 0;
            Throwable error;
            // First pass: turns each character into a long. The code here never increments
            // decodeState.position. Only the reflective calls, which receive the state, can move
            // it, so the loop ends only once one of them carries position past the last character.
            while (true) {
                int position = decodeState.position;
                if (position < chars.length) {
                    char current = chars[position];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = decodeState;
                        args[1] = decodeState;
                        args[0] = (int) current;
                        // A null lookup is treated as unresolved. resolve is then given a size, a
                        // marker, an offset, a second id and the one-character name from
                        // decodeText(0, 5, 0), along with the parameter types.
                        Object method = ReflectionCache.lookup(1283412826);
                        if (method == null) {
                            // These platform calls supply the size, marker and offset arguments
                            // for resolve.
                            int size = Drawable.resolveOpacity(0, 0) + 52;
                            char marker = (char) KeyEvent.normalizeMetaState(0);
                            int offset = KeyEvent.keyCodeFromString("") + 3709;
                            byte count = (byte) 0;
                            byte start = (byte) (count + 5);
                            method = ReflectionCache.resolve(size, marker, offset, 1329001628, false, decodeText(count, start, (byte) (start - 5)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The method is invoked on null, so it must be static. It takes the
                        // character as an int plus the state twice and returns a boxed Long; an
                        // unboxing or cast failure lands in the catch like any other error.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Any failure stops the pass. The error is unwrapped below, so an
                        // InvocationTargetException surfaces as the invoked method's own
                        // exception.
                        error = t;
                        break;
                    }
                    // Only the low 16 bits of this stored value survive the char cast in the
                    // second pass.
                    values[position] = value ^ (maskLongA ^ 0xffba01e7e72c427bL);
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeState;
                        args[0] = decodeState;
                        Object method = ReflectionCache.lookup(1079404496);
                        if (method == null) {
                            // Resolves the same id, 1126154262, with two Object parameters, as the
                            // second pass does; whichever pass resolves it first caches it for the
                            // other.
                            method = ReflectionCache.resolve(80 - View.resolveSize(0, 0), (char) (android.os.Process.myPid() >> 22),
                                    478 - TextUtils.lastIndexOf("", '0', 0), 1126154262, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // tickIndex follows tickPrevious + 1; both counters stay in 0..127.
                    tickIndex = (tickPrevious + 1) % 128;
                    continue;
                }
                // Second pass: position is reset to 0 and each stored long is narrowed to a char.
                // It again relies on the advance method to move position forward.
                char[] output = new char[length];
                decodeState.position = 0;
                while (true) {
                    int index = decodeState.position;
                    if (index >= chars.length) {
                        // Reached only once position has passed every index; this return is the
                        // method's only normal exit.
                        result[0] = new String(output);
                        return;
                    }
                    tickPrevious = (tickIndex + 89) % 128;
                    output[index] = (char) (int) values[index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeState;
                        args[0] = decodeState;
                        Object method = ReflectionCache.lookup(1079404496);
                        if (method == null) {
                            method = ReflectionCache.resolve(Color.green(0) + 80, (char) KeyEvent.normalizeMetaState(0),
                                    479 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1126154262, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
                // Reached only by a break out of the inner loop, and every other break also sets
                // error first, so error is non-null at the unwrap below.
                break;
            }
            // Reflective failures arrive wrapped. Rethrowing the cause when there is one lets the
            // caller see the invoked method's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without a throws clause, and the throw keyword
            // keeps the compiler from asking for a return after it.
            throw rethrow(thrown);
        }
    }


    // Decodes encoded with a key and a substitution table, both mixed through reflective calls; the text goes to result[0].
    public static void decryptMemberName(String table, char keyMask, String keyText, String encoded, int tableShift, Object[] result) {
        try {
            // A null encoded or table leaves its array null and fails at the first length read;
            // that exception passes through rethrow.
            char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
            Object keyObject;
            if (keyText != null) {
                // counter is tickIndex + 47 before the modulo. When counter is even the method
                // throws a NullPointerException through throw null. With tickIndex 0 it is 47,
                // which is odd, so the key text is used. tickPrevious takes counter % 128 either
                // way.
                int counter = tickIndex + 47;
                tickPrevious = counter % 128;
                if (counter % 2 == 0) {
                    keyText.toCharArray();
                    throw null;
                }
                keyObject = keyText.toCharArray();
            } else {
                // A null keyText stays null through the cast, so keySource.length below throws.
                keyObject = keyText;
            }
            char[] keySource = (char[]) keyObject;
            char[] tableSource = table != null ? table.toCharArray() : null;
            // The cursor holds the output index, which this loop advances itself, and a value
            // field that is read after the update call as the new key character.
            CipherState byteCursor = new CipherState();
            int keyLength = keySource.length;
            char[] keyChars = new char[keyLength];
            int tableLength = tableSource.length;
            char[] tableChars = new char[tableLength];
            // Working copies: the key and table are changed in place while decoding runs, so the
            // arrays built from the arguments are not the ones altered.
            System.arraycopy(keySource, 0, keyChars, 0, keyLength);
            System.arraycopy(tableSource, 0, tableChars, 0, tableLength);
            // Key character 0 is XORed with keyMask and table character 2 is shifted by
            // tableShift. The key therefore needs at least one character and the table at least
            // three, or these writes throw ArrayIndexOutOfBoundsException.
            keyChars[0] ^= keyMask;
            tableChars[2] += (char) tableShift;
            int outputLength = encodedChars.length;
            char[] output = new char[outputLength];
            byteCursor.index = 0;
            // One output character per iteration. Unlike decryptIntoArray, this loop moves
            // byteCursor.index itself at the end of each step.
            while (byteCursor.index < outputLength) {
                Throwable error;
                // Every reflective failure leaves this labelled block through break step and
                // reaches the shared unwrap-and-rethrow after it.
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] indexArgs = {byteCursor};
                        // Two cursor-only calls give tableIndex and keyIndex for this step. Both
                        // are used directly as array indices, so they must fall inside the table
                        // and the key.
                        Object indexMethod = ReflectionCache.lookup(-1187596406);
                        if (indexMethod == null) {
                            int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 51;
                            char marker = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int offset = ImageFormat.getBitsPerPixel(0) + 5281;
                            byte count = (byte) 0;
                            byte start = (byte) (count + 1);
                            indexMethod = ReflectionCache.resolve(size, marker, offset, -1166077876, false, decodeText(count, start, (byte) (start - 1)),
                                    new Class[]{Object.class});
                        }
                        // Both results are unboxed from Integer; a null return would throw here
                        // and end decoding through rethrow.
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] keyArgs = {byteCursor};
                        Object keyMethod = ReflectionCache.lookup(346534238);
                        if (keyMethod == null) {
                            int size = 52 - View.getDefaultSize(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char marker = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int offset = 2689 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte count = (byte) 0;
                            byte start = (byte) count;
                            keyMethod = ReflectionCache.resolve(size, marker, offset, 401479320, false, decodeText(count, start, (byte) start), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    // keyChars[index % 4] cycles through the first four key characters, so from
                    // the fourth output on the key must hold at least four. The product with 32718
                    // goes to the update call with the table character at tableIndex.
                    int keyProduct = keyChars[byteCursor.index % 4] * 32718;
                    char tableChar = tableChars[tableIndex];
                    Object[] updateArgs;
                    Object updateMethod;
                    try {
                        updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = keyProduct;
                        updateArgs[0] = byteCursor;
                        // The update method takes the cursor plus two ints and returns nothing
                        // used here; its effect is read back through byteCursor.value below.
                        updateMethod = ReflectionCache.lookup(-1939257028);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    Class<Integer> intType = int.class;
                    try {
                        // Same cache-or-resolve pattern as the other calls. decodeText(0, 7, 0)
                        // yields a single byte of value 121.
                        if (updateMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int size = 52 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char marker = (char) (-1 - TextUtils.indexOf("", '0'));
                            int offset = View.combineMeasuredStates(0, 0) + 5228;
                            byte count = (byte) 0;
                            updateMethod = ReflectionCache.resolve(size, marker, offset, -1893667078, false, decodeText(count, (byte) (count | 7), count),
                                    new Class[]{Object.class, intType, intType});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    int nextProduct = keyChars[keyIndex] * 32718;
                    char nextChar = tableChars[tableIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) nextChar;
                        mixArgs[0] = nextProduct;
                        Object mixMethod = ReflectionCache.lookup(-940614507);
                        if (mixMethod == null) {
                            int size = 52 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char marker = (char) ((android.os.Process.myTid() >> 22) + 35162);
                            int offset = 3348 - View.MeasureSpec.getSize(0);
                            // start is keyBytes.length, which is 0 after initStatics, so
                            // decodeText gets count 0 and returns one character without reading
                            // the key.
                            byte start = (byte) keyBytes.length;
                            mixMethod = ReflectionCache.resolve(size, marker, offset, -995689645, false, decodeText((byte) 0, start, (byte) (start - 4)),
                                    new Class[]{intType, intType});
                        }
                        // The mix method returns a boxed Character built from the key product and
                        // the table character.
                        mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    // The mixed character overwrites the table entry at keyIndex, so later steps
                    // read a table changed by earlier ones.
                    tableChars[keyIndex] = mixedChar;
                    // The key character at keyIndex is replaced by the cursor's value from the
                    // update call, and this new value is the one XORed into the output.
                    char keyChar = keyChars[keyIndex] = byteCursor.value;
                    int position = byteCursor.index;
                    // Output is keyChar ^ the encoded char ^ three mask terms. The maskInt and
                    // maskChar terms are zero, and only the low 16 bits of the maskLongB term
                    // survive the char cast.
                    output[position] = (char) (int) (keyChar ^ encodedChars[position] ^ (maskLongB ^ 0x69c2899c2b1895f5L)
                            ^ (int) (maskInt ^ 0x69c2899c2b1895f5L) ^ (char) (int) (maskChar ^ 0x69c2899c2b1895f5L));
                    // Advancing here, after the output write, is what eventually ends the while
                    // loop.
                    byteCursor.index = position + 1;
                    tickIndex = (tickPrevious + 83) % 128;
                    continue;
                }
                // The same unwrap as in decryptIntoArray: the cause of a reflective failure is
                // thrown when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The string is built only after every position has been written.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Called from the static block. It sets the key stream to an empty array and the seed to 119,
     * replacing the field defaults.
     */
    public static void initStatics() {
        keyBytes = new byte[]{};
        bootSeed = 119;
    }

    // Returns four slots: slot 0 holds a mixed hash, slots 1 and 3 values derived from input, slot 2 is null.
    // A different hash is produced when a value read from the context matches one of the expected ones.
    public static Object[] resolveComponents(Context context, int input, int salt) {
        // Without a context nothing can be read, so the result comes from the thread id alone, and
        // slots 1 and 3 both carry input unchanged.
        if (context == null) {
            Object[] result = new Object[4];
            result[0] = new int[1];
            int[] second = (int[]) (result[1] = new int[1]);
            int[] fourth = (int[]) (result[3] = new int[1]);
            ((int[]) second)[0] = input;
            ((int[]) fourth)[0] = input;
            result[2] = null;
            // The thread id is folded with fixed constants into tidMix before it is mixed with
            // salt and input.
            int myTid = android.os.Process.myTid();
            // tidValue equals tidMix, since (x << 1) - x is x in 32-bit arithmetic, overflow
            // included.
            int tidMix = -2029773851 + (0xefdf3fff | ~myTid) * -490 + (~(myTid | 0x24c637b7) | 0xcb190848) * 490 - 398511952;
            int tidValue = (tidMix << 1) - tidMix;
            int notTid = ~tidValue;
            int notSalt = ~salt;
            // a ^ b | a & b equals a | b, and ~(a ^ b | a & b) is a NOR. The terms below mix
            // tidValue, salt and input bitwise and sum them with weights of -919 and 920.
            int nandTidSalt = notTid ^ notSalt | notTid & notSalt;
            int norNandInput = ~(nandTidSalt ^ input | nandTidSalt & input);
            int invSalt = ~salt;
            int notInput = ~input;
            int nandSaltInput = invSalt | notInput;
            int norNandTid = ~(nandSaltInput & tidValue | nandSaltInput ^ tidValue);
            int invTid = ~tidValue;
            int invInput = ~input;
            int norNandNotInput = ~(nandTidSalt ^ notInput | nandTidSalt & notInput);
            int saltOrInvTid = salt & invTid | invTid ^ salt;
            int norSaltInput = ~(saltOrInvTid & input | saltOrInvTid ^ input);
            int eitherNor = norSaltInput & norNandNotInput | norNandNotInput ^ norSaltInput;
            int tidOrInvSalt = tidValue & invSalt | invSalt ^ tidValue;
            int norTidInput = ~(input & tidOrInvSalt | tidOrInvSalt ^ input);
            int hash = tidValue * -919 + salt * -919 + (norNandInput & norNandTid | norNandInput ^ norNandTid) * 920
                    + (~(notTid & invInput | notTid ^ invInput) | ~(notSalt & invTid | invTid ^ notSalt)) * 920 + (norTidInput & eitherNor | eitherNor ^ norTidInput) * 920;
            // The next three steps are the xorshift shifts 13, 17 and 5, since (a | b) & ~(a & b)
            // is a ^ b. Example: hash 1 gives mixed 8193 and folded 8193, and slot 0 gets 8193 ^
            // 262176 = 270369.
            int shifted = hash << 13;
            int mixed = (shifted | hash) & ~(hash & shifted);
            int folded = mixed ^ mixed >>> 17;
            ((int[]) result[0])[0] = folded ^ folded << 5;
            return result;
        }
        // Any throwable in the first try jumps straight to the uid-based result below. Failures in
        // the later try are swallowed by its empty catch, with the same outcome.
        fallback: {
            Object[] expected;
            char nameKey;
            int measuredStates;
            int doubledStates;
            try {
                int keyCode = -KeyEvent.keyCodeFromString("");
                Object[] arrayTypeName = new Object[1];
                // The seed is keyCode + 0x3b59, because ((a | b) << 1) - (a ^ b) equals a + b.
                decryptIntoArray("",
                        ((keyCode | 0x3b59) << 1) - (keyCode ^ 0x3b59), arrayTypeName);
                // expected is a two-element array of the class named by the decoded text; it holds
                // the two objects that each parsed entry is compared with.
                expected = (Object[]) Array.newInstance(Class.forName((String) arrayTypeName[0]), 2);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // ~-s equals s - 1, so nameKey is 45669 minus the sign of the packed position.
                nameKey = (char) (45668 - ~-(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                measuredStates = View.combineMeasuredStates(0, 0);
                // By the same sum identity, the tableShift passed below is measuredStates +
                // 0x66f60937.
                doubledStates = (measuredStates | 0x66f60937) << 1;
            } catch (Throwable e) {
                break fallback;
            }
            try {
                Object[] firstName = new Object[1];
                decryptMemberName("", nameKey, "",
                        "",
                        doubledStates - (measuredStates ^ 0x66f60937), firstName);
                String firstText = (String) firstName[0];
                Object firstExpected;
                try {
                    Object[] firstArgs = {firstText};
                    int keyCode = -KeyEvent.keyCodeFromString("");
                    // SeedSource.next() enters this computation, so the seed given to
                    // decryptIntoArray depends on its result as well as on keyCode.
                    int seed = SeedSource.next();
                    int scaled = keyCode * -716 + 21801955;
                    int notKey = ~keyCode;
                    int notKeyTerm = (notKey ^ 0x3b59 | notKey & 0x3b59) * -1434;
                    int seedMasked = ~(~seed | 0x3b59);
                    int norKey = ~(keyCode & 0x3b59 | keyCode ^ 0x3b59);
                    int maskedOrNor = seedMasked & norKey | seedMasked ^ norKey;
                    int notKeyMasked = notKey & ~0x3b59 | notKey ^ 0xffffc4a6;
                    int norSeed = ~(notKeyMasked & seed | notKeyMasked ^ seed);
                    // (a & b) + (a | b) is a + b, so partial is scaled + notKeyTerm plus the
                    // 717-weighted term.
                    int partial = (scaled & notKeyTerm) + (notKeyTerm | scaled) + (norSeed & maskedOrNor | maskedOrNor ^ norSeed) * 717;
                    int invKey = ~keyCode;
                    int invKeyMasked = invKey & ~0x3b59 | invKey ^ 0xffffc4a6;
                    int invSeed = ~seed;
                    int norInvSeed = ~(invKeyMasked & invSeed | invKeyMasked ^ invSeed);
                    int combined = norInvSeed & norKey | norInvSeed ^ norKey;
                    int norSeedMask = ~(seed ^ 0x3b59 | seed & 0x3b59);
                    int correction = (combined & norSeedMask | combined ^ norSeedMask) * 717;
                    Object[] className = new Object[1];
                    decryptIntoArray("",
                            (partial ^ correction) + ((correction & partial) << 1), className);
                    // The decoded class is built through its String constructor with the decoded
                    // text, giving the first comparison object.
                    firstExpected = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // expected[0] is filled only if construction succeeded; a failure has already left
                // through the outer catch.
                expected[0] = firstExpected;
                // input enters charBase and charAdjust, so the key mask for the second decoded
                // name depends on input as well as on the touch slop.
                int slop = -(ViewConfiguration.getTouchSlop() >> 8);
                int invertedInput = ~input;
                int maskedInverted = ~(0xffff8e7e ^ invertedInput | ~0x7181 & invertedInput);
                int norSlop = ~(0xffff8e7e | slop);
                int notSlop = ~slop;
                int norInputSlop = ~(invertedInput & notSlop | notSlop ^ invertedInput) | 0xffff8e7e;
                int norSlopInput = ~(slop ^ input | slop & input);
                // The -49, 50 and 98 weighted terms combine slop with input masked by 0x7181.
                int charBase = slop * 50 - 2818529 + (maskedInverted & norSlop | maskedInverted ^ norSlop) * 98 + (norInputSlop & norSlopInput | norInputSlop ^ norSlopInput) * -49;
                int maskedInput = ~(0xffff8e7e ^ input | ~0x7181 & input);
                int norSlopMask = ~(slop & 0x7181 | slop ^ 0x7181);
                int charAdjust = -(-((norSlopMask & maskedInput | maskedInput ^ norSlopMask) * 49));
                int flingShift = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] secondName = new Object[1];
                decryptMemberName("", (char) ((charBase ^ charAdjust) + ((charAdjust & charBase) << 1)), "",
                        "",
                        (flingShift ^ 0x3ffa9286) + ((flingShift & 0x3ffa9286) << 1), secondName);
                String secondText = (String) secondName[0];
                int notInput;
                Object secondExpected;
                try {
                    Object[] secondArgs = {secondText};
                    byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                    int scaledMask = metaMask * 755;
                    int offsetMask = (scaledMask & ~0xae93b9) + (scaledMask | 0xff516c46);
                    int notMeta = ~metaMask;
                    int notMetaOr = notMeta | 0x3b5a;
                    int norMeta = ~notMetaOr;
                    int invMeta = ~metaMask;
                    int norInvMetaInput = ~(invMeta & input | invMeta ^ input);
                    int metaTerm = (norMeta & norInvMetaInput | norMeta ^ norInvMetaInput | ~(input ^ 0x3b5a | input & 0x3b5a)) * -754;
                    int partial = (offsetMask ^ metaTerm) + ((offsetMask & metaTerm) << 1);
                    int norMetaInput = ~(notMetaOr & input | notMetaOr ^ input);
                    // notInput, ~input, is read again in the field-name, owner-method and
                    // match-hash steps. It is definitely assigned there only because this try must
                    // finish normally to reach them.
                    notInput = ~input;
                    int norAll = ~(metaMask & notInput | notInput ^ metaMask | 0x3b5a);
                    int correction = -(-((norAll & norMetaInput | norMetaInput ^ norAll) * -754));
                    Object[] className = new Object[1];
                    decryptIntoArray("",
                            (partial & correction) + (correction | partial) + (notMeta ^ notInput | notMeta & notInput) * 754, className);
                    // The second comparison object is built the same way as the first, from its
                    // own decoded class name and text.
                    secondExpected = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                expected[1] = secondExpected;
                Object firstProperty;
                try {
                    // The decoded names below give a class and one of its no-argument methods,
                    // which is invoked on context; the result is the receiver of the lookup call
                    // further down.
                    int resolved = -View.resolveSizeAndState(0, 0, 0);
                    int seed = SeedSource.next();
                    int scaled = resolved * -375;
                    int notResolved = ~resolved;
                    int maskedSeed = ~(notResolved ^ 0xffff938c | notResolved & ~0x6c73) | seed;
                    int norResolved = ~(resolved | 0x6c73);
                    // - ~v - 1 equals + v, so the 376-weighted term is added to base in effect.
                    int base = ((scaled | 0xff61238b) << 1) - (scaled ^ 0xff61238b) - ~-(-((maskedSeed & norResolved | maskedSeed ^ norResolved) * 376)) - 1;
                    int notSeed = ~seed;
                    int norSeedResolved = ~(notSeed & resolved | notSeed ^ resolved);
                    int norResolvedMask = ~(resolved & 0x6c73 | resolved ^ 0x6c73);
                    int adjust = -(-((norResolvedMask & norSeedResolved | norSeedResolved ^ norResolvedMask) * -376));
                    int partial = ((base | adjust) << 1) - (adjust ^ base);
                    int norNotResolvedSeed = ~(notResolved ^ seed | seed & notResolved);
                    int correction = -(-((norNotResolvedSeed & 0x6c73 | norNotResolvedSeed ^ 0x6c73) * 376));
                    Object[] className = new Object[1];
                    decryptIntoArray("",
                            (partial & correction) + (correction | partial), className);
                    Class<?> ownerClass = Class.forName((String) className[0]);
                    int emptyIndex = -(-TextUtils.indexOf("", "", 0, 0));
                    Object[] methodName = new Object[1];
                    decryptIntoArray("",
                            (emptyIndex & 0xa723) + (emptyIndex | 0xa723), methodName);
                    // A null parameter-type array asks getMethod for a method with no parameters,
                    // and null args invokes it with none.
                    firstProperty = ownerClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object secondProperty;
                try {
                    int size = -View.MeasureSpec.getSize(0);
                    Object[] className = new Object[1];
                    decryptIntoArray("",
                            (size ^ 0x6c73) + ((size & 0x6c73) << 1), className);
                    Class<?> ownerClass = Class.forName((String) className[0]);
                    int otherSize = -View.MeasureSpec.getSize(0);
                    Object[] methodName = new Object[1];
                    decryptIntoArray("",
                            (otherSize & 0x70ff) + (otherSize | 0x70ff), methodName);
                    // The second property comes from another no-argument method called on context
                    // and becomes the String argument of the lookup call.
                    secondProperty = ownerClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The lookup method takes a String and an int and runs on firstProperty with
                // secondProperty and 64. If secondProperty is not a String, invoke throws and
                // control ends in the uid fallback.
                Object lookupResult;
                try {
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = 64;
                    lookupArgs[0] = secondProperty;
                    int barSize = -(ViewConfiguration.getScrollBarSize() >> 8);
                    int seed = SeedSource.next();
                    int scaled = barSize * 483 + 4084718;
                    int notBar = ~barSize;
                    int norNotBar = ~(notBar | 0xffffbe10);
                    int notSeed = ~seed;
                    int norNots = ~(notBar ^ notSeed | notBar & notSeed);
                    int seedTerm = -(-((norNotBar ^ norNots | norNotBar & norNots) * -241));
                    // (a & b) + (a | b) is a + b; the class-name seed then adds barTerm and a
                    // 241-weighted term.
                    int partial = (scaled & seedTerm) + (scaled | seedTerm);
                    int barTerm = (barSize ^ 0x41ef | barSize & 0x41ef) * -482;
                    int notsOr = notSeed & notBar | notBar ^ notSeed;
                    Object[] className = new Object[1];
                    decryptIntoArray("",
                            ((partial | barTerm) << 1) - (barTerm ^ partial)
                            + (~(barSize | 0xffffbe10) | ~(notsOr & 0x41ef | notsOr ^ 0x41ef)) * 241, className);
                    Class<?> ownerClass = Class.forName((String) className[0]);
                    int fadeKey = 61703 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] methodName = new Object[1];
                    // fadeKey is 61703 minus the scroll-bar fade duration shifted right by 16.
                    decryptIntoArray("", fadeKey, methodName);
                    lookupResult = ownerClass.getMethod((String) methodName[0], String.class, int.class).invoke(firstProperty, lookupArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                // ~-(-s) is -s - 1, so recordKey is 31062 + s, where s is the sign of the maximum
                // volume.
                int recordKey = 31061 - ~-(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                Object[] recordClassName = new Object[1];
                decryptIntoArray("",
                        recordKey, recordClassName);
                // The class loaded here owns the public field that holds the entries inside
                // lookupResult.
                Class<?> recordClass = Class.forName((String) recordClassName[0]);
                char fieldKey = (char) TextUtils.getOffsetBefore("", 0);
                int negBlack = -Color.rgb(0, 0, 0);
                int notInputOrBlack = notInput ^ negBlack | notInput & negBlack;
                int norInputMask = ~(0xffffff | notInput);
                int norMaskBlack = ~(0xffffff & negBlack | 0xffffff ^ negBlack);
                int eitherNor = norMaskBlack & norInputMask | norInputMask ^ norMaskBlack;
                int norInputBlack = ~(notInput ^ negBlack | notInput & negBlack);
                int fieldBase = negBlack * -51 - 889192448 + ~(notInputOrBlack & ~0xffffff | notInputOrBlack ^ 0xff000000) * 52
                        - ~-(-((eitherNor & norInputBlack | eitherNor ^ norInputBlack) * -52)) - 1;
                int invBlack = ~negBlack;
                int notBlack = ~negBlack;
                int fieldAdjust = -(-((~(notBlack & ~0xffffff | notBlack ^ 0xff000000) | ~(invBlack & notInput | invBlack ^ notInput)) * 52));
                Object[] fieldName = new Object[1];
                decryptMemberName("", fieldKey, "",
                        "",
                        (fieldBase ^ fieldAdjust) + ((fieldAdjust & fieldBase) << 1), fieldName);
                // The field's value is cast to Object[]. A null value makes entries.length throw,
                // and an empty array skips the loop, and either way the uid fallback below runs.
                Object[] entries = (Object[]) recordClass.getField((String) fieldName[0]).get(lookupResult);
                int length = entries.length;
                // The update adds 0xffffffb3, which is -77, through ((a | b) << 1) - (a ^ b) and
                // then adds 78, so index goes up by one each time: 0 becomes 1.
                for (int index = 0; index < length; index = ((index | 0xffffffb3) << 1) - (index ^ 0xffffffb3) + 78) {
                    Object entry = entries[index];
                    int red = -Color.red(0);
                    int seed = SeedSource.next();
                    int scaled = red * 141;
                    int offsetRed = (scaled ^ 0xff985fa2) + ((scaled & ~0x67a05d) << 1);
                    int notRed = ~red;
                    int norRedMask = ~(notRed ^ 0xbeda | notRed & 0xbeda);
                    int notRedOrSeed = notRed ^ seed | notRed & seed;
                    int norRedSeed = ~notRedOrSeed;
                    int redTerm = (norRedMask ^ norRedSeed | norRedSeed & norRedMask) * -280;
                    int partial = (offsetRed ^ redTerm) + ((redTerm & offsetRed) << 1);
                    int repeatedNor = ~notRedOrSeed;
                    int norMaskSeed = ~(0xffff4125 ^ seed | ~0xbeda & seed);
                    int seedTerm = (repeatedNor ^ norMaskSeed | repeatedNor & norMaskSeed) * 140;
                    int sum = ((partial | seedTerm) << 1) - (seedTerm ^ partial);
                    int invRed = ~red;
                    int maskOrInvRed = 0xffff4125 | invRed;
                    int norMaskedSeed = ~(maskOrInvRed ^ seed | maskOrInvRed & seed);
                    int invSeed = ~seed;
                    int invRedOrSeed = invRed ^ invSeed | invRed & invSeed;
                    int norInvMask = ~(invRedOrSeed & 0xbeda | invRedOrSeed ^ 0xbeda);
                    int eitherMasked = norInvMask & norMaskedSeed | norMaskedSeed ^ norInvMask;
                    int maskOrInvSeed = 0xffff4125 | ~seed;
                    int norRedMaskSeed = ~(red & maskOrInvSeed | maskOrInvSeed ^ red);
                    int adjust = -(-((norRedMaskSeed & eitherMasked | eitherMasked ^ norRedMaskSeed) * 140));
                    // typeShift is the modifier meta mask, narrowed to a byte, plus 1990798342.
                    int typeShift = (byte) KeyEvent.getModifierMetaStateMask() + 1990798342;
                    Object[] typeName = new Object[1];
                    // The key mask for this decoded name depends on SeedSource.next() through sum
                    // and adjust, both of which are rebuilt for each entry.
                    decryptMemberName("", (char) ((sum ^ adjust) + ((adjust & sum) << 1)), "",
                            "", typeShift, typeName);
                    String typeText = (String) typeName[0];
                    Object instance;
                    try {
                        Object[] instanceArgs = {typeText};
                        char ownerKey = (char) TextUtils.indexOf("", "");
                        int resolvedState = View.resolveSizeAndState(0, 0, 0);
                        Object[] ownerName = new Object[1];
                        decryptMemberName("", ownerKey, "",
                                "",
                                (resolvedState & 0xa58b72ca) + (resolvedState | 0xa58b72ca), ownerName);
                        // The owner class of the factory method is loaded by its decoded name for
                        // every entry.
                        Class<?> ownerType = Class.forName((String) ownerName[0]);
                        int barShift = ViewConfiguration.getScrollBarSize() >> 8;
                        int norNotInputKey = ~(notInput ^ 0xb173 | notInput & 0xb173);
                        int norBarKey = ~(barShift ^ 0xb173 | barShift & 0xb173);
                        int eitherKeyNor = norNotInputKey ^ norBarKey | norNotInputKey & norBarKey;
                        int notBar = ~barShift;
                        int notBarMasked = notBar ^ 0xffff4e8c | notBar & ~0xb173;
                        int norBarInput = ~(notBarMasked ^ input | notBarMasked & input);
                        int maskedNotBar = ~0xb173 & notBar | notBar ^ 0xffff4e8c;
                        int norMaskedNotInput = ~(maskedNotBar & notInput | maskedNotBar ^ notInput) | norBarKey;
                        int norInputKey = ~(input ^ 0xb173 | input & 0xb173);
                        Object[] methodName = new Object[1];
                        decryptIntoArray("",
                                barShift * -716 + 65187745 + (~barShift | 0xb173) * -1434 + (eitherKeyNor ^ norBarInput | norBarInput & eitherKeyNor) * 717
                                + (norMaskedNotInput & norInputKey | norMaskedNotInput ^ norInputKey) * 717, methodName);
                        // The method is invoked on null, so it is static. Given the decoded type
                        // name, it returns the object whose parse method later reads each entry's
                        // bytes.
                        instance = ownerType.getMethod((String) methodName[0], String.class).invoke(null, instanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] bytes;
                    try {
                        // The sign of the elapsed CPU time and SeedSource.next() feed the key mask
                        // for the owner class of the bytes method.
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int cpuSign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                        int cpuSeed = SeedSource.next();
                        int cpuScaled = -(-(cpuSign * 306));
                        int cpuBase = ((cpuScaled | 0x262) << 1) - (cpuScaled ^ 0x262) + 924732;
                        int norSignKey = ~(cpuSign ^ 0xbce | cpuSign & 0xbce);
                        int norSignSeed = ~(cpuSign ^ cpuSeed | cpuSign & cpuSeed);
                        int cpuTerm = (norSignKey ^ norSignSeed | norSignKey & norSignSeed) * 305;
                        int seedOnly = ~(cpuSign | ~cpuSeed);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int frictionShift = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] ownerName = new Object[1];
                        decryptMemberName("",
                                (char) ((cpuBase ^ cpuTerm) + ((cpuTerm & cpuBase) << 1) + (seedOnly & ~0xbce | 0xfffff431 ^ seedOnly) * 305),
                                "",
                                "",
                                frictionShift, ownerName);
                        // The class loaded here declares the no-argument method that is read from
                        // each entry.
                        Class<?> ownerType = Class.forName((String) ownerName[0]);
                        char methodKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int flingBits = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        int flingScaled = flingBits * -55;
                        int norFlingInput = ~(flingBits ^ input | flingBits & input);
                        int flingBase = ((flingScaled | 0xed76ce8c) << 1) - (flingScaled ^ 0xed76ce8c)
                                + (norFlingInput ^ 0x179c182c | norFlingInput & 0x179c182c) * 56;
                        int flingTerm = ~(flingBits | 0x179c182c) * -56;
                        int norInputFlingKey = ~(notInput | 0x179c182c);
                        Object[] methodName = new Object[1];
                        decryptMemberName("", methodKey, "",
                                "",
                                (flingBase & flingTerm) + (flingBase | flingTerm) + (flingBits & norInputFlingKey | flingBits ^ norInputFlingKey) * 56, methodName);
                        // The method's return value is cast to byte[]; a null result makes the
                        // ByteArrayInputStream constructor throw and ends in the fallback.
                        bytes = (byte[]) ownerType.getMethod((String) methodName[0], null).invoke(entry, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stream wraps the entry's bytes for the parse call, which takes an
                    // InputStream.
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    Object parsed;
                    int slot;
                    try {
                        Object[] parseArgs = {stream};
                        char parserKey = (char) KeyEvent.keyCodeFromString("");
                        int keyBits = KeyEvent.getMaxKeyCode() >> 16;
                        int keyScaled = keyBits * -391;
                        int norKeyBits = ~(0x5a748d35 & keyBits | 0x5a748d35 ^ keyBits);
                        int norInputBits = ~(input ^ 0xa58b72ca | input & 0xa58b72ca);
                        int keyMasked = ~(~keyBits | 0x5a748d35);
                        int norInputOnly = ~(input | 0xa58b72ca);
                        Object[] ownerName = new Object[1];
                        decryptMemberName("", parserKey, "",
                                "",
                                (keyScaled & 0xe6c79022) + (keyScaled | 0xe6c79022) - ~((norKeyBits ^ norInputBits | norKeyBits & norInputBits) * -196) - 1
                                - ~((keyBits ^ 0xa58b72ca | keyBits & 0xa58b72ca) * 392) - 1 + (keyMasked & norInputOnly | keyMasked ^ norInputOnly) * 196,
                                ownerName);
                        Class<?> ownerType = Class.forName((String) ownerName[0]);
                        int resolvedSize = -(-View.resolveSize(0, 0));
                        Object[] methodName = new Object[1];
                        decryptIntoArray("",
                                (resolvedSize & 0xcd97) + (resolvedSize | 0xcd97), methodName);
                        // The parse method runs on instance, and its result is what both
                        // comparisons read. slot is set to 0 only after parsing succeeds.
                        parsed = ownerType.getMethod((String) methodName[0], InputStream.class).invoke(instance, parseArgs);
                        slot = 0;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // ((s & 1) << 1) + (s ^ 1) is s + 1, so slots 0 and 1 are checked and the loop
                    // stops at 2.
                    for (; slot < 2; slot = ((slot & 1) << 1) + (slot ^ 1)) {
                        Object expectedValue = expected[slot];
                        Object actualValue;
                        try {
                            char ownerKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                            Object[] ownerName = new Object[1];
                            decryptMemberName("", ownerKey, "",
                                    "",
                                    packedPositionType, ownerName);
                            Class<?> ownerType = Class.forName((String) ownerName[0]);
                            char methodKey = (char) View.resolveSizeAndState(0, 0, 0);
                            int capsMode = -(-TextUtils.getCapsMode("", 0, 0));
                            Object[] methodName = new Object[1];
                            decryptMemberName("", methodKey, "",
                                    "",
                                    (capsMode & 0x9fb6fed4) + (capsMode | 0x9fb6fed4), methodName);
                            // The owner and method names are decoded from the same arguments for
                            // both slots, and the method is called on parsed with no arguments.
                            actualValue = ownerType.getMethod((String) methodName[0], null).invoke(parsed, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // equals is called on the expected object, so a null actual value does not
                        // match. The first match in entry and slot order returns at once.
                        if (expectedValue.equals(actualValue)) {
                            Object[] match = new Object[4];
                            int[] first = (int[]) (match[0] = new int[1]);
                            int[] second = (int[]) (match[1] = new int[1]);
                            int[] fourth = (int[]) (match[3] = new int[1]);
                            ((int[]) second)[0] = input;
                            ((int[]) fourth)[0] = ~(input & 1) & (input | 1);
                            match[2] = null;
                            // This hash mixes only input, notInput and salt, with no thread id,
                            // uid or SeedSource, so the same input and salt always give the same
                            // slot 0 on a match.
                            int inputMix = (~(0xfae936d6 | input) | 0x3d3160f) * 262 + 451259099
                                    + (~(0xfae936d6 | notInput) | 0x3d3160f) * 262;
                            int mixBase = 10768 + inputMix * -1343;
                            int norInputBit = ~(input | 0x10);
                            int mixTerm = (norInputBit & inputMix | inputMix ^ norInputBit) * 672;
                            int mixSum = (mixBase & mixTerm) + (mixTerm | mixBase);
                            int norNotInputBit = ~(~0x10 & notInput | 0xffffffef ^ notInput);
                            int norMixInput = ~(inputMix | input);
                            int mixAdjust = -(-((norNotInputBit & norMixInput | norNotInputBit ^ norMixInput) * -672));
                            int notMix = ~inputMix;
                            int norNotMixInput = ~(notMix & notInput | notMix ^ notInput);
                            int mixMasked = ~(~inputMix | 0x10);
                            // ((a | b) << 1) - (a ^ b) is a + b, and - ~v - 1 is + v, so mixed is
                            // mixSum + mixAdjust plus the last 672-weighted term.
                            int mixed = ((mixSum | mixAdjust) << 1) - (mixAdjust ^ mixSum) - ~-(-((norNotMixInput & mixMasked | norNotMixInput ^ mixMasked) * 672)) - 1;
                            int notMixed = ~mixed;
                            int invMixed = ~mixed;
                            int notSalt = ~salt;
                            int invMixedOrSalt = invMixed & notSalt | invMixed ^ notSalt;
                            int norInvInput = ~(invMixedOrSalt & notInput | invMixedOrSalt ^ notInput);
                            int norMixedSalt = ~(mixed & salt | mixed ^ salt);
                            int notMixedOrInput = notMixed | input;
                            // mixed and salt enter with weights of 592 and -590, alongside three
                            // bitwise terms weighted by -1182 and -591.
                            int hash = mixed * 592 + salt * -590 + ~(notMixed ^ salt | notMixed & salt) * -1182
                                    + (norMixedSalt & norInvInput | norInvInput ^ norMixedSalt) * -591 - ~((notMixedOrInput & notSalt | notMixedOrInput ^ notSalt) * 591) - 1;
                            // The same xorshift 13, 17, 5 as the null-context path; ~a & b | ~b &
                            // a is a ^ b.
                            int shifted = hash << 13;
                            int xored = ~hash & shifted | ~shifted & hash;
                            int folded = xored ^ xored >>> 17;
                            int foldedShift = folded << 5;
                            ((int[]) first)[0] = (folded | foldedShift) & ~(folded & foldedShift);
                            return match;
                        }
                    }
                }
            } catch (Throwable e) {}
        }
        // Reached after any failure past the context check, or when no entry matches. Slots 1 and
        // 3 keep input unchanged, and slot 0 is hashed from the uid, salt and SeedSource.next().
        Object[] result = new Object[4];
        result[0] = new int[1];
        int[] second = (int[]) (result[1] = new int[1]);
        int[] fourth = (int[]) (result[3] = new int[1]);
        ((int[]) second)[0] = input;
        ((int[]) fourth)[0] = input;
        result[2] = null;
        int myUid = android.os.Process.myUid();
        int uidMix = 1526446188 + (~(0xf3e336df | myUid) | ~(0xffbfdf2f | myUid)) * 69
                + (~(myUid | 0xed3ddf2b) | (~(0xe16136db | myUid) | 0x12820004)) * -69 - 1377111817;
        // (x << 1) - x again leaves uidMix unchanged.
        int uidValue = (uidMix << 1) - uidMix;
        // Unlike the null-context path, this hash also takes SeedSource.next(), so two calls agree
        // only when that source returns the same value.
        int seed = SeedSource.next();
        int scaledUid = uidValue * -661;
        int scaledSalt = salt * -661;
        // (a & b) + (a | b) is a + b, so sum is -661 times (uidValue + salt), wrapping on
        // overflow.
        int sum = (scaledUid & scaledSalt) + (scaledUid | scaledSalt);
        int notSeed = ~seed;
        int notUid = ~uidValue;
        int notSalt = ~salt;
        int norNots = ~(notSalt & notUid | notUid ^ notSalt);
        // -(-v) is v, so seedTerm is the bitwise OR of notSeed and norNots, times 1324.
        int seedTerm = -(-((notSeed & norNots | notSeed ^ norNots) * 1324));
        int norUidSeed = ~(uidValue | seed);
        int norSeedSalt = ~(seed & salt | salt ^ seed);
        int partial = (sum ^ seedTerm) + ((seedTerm & sum) << 1) - ~((norSeedSalt & norUidSeed | norUidSeed ^ norSeedSalt) * -1324) - 1;
        int norNotUidSalt = ~(notUid | salt);
        int uidOnly = ~(uidValue | ~salt);
        int correction = -(-((uidOnly & norNotUidSalt | norNotUidSalt ^ uidOnly) * 662));
        int hash = (partial ^ correction) + ((correction & partial) << 1);
        // Same xorshift as the other paths; (a | b) & ~(a & b) is a ^ b.
        int shifted = hash << 13 ^ hash;
        int high = shifted >>> 17;
        int folded = (shifted | high) & ~(shifted & high);
        ((int[]) result[0])[0] = folded ^ folded << 5;
        return result;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is, checked or not, with its own type and stack trace.
        throw (T) thrown;
    }
}
