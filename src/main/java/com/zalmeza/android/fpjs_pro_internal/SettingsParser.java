/*
 * Decrypts a settings payload with the Encryptor and then parses the plaintext as JSON. A
 * top-level producer string goes into a ParsedValue. An optional nested settings object supplies
 * up to fourteen flag values, and each one that is absent keeps the value from the previous
 * FeatureFlags. decode runs the two steps in order: a decrypt failure is returned as it is, and
 * parse turns its own exceptions into Failure, so neither method throws to its caller.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;

import org.json.JSONObject;

/**
 * Turns an encrypted settings payload into FeatureFlags plus a producer value. Every failure comes
 * back as a Failure rather than being thrown.
 */
public final class SettingsParser implements Decoder {
    /**
     * Applied once per decode call, before any JSON is read.
     */
    public final Encryptor cipher;

    public SettingsParser(Encryptor cipher) {
        this.cipher = cipher;
    }

    /**
     * A failed decrypt is returned as Failure without parsing. A successful one is parsed
     * against the same previous flags.
     */
    @Override
    public final Outcome decode(byte[] bytes, FeatureFlags previous) {
        Outcome result;
        try {
            // Exceptions from decrypt are caught here and stored, so the caller receives a Failure
            // instead of an exception.
            byte[] decrypted = cipher.decrypt(bytes);
            result = new Success<>(decrypted);
        } catch (Throwable t) {
            result = new Failure<>(t);
        }
        if (result instanceof Success) {
            return parse((byte[]) ((Success) result).getValue(), previous);
        }
        // result is only ever a Success or a Failure, so this throw cannot be reached as
        // written.
        if (!(result instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        // This is the Failure from decrypt, holding the original throwable, and it is passed back
        // unchanged.
        return result;
    }

    // Values missing from the payload fall back to the previous settings.
    public final Outcome parse(byte[] bytes, FeatureFlags previous) {
        try {
            // The bytes are read as UTF-8. Malformed JSON throws here and ends in Failure.
            JSONObject root = new JSONObject(new String(bytes, Charsets.UTF_8));
            // The producer is read from the root object, not from the nested settings object, and
            // is built through the ParsedValue factory.
            String text = JsonFields.getString(root, ObfuscatedStateHolderBase.ProducerKey.instance.decodePayload());
            ParsedValue producer = ParsedValue.Companion.getFactory().of(text);
            // optJSONObject gives null when the key is absent or does not hold an object. Every
            // field below is then null, so the new flags copy the previous ones field by field.
            JSONObject parsed = root.optJSONObject(ObfuscatedStateHolderBase.SettingsKey.instance.decodePayload());
            Boolean enabled = parsed != null ? JsonFields.getBoolean(parsed, ObfuscatedStateHolderBase.EnabledKey.instance.decodePayload()) : null;
            Number lastUpdateDate = parsed != null ? JsonFields.getLong(parsed, ObfuscatedStateHolderBase.LastUpdateDateKey.instance.decodePayload()) : null;
            Number initialRetryAttempts = parsed != null ? JsonFields.getInt(parsed, ObfuscatedStateHolderBase.InitialRetryAttemptsKey.instance.decodePayload()) : null;
            Number maxRetryAttempts = parsed != null ? JsonFields.getInt(parsed, ObfuscatedStateHolderBase.MaxRetryAttemptsKey.instance.decodePayload()) : null;
            Boolean debugEnabled = parsed != null ? JsonFields.getBoolean(parsed, ObfuscatedStateHolderBase.DebugEnabledKey.instance.decodePayload()) : null;
            // Each nested field that JsonFields returns as null falls back to the matching
            // previous value in the constructor call below.
            Number flushDataInterval = parsed != null ? JsonFields.getLong(parsed, ObfuscatedStateHolderBase.FlushDataIntervalKey.instance.decodePayload()) : null;
            Number requestsQueueSize = parsed != null ? JsonFields.getInt(parsed, ObfuscatedStateHolderBase.RequestsQueueSizeKey.instance.decodePayload()) : null;
            Number eventsCacheMaxSize = parsed != null ? JsonFields.getInt(parsed, ObfuscatedStateHolderBase.EventsCacheMaxSizeKey.instance.decodePayload()) : null;
            Boolean fontsEnabled = parsed != null ? JsonFields.getBoolean(parsed, ObfuscatedStateHolderBase.FontsEnabledKey.instance.decodePayload()) : null;
            Boolean audioEnabled = parsed != null ? JsonFields.getBoolean(parsed, ObfuscatedStateHolderBase.AudioEnabledKey.instance.decodePayload()) : null;
            Number dataBatchingTimeout = parsed != null ? JsonFields.getLong(parsed, ObfuscatedStateHolderBase.DataBatchingTimeoutKey.instance.decodePayload()) : null;
            Number collectedRequestThreshold = parsed != null ? JsonFields.getInt(parsed, ObfuscatedStateHolderBase.CollectedRequestThresholdKey.instance.decodePayload()) : null;
            Boolean proActive = parsed != null ? JsonFields.getBoolean(parsed, ObfuscatedStateHolderBase.ProActiveKey.instance.decodePayload()) : null;
            Boolean logsEnabled = parsed != null ? JsonFields.getBoolean(parsed, ObfuscatedStateHolderBase.LogsEnabledKey.instance.decodePayload()) : null;
            // The payload names map onto differently named fields, for example flushDataInterval
            // to timeoutMillis, requestsQueueSize to batchSize, eventsCacheMaxSize to queueLimit,
            // dataBatchingTimeout to cacheTtlMillis, collectedRequestThreshold to sampleRate,
            // proActive to useProxy and logsEnabled to verbose. Numbers are narrowed with intValue
            // or longValue, so a payload of {"requestsQueueSize": 40} with no other fields yields
            // batchSize 40 and every other value from previous.
            FeatureFlags v = new FeatureFlags(enabled != null ? enabled.booleanValue() : previous.enabled, lastUpdateDate != null ? lastUpdateDate.longValue() : previous.lastUpdateMillis, initialRetryAttempts != null ? initialRetryAttempts.intValue() : previous.retryCount, maxRetryAttempts != null ? maxRetryAttempts.intValue() : previous.maxRetries, debugEnabled != null ? debugEnabled.booleanValue() : previous.debug, flushDataInterval != null ? flushDataInterval.longValue() : previous.timeoutMillis, requestsQueueSize != null ? requestsQueueSize.intValue() : previous.batchSize, eventsCacheMaxSize != null ? eventsCacheMaxSize.intValue() : previous.queueLimit, fontsEnabled != null ? fontsEnabled.booleanValue() : previous.collectFonts, audioEnabled != null ? audioEnabled.booleanValue() : previous.collectAudio, dataBatchingTimeout != null ? dataBatchingTimeout.longValue() : previous.cacheTtlMillis, collectedRequestThreshold != null ? collectedRequestThreshold.intValue() : previous.sampleRate, proActive != null ? proActive.booleanValue() : previous.useProxy, logsEnabled != null ? logsEnabled.booleanValue() : previous.verbose);
            return new Success<>(new Decoder.DecodedResult(v, producer));
        } catch (Throwable t) {
            // Catches every failure, including bad JSON, a failing ParsedValue factory or a
            // JsonFields error, and wraps it as a Failure.
            return new Failure<>(t);
        }
    }
}
