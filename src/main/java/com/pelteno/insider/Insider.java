package com.pelteno.insider;

import android.util.Log;

/**
 * The SDK's single instance: reports the exceptions its jobs catch, and tells whether the SDK is frozen.
 */
public class Insider {
    public static final Insider Instance = new Insider();

    private volatile boolean sdkFrozen;

    public void putException(Exception e) {
        Log.e("Insider", "Insider SDK exception", e);
    }

    public boolean isSdkFrozen() {
        return sdkFrozen;
    }

    public void setSdkFrozen(boolean frozen) {
        sdkFrozen = frozen;
    }
}
