package com.zalmeza.android.fpjs_pro_internal

/**
 * Hidden strings of the HTTP transport (the request method names) and ListResult's signal id.
 * value() decodes the matching ObfuscatedStateHolderBase key, so it fails where the payloads are
 * missing.
 */
enum class HttpConstants {
    GetMethod,
    PostMethod,
    ListSid;

    fun value(): String = when (this) {
        GetMethod -> ObfuscatedStateHolderBase.GetMethod
        PostMethod -> ObfuscatedStateHolderBase.PostMethod
        ListSid -> ObfuscatedStateHolderBase.ListSid
    }.decodePayload()
}
