/*
 * Turns a byte array, read under a given FeatureFlags, into an Outcome. DecodedResult is an
 * immutable pair holding those flags together with the parsed payload.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface Decoder {

    public final class DecodedResult {
        public final FeatureFlags config;
        public final ParsedValue payload;

        public DecodedResult(FeatureFlags featureFlags, ParsedValue parsedValue) {
            this.config = featureFlags;
            this.payload = parsedValue;
        }
    }

    Outcome decode(byte[] bArr, FeatureFlags featureFlags);
}
