/*
 * Builds SensorSampler entry providers from a SensorManager and FeatureFlags. withSettings stores
 * override flags, and createSource uses them when set, otherwise the flags given to the
 * constructor. Static callIndex and callSeed are stepped by withSettings.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.SensorManager;

public final class SensorSourceBuilder {
    public static int callIndex;
    public static int callSeed = 1;

    /**
     * Stays null until withSettings is called; createSource treats null as meaning use defaults.
     */
    public FeatureFlags settings;
    public final SensorManager sensorManager;
    public final FeatureFlags defaults;

    public SensorSourceBuilder(SensorManager sensorManager, FeatureFlags featureFlags) {
        this.sensorManager = sensorManager;
        this.defaults = featureFlags;
    }

    public final EntryProvider createSource() {
        FeatureFlags featureFlags = settings;
        if (featureFlags == null) {
            featureFlags = defaults;
        }
        return new SensorSampler(sensorManager, featureFlags);
    }

    public final SensorSourceBuilder withSettings(FeatureFlags featureFlags) {
        int i = callSeed + 23;
        callIndex = i % 128;
        if (i % 2 != 0) {
            settings = featureFlags;
            throw null;
        }
        // Returns the same builder so that withSettings(...).createSource() can be chained.
        settings = featureFlags;
        return this;
    }
}
