/*
 * Immutable value object holding fourteen configuration settings, compared field by field. equals
 * and hashCode both cover all fourteen fields, so two equal instances always hash alike and can
 * serve as map keys. toString exposes none of the values. Because many fields share a type, the
 * positional constructor is the one place where values can silently land in the wrong field.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class FeatureFlags {
    public final boolean collectAudio;
    public final long cacheTtlMillis;
    public final boolean collectFonts;
    public final int batchSize;
    public final boolean debug;
    public final boolean useProxy;
    public final boolean enabled;
    public final boolean verbose;
    public final int maxRetries;
    public final int retryCount;
    public final int queueLimit;
    public final int sampleRate;
    public final long timeoutMillis;
    public final long lastUpdateMillis;

    /**
     * Parameter order differs from field declaration order: enabled, lastUpdateMillis, retryCount,
     * maxRetries, debug, timeoutMillis, batchSize, queueLimit, collectFonts, collectAudio,
     * cacheTtlMillis, sampleRate, useProxy, verbose. Swapping two same-typed arguments still
     * compiles but changes meaning.
     */
    public FeatureFlags(boolean z, long j, int i, int i2, boolean z2, long j2, int i3, int i4, boolean z3, boolean z4, long j3, int i5, boolean z5, boolean z6) {
        this.enabled = z;
        this.lastUpdateMillis = j;
        this.retryCount = i;
        this.maxRetries = i2;
        this.debug = z2;
        this.timeoutMillis = j2;
        this.batchSize = i3;
        this.queueLimit = i4;
        this.collectFonts = z3;
        this.collectAudio = z4;
        this.cacheTtlMillis = j3;
        this.sampleRate = i5;
        this.useProxy = z5;
        this.verbose = z6;
    }

    @Override
    public final String toString() {
        // Always returns an empty string, so logs and debuggers show no field values.
        return "";
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order as h = h * 31 + fieldHash with wrapping int overflow,
        // starting from Boolean.hashCode(enabled), which is 1231 for true and 1237 for false.
        // Adding a field means extending both this chain and equals.
        return ((((((((((((Boolean.hashCode(this.enabled) * 31 + Long.hashCode(this.lastUpdateMillis)) * 31 + Integer.hashCode(this.retryCount)) * 31
                + Integer.hashCode(this.maxRetries)) * 31 + Boolean.hashCode(this.debug)) * 31 + Long.hashCode(this.timeoutMillis)) * 31 + Integer.hashCode(this.batchSize))
                * 31 + Integer.hashCode(this.queueLimit)) * 31 + Boolean.hashCode(this.collectFonts)) * 31 + Boolean.hashCode(this.collectAudio)) * 31
                + Long.hashCode(this.cacheTtlMillis)) * 31 + Integer.hashCode(this.sampleRate)) * 31 + Boolean.hashCode(this.useProxy)) * 31 + Boolean.hashCode(this.verbose);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut skips the fourteen field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof FeatureFlags)) {
            return false;
        }
        FeatureFlags featureFlags = (FeatureFlags) obj;
        if (this.enabled != featureFlags.enabled) {
            return false;
        }
        if (this.lastUpdateMillis != featureFlags.lastUpdateMillis) {
            return false;
        }
        if (this.retryCount != featureFlags.retryCount) {
            return false;
        }
        if (this.maxRetries != featureFlags.maxRetries) {
            return false;
        }
        if (this.debug != featureFlags.debug) {
            return false;
        }
        if (this.timeoutMillis != featureFlags.timeoutMillis) {
            return false;
        }
        if (this.batchSize != featureFlags.batchSize) {
            return false;
        }
        if (this.queueLimit != featureFlags.queueLimit) {
            return false;
        }
        if (this.collectFonts != featureFlags.collectFonts) {
            return false;
        }
        if (this.collectAudio != featureFlags.collectAudio) {
            return false;
        }
        if (this.cacheTtlMillis != featureFlags.cacheTtlMillis) {
            return false;
        }
        if (this.sampleRate != featureFlags.sampleRate) {
            return false;
        }
        if (this.useProxy != featureFlags.useProxy) {
            return false;
        }
        // Reached only when the thirteen earlier fields all match.
        return this.verbose == featureFlags.verbose;
    }
}
