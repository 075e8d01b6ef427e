package com.zalmeza.android.fpjs_pro_internal

/**
 * One request for HttpTransport: the URL (identifier), the request headers (map), the method
 * (source) and, for a POST, the body's values built from the open connection (getConfig).
 */
interface ConfigSource {
    val identifier: String

    val map: Map<String, String>

    val source: HttpMethod

    fun getConfig(request: ConfigRequest): Map<String, Any?>
}
