/*
 * Reads a per-device identifier from a MediaDrm session, hashes it with SHA-256 and returns it as
 * hex text. dispatch does arithmetic on its integer arguments and sends the call either to
 * readDirect, which calls deviceId itself, or to readGuarded. readGuarded looks up a method
 * through ReflectionCache and invokes it with a ContentDescriptionSupplier built around args[0].
 * Every path shares the static guardIndex and guardSeed counters, which are updated modulo 128 as
 * calls pass through. Checked exceptions reach the caller unwrapped through sneakyThrow.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.media.MediaDrm;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import com.zalmeza.android.fpjs_pro.GuardState;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.UUID;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

public final class DrmDeviceId {
    /**
     * Shared step counters that start at 0 and 1. Every write reduces them modulo 128 from a
     * non-negative sum, so they stay between 0 and 127.
     */
    public static int guardIndex;
    public static int guardSeed = 1;

    /**
     * Both branches end in drm.release(); the SDK test only decides whether guardIndex is stepped
     * again afterwards. The expression below equals seed + 111, so when guardSeed is 1 it gives
     * 112, guardIndex becomes 112, and because 112 is even the SDK 28 test is the one used.
     */
    public static void releaseDrm(MediaDrm drm) {
        int seed = DrmDeviceId.guardSeed;
        int i = ((seed | 0x6f) << 1) - (seed ^ 0x6f);
        guardIndex = i % 128;
        if (i % 2 != 0 ? Build.VERSION.SDK_INT >= 107 : Build.VERSION.SDK_INT >= 28) {
            drm.release();
            guardIndex = (DrmDeviceId.guardSeed + 95) % 128;
            return;
        }
        drm.release();
    }

    // SHA-256 of the Widevine device unique id, hex encoded.
    public static String deviceId() {
        try {
            UUID widevineUuid = new UUID(-1301668207276963122L, -6645017420763422227L);
            MediaDrm drm = new MediaDrm(widevineUuid);
            // The identifier bytes are copied out first; releaseDrm then closes the session, and
            // only the returned array is hashed.
            byte[] propertyByteArray = drm.getPropertyByteArray("deviceUniqueId");
            releaseDrm(drm);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(propertyByteArray);
            String str = HexEncoder.toHex(messageDigest.digest());
            guardIndex = (guardSeed + 29) % 128;
            return str;
        } catch (Throwable thrown) {
            // Any failure, including the checked exceptions from MediaDrm and MessageDigest,
            // reaches the caller as the same Throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls deviceId directly and returns its hex string. The surrounding comparisons read values
     * from GuardState, and afterwards guardSeed is set to guardIndex + 7 modulo 128.
     */
    public static Object readDirect(Object[] args) {
        DrmDeviceId self = (DrmDeviceId) args[0];
        int seed = GuardState.value();
        int i = ~(0xa73a9316 ^ seed | 0xa73a9316 & seed);
        int i1 = (i & 0x9cb3a2bd | 0x9cb3a2bd ^ i) * 262;
        int i2 = (0xd41b5dc3 & i1) + (i1 | 0xd41b5dc3);
        int i3 = (i2 & 0xc389b91e) + (0xc389b91e | i2);
        int i4 = ~seed;
        int i5 = ~(i4 & 0xa73a9316 | 0xa73a9316 ^ i4);
        int i6 = i5 & 0x84328214 | i5 ^ 0x84328214;
        int i7 = -(-((i6 & 0x188120a9 | i6 ^ 0x188120a9) * 262));
        int seed2 = GuardState.value();
        int i8 = ~seed2;
        String s = deviceId();
        if ((i3 & i7) + (i7 | i3) > -1741378322 + (~(i8 & 0x37b9d12e | i8 ^ 0x37b9d12e) | 0xc0462851) * 529
                + (~(seed2 & 0x37b9d12e | 0x37b9d12e ^ seed2) | 0xe5cef877) * 529) {
            int i9 = 76 / 0;
        }
        int i9 = guardIndex + 7;
        guardSeed = i9 % 128;
        if (i9 % 2 == 0) {
            int i10 = 78 / 0;
        }
        return s;
    }

    // Chooses between the reflective and the direct read from opaque arithmetic on the arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2, int i3, int i4, int i5) {
        int i6 = ~i3;
        int i7 = ~(~i1 | i6 | i4);
        int i8 = ~(i6 | ~i4) | ~(i4 | i1);
        int i9 = ~(i1 | i3) | i4;
        int i10 = i4 + i3 + i2 + -407681510 * i + -298114539 * i5;
        int i11 = i10 * i10;
        int i12 = i4 * 57881544 - 1472685786 + i3 * 57881954 + i7 * -205 + i8 * -205 + i9 * 205 + i2 * 57881749
                + i * 289608994 + i5 * 969284153 + i11 * 813891584;
        if (-1498977624 * i4 + 672923648 + 2103481690 * i3 + i7 * 346253991 + 346253991 * i8 + -346253991 * i9
                + -1845231616 * i2 + -328728576 * i + -2108424192 * i5 + -1296629760 * i11 + i12 * i12 * 454098944 != 1) {
            // Any value other than exactly 1 sends the call down the reflective path; only a
            // result of 1 reaches readDirect.
            return readGuarded(args);
        }
        return readDirect(args);
    }

    // Runs the read through a reflectively resolved method; a failed result yields null.
    public static Object readGuarded(Object[] args) {
        try {
            DrmDeviceId self = (DrmDeviceId) args[0];
            ContentDescriptionSupplier supplier = new ContentDescriptionSupplier(self);
            Object value;
            Object raw;
            try {
                // The argument slots match the parameter types built below: a long 0, two false
                // booleans, the supplier as a Function0, the int 7 and a null Object.
                Object[] invokeArgs = new Object[6];
                value = null;
                invokeArgs[5] = null;
                invokeArgs[4] = 7;
                invokeArgs[3] = supplier;
                invokeArgs[1] = invokeArgs[2] = Boolean.FALSE;
                invokeArgs[0] = 0L;
                // The method is resolved only when the cache lookup misses; otherwise the cached
                // Method is reused.
                Object method = ReflectionCache.lookup(291914265);
                if (method == null) {
                    // These framework calls all take zero arguments. complexToFloat(0) is 0.0, so
                    // offset comes out as 51.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset = 51 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char key = (char) (41533 - View.resolveSize(0, 0));
                    int length = ExpandableListView.getPackedPositionChild(0L) + 1621;
                    Class[] parameterTypes = new Class[6];
                    parameterTypes[0] = long.class;
                    Class<Boolean> booleanType = boolean.class;
                    Class<Integer> intType = int.class;
                    parameterTypes[1] = booleanType;
                    parameterTypes[2] = booleanType;
                    parameterTypes[3] = Function0.class;
                    parameterTypes[4] = intType;
                    parameterTypes[5] = Object.class;
                    method = ReflectionCache.resolve(offset, key, length, 305128927, false, "setPivotYN16904", parameterTypes);
                }
                raw = ((Method) method).invoke(null, invokeArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A kotlin Result.Failure leaves value null, so the method returns null instead of
            // throwing; any other result is cast to String.
            if (raw instanceof Result.Failure) {
                int seed = DrmDeviceId.guardSeed;
                int i = (seed ^ 0x45) + ((seed & 0x45) << 1);
                guardIndex = i % 128;
                if (i % 2 != 0) {
                    int i1 = 55 / 0;
                }
            } else {
                value = raw;
            }
            return (String) value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased generic cast lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type exists only so callers can write throw sneakyThrow(...); the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
