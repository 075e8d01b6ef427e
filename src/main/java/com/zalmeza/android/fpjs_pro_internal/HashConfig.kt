package com.zalmeza.android.fpjs_pro_internal

/**
 * Digest settings of HashIndexProvider.
 */
internal object HashConfig {
    /**
     * MessageDigest algorithms; DEFAULT is SHA-256, the digest the SDK uses elsewhere
     * (DrmDeviceId).
     */
    enum class Algorithm(private val jcaName: String) {
        DEFAULT("SHA-256");

        fun algorithmName(): String = jcaName
    }
}
