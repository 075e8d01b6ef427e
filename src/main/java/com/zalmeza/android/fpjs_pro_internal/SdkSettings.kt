/*
 * Holds a token, a visitor id, a status code, a timeout in milliseconds and six optional
 * timestamps, each in a volatile property. equals and hashCode still cover all ten, but toString
 * returns an empty string.
 */
package com.zalmeza.android.fpjs_pro_internal

data class SdkSettings(
    @Volatile var token: String? = null,
    @Volatile var visitorId: String? = null,
    @Volatile var statusCode: Int? = null,
    @Volatile var timeoutMs: Int = 0,
    @Volatile var timestampA: Long? = null,
    @Volatile var timestampB: Long? = null,
    @Volatile var timestampC: Long? = null,
    @Volatile var timestampD: Long? = null,
    @Volatile var timestampE: Long? = null,
    @Volatile var timestampF: Long? = null
) {
    override fun toString(): String = ""
}
