package com.zalmeza.android.fpjs_pro_internal

/**
 * Hidden JSON keys: the component request body's name and entry keys, and the keys of an event's
 * body and answer. key() decodes the matching ObfuscatedStateHolderBase key, so it fails where the
 * payloads are missing.
 */
enum class JsonKey {
    Type,
    Values,
    Name,
    Status,
    Timestamp,
    ApiKey,
    Payload,
    Event,
    RequestId,
    VisitorId;

    fun key(): String = when (this) {
        Type -> ObfuscatedStateHolderBase.JsonType
        Values -> ObfuscatedStateHolderBase.JsonValues
        Name -> ObfuscatedStateHolderBase.JsonName
        Status -> ObfuscatedStateHolderBase.JsonStatus
        Timestamp -> ObfuscatedStateHolderBase.JsonTimestamp
        ApiKey -> ObfuscatedStateHolderBase.JsonApiKey
        Payload -> ObfuscatedStateHolderBase.JsonPayload
        Event -> ObfuscatedStateHolderBase.JsonEvent
        RequestId -> ObfuscatedStateHolderBase.JsonRequestId
        VisitorId -> ObfuscatedStateHolderBase.JsonVisitorId
    }.decodePayload()
}
