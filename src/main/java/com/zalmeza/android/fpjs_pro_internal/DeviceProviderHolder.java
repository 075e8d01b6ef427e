package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class DeviceProviderHolder {

    public final Provider provider;

    public final TimeRange timeRange;

    public final EntriesHolder entriesHolder;

    public final ValuesHolder valuesHolder;

    public final ValueHolder valueHolder;

    public final ItemsSource itemsSource;

    public final LabelProvider labelProvider;

    public final DeviceStringSource deviceStringSource;

    // Routes both values through dispatch with freshly drawn noise arguments.
    public static void storeCombinedLong(long low, long high) {
        Object[] args = {low, high};
        int mask = NoiseSource.next();
        int bias = NoiseSource.next();
        int scale = NoiseSource.next();
        dispatch(NoiseSource.next(), mask, bias, 347510842, scale, -347510841, args);
    }

    // Chooses the handler through an opaque arithmetic predicate.
    public static Object dispatch(int seed, int mask, int bias, int objId, int cmd, int extra, Object[] args) {
        int notExtra = ~extra;
        int andTerm = ~(notExtra | objId);
        int orTerm = notExtra | ~objId;
        int mixTerm = ~(extra | objId) | ~(orTerm | mask);
        int maskTerm = ~mask | orTerm;
        int linear = extra + objId + bias + 770105990 * cmd + -157043368 * seed;
        int linearSquared = linear * linear;
        int hash = extra * 105828664 + 1394048361 + objId * 105827886 + andTerm * -778 + mixTerm * -389 + maskTerm * 389
                + bias * 105828275 + cmd * -227623502 + seed * 619312264 + linearSquared * 1925971968;
        if (315592168 * extra - 1432092672 + -1000312294 * objId + -1315904462 * andTerm + -657952231 * mixTerm
                + 657952231 * maskTerm + -342360064 * bias + -2121269248 * cmd + 1950351360 * seed
                + -66846720 * linearSquared + hash * hash * 261881856 != 1) {
            return createFirstResult(args);
        }
        return invokeLongMethod(args);
    }

    // Rebuilds a string from the values in keyBytes.
    public static String getString(byte indexSeed, short lengthSeed, int valueSeed) {
        int value = 107 - valueSeed * 4;
        int lengthFactor = lengthSeed * 3;
        byte[] table = DeviceProviderHolder.keyBytes;
        int index = 3 - indexSeed * 4;
        byte[] out = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int pos;
        if (table == null) {
            value += last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(out, 0);
            }
            value += table[index];
            pos = next;
        }
    }

    public static Object createFirstResult(Object[] args) {
        DeviceProviderHolder holder = (DeviceProviderHolder) args[0];
        IntegerWrapper wrapper = new IntegerWrapper(holder.provider.getVersion());
        int state = callStep + 21;
        callTick = state % 128;
        if (state % 2 == 0) {
            int trap = 18 / 0;
        }
        return wrapper;
    }

    public static Object invokeLongMethod(Object[] args) {
        try {
            long low = ((Number) args[0]).longValue();
            long high = ((Number) args[1]).longValue();
            int state = callTick + 61;
            callStep = state % 128;
            long combined;
            if (state % 2 != 0) {
                combined = low ^ high << 103;
                Cache.class.getField("a").get(null);
            } else {
                combined = low ^ high << 32;
                Cache.class.getField("a").get(null);
            }
            callTick = (callStep + 119) % 128;
            Throwable error;
            invoke: {
                Object longResult;
                try {
                    Object[] valueArgs = {combined};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int nameLength = 7 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    int nameShift = 6 - View.getDefaultSize(0, 0);
                    int nameOffset = 151 - Color.green(0);
                    Object[] nameOut = new Object[1];
                    transformString("\ufffa\u0005\u000e\ufffe\uffe8\uffff\u000f", nameLength, nameShift, false, nameOffset, nameOut);
                    String longMethodName = (String) nameOut[0];
                    Class[] types = {long.class};
                    Method method = Long.class.getMethod(longMethodName, types);
                    method.setAccessible(true);
                    longResult = method.invoke(null, valueArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break invoke;
                }
                Object instance = MapHelper.class.getField("INSTANCE").get(null);
                Object map;
                try {
                    Method method = MapHelper.class.getMethod("component5", null);
                    method.setAccessible(true);
                    map = method.invoke(instance, null);
                } catch (Throwable e1) {
                    error = e1;
                    break invoke;
                }
                int argLength = 3 - TextUtils.indexOf("", "", 0, 0);
                int argShift = TextUtils.getOffsetAfter("", 0) + 3;
                int argOffset = View.combineMeasuredStates(0, 0) + 99;
                Object[] argOut = new Object[1];
                transformString("\ufffe\u0004\ufffe", argLength, argShift, false, argOffset, argOut);
                String decodedArgument = (String) argOut[0];
                try {
                    Object[] mapArgs = new Object[2];
                    mapArgs[1] = longResult;
                    mapArgs[0] = decodedArgument;
                    int methodLength = 3 - (ViewConfiguration.getTapTimeout() >> 16);
                    int methodShift = AndroidCharacter.getMirror('0') - 46;
                    int methodOffset = 163 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] methodOut = new Object[1];
                    transformString("\u0002\ufffd\u0001", methodLength, methodShift, true, methodOffset, methodOut);
                    String mapMethodName = (String) methodOut[0];
                    Class[] types = {Object.class, Object.class};
                    Method method = Map.class.getMethod(mapMethodName, types);
                    method.setAccessible(true);
                    method.invoke(map, mapArgs);
                    return null;
                } catch (Throwable e1) {
                    error = e1;
                }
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

    // Decodes an obfuscated string into out[0].
    public static void transformString(String source, int length, int shift, boolean reverse, int offset, Object[] out) {
        try {
            int state = decodeTick + 121;
            decodeStep = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            char[] sourceArray = source != null ? source.toCharArray() : null;
            CharRef charState = new CharRef();
            char[] result = new char[length];
            charState.index = 0;
            Throwable error;
            decode: while (true) {
                int index = charState.index;
                if (index < length) {
                    char shifted = result[index] = (char) (offset + (charState.current = sourceArray[index]));
                    int key = decodeKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        Object method = ReflectionCache.lookup(2117335465);
                        if (method == null) {
                            int lookupBase = View.MeasureSpec.getMode(0) + 69;
                            char lookupKey = (char) (18758 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int lookupSize = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1787;
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = ReflectionCache.resolve(lookupBase, lookupKey, lookupSize, 2105171567, false, "m", types);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    result[index] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = charState;
                        args[0] = charState;
                        Object method = ReflectionCache.lookup(-1182993469);
                        if (method == null) {
                            int lookupBase = Color.alpha(0) + 50;
                            char lookupKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupSize = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6686;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(lookupBase, lookupKey, lookupSize, -1170910203, false,
                                    getString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    decodeTick = (decodeStep + 25) % 128;
                    continue;
                }
                if (shift > 0) {
                    charState.rotation = shift;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int tail = charState.rotation;
                    System.arraycopy(copy, 0, result, length - tail, tail);
                    int head = charState.rotation;
                    System.arraycopy(copy, head, result, 0, length - head);
                    decodeStep = (decodeTick + 99) % 128;
                }
                if (reverse) {
                    int next = decodeStep + 85;
                    decodeTick = next % 128;
                    int parity = next % 2;
                    char[] reversedArray = new char[length];
                    charState.index = 0;
                    while (true) {
                        int position = charState.index;
                        if (position >= length) {
                            result = reversedArray;
                            break;
                        }
                        int step = decodeStep + 49;
                        decodeTick = step % 128;
                        if (step % 2 == 0) {
                            reversedArray[position] = result[0];
                            try {
                                Object[] args = new Object[2];
                                args[1] = charState;
                                args[0] = charState;
                                Object method = ReflectionCache.lookup(-1182993469);
                                if (method == null) {
                                    int lookupBase = 50 - ExpandableListView.getPackedPositionGroup(0L);
                                    char lookupKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int lookupSize = Color.green(0) + 6686;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(lookupBase, lookupKey, lookupSize, -1170910203, false,
                                            getString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                        } else {
                            reversedArray[position] = result[length - position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = charState;
                                args[0] = charState;
                                Object method = ReflectionCache.lookup(-1182993469);
                                if (method == null) {
                                    int lookupBase = 50 - Color.argb(0, 0, 0, 0);
                                    char lookupKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                    int lookupSize = 6686 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(lookupBase, lookupKey, lookupSize, -1170910203, false,
                                            getString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                        }
                    }
                }
                out[0] = new String(result);
                return;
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

    public static void initTables() {
        keyBytes = new byte[]{7, -78, 44, 117};
        seedValue = 220;
    }

    public static byte[] keyBytes = null;

    public static int seedValue = 0;

    public static int decodeStep;

    public static int decodeTick;

    public static int callStep;

    public static int callTick;

    public static int decodeKey;

    public DeviceProviderHolder(Provider provider,
                                TimeRange timeRange,
                                EntriesHolder entriesHolder,
                                ValuesHolder valuesHolder,
                                ValueHolder valueHolder,
                                ItemsSource itemsSource,
                                LabelProvider labelProvider,
                                DeviceStringSource deviceStringSource) {
        this.provider = provider;
        this.timeRange = timeRange;
        this.entriesHolder = entriesHolder;
        this.valuesHolder = valuesHolder;
        this.valueHolder = valueHolder;
        this.itemsSource = itemsSource;
        this.labelProvider = labelProvider;
        this.deviceStringSource = deviceStringSource;
    }

    static {
        initTables();
        decodeStep = 0;
        decodeTick = 1;
        callStep = 0;
        callTick = 1;
        decodeKey = 996455974;
    }

    public final RequestContext createRequestContext() {
        RequestContext requestContext = new RequestContext(provider.getCpuInfo());
        callTick = (callStep + 29) % 128;
        return requestContext;
    }

    public final NodeListValue createNodeListValue() {
        NodeListValue nodeListValue = new NodeListValue(valuesHolder.getValues());
        int next = callTick + 13;
        callStep = next % 128;
        if (next % 2 != 0) {
            int trap = 45 / 0;
        }
        return nodeListValue;
    }

    public final GroupInput createGroupInput() {
        GroupInput groupInput = new GroupInput(provider.getKey());
        int next = callTick + 117;
        callStep = next % 128;
        if (next % 2 != 0) {
            int trap = 71 / 0;
        }
        return groupInput;
    }

    public final DeviceListValue createDeviceListValue() {
        DeviceListValue deviceListValue = new DeviceListValue(entriesHolder.getEntries());
        callStep = (callTick + 79) % 128;
        return deviceListValue;
    }

    public final WrapperArgs createWrapperArgs() {
        WrapperArgs wrapperArgs = new WrapperArgs(timeRange.getStartMillis());
        callStep = (callTick + 111) % 128;
        return wrapperArgs;
    }

    public final ListTaskData createListTaskData() {
        ListTaskData listTaskData = new ListTaskData(itemsSource.getItems());
        int next = callStep + 23;
        callTick = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return listTaskData;
    }

    public final TimeMillisWrapper createTimeMillisWrapper() {
        TimeMillisWrapper timeMillisWrapper = new TimeMillisWrapper(timeRange.getEndMillis());
        callTick = (callStep + 99) % 128;
        return timeMillisWrapper;
    }

    public final UrlSource createUrlSource() {
        UrlSource urlSource = new UrlSource(labelProvider.getLabel());
        callStep = (callTick + 111) % 128;
        return urlSource;
    }

    public final StringValue createStringValue() {
        StringValue stringValue = new StringValue(valueHolder.getKey());
        callStep = (callTick + 21) % 128;
        return stringValue;
    }

    public final RandomStringValue createRandomStringValue() {
        RandomStringValue randomStringValue = new RandomStringValue(deviceStringSource.getModel());
        int next = callTick + 69;
        callStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return randomStringValue;
    }

    public final EntryInput createEntryInput() {
        EntryInput entryInput = new EntryInput(valueHolder.getValue());
        int next = callStep + 85;
        callTick = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return entryInput;
    }

    public final TextValue createTextValue() {
        TextValue textValue = new TextValue(deviceStringSource.getManufacturer());
        callTick = (callStep + 65) % 128;
        return textValue;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
