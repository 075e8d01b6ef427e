/*
 * Picks a content URI string once at class load from the device's API level: SDK 35 and newer get
 * the form ending in a path segment, older devices the bare authority. getUri hands out that
 * cached value; the Dispatch counters are updated alongside and do not affect which string is
 * chosen.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.Build;

public abstract class GservicesUris {

    public static int DispatchB;
    public static int DispatchC = 1;
    public static int DispatchD;
    public static int DispatchE;
    public static final String uri;

    static {
        DispatchE = 1;
        String gservicesUri;
        if (Build.VERSION.SDK_INT >= 35) {
            DispatchD = ((DispatchE = (DispatchD + 73) % 128) + 53) % 128;
            gservicesUri = "content://com.google.android.gsf.gservices/prefix";
        } else {
            gservicesUri = "content://com.google.android.gsf.gservices";
        }
        uri = gservicesUri;
        int i = DispatchE;
        DispatchD = ((i & 121) + (i | 121)) % 128;
    }

    public static final String getUri() {
        int i = DispatchC + 99;
        DispatchB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return uri;
    }
}
