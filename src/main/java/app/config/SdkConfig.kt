/*
 * Holds one configuration snapshot: seven caller-supplied flags and sizes, plus fixed limits and
 * defaults that every instance exposes through ConfigOptions and ConfigLimits. Only the
 * constructor-level values take part in equals, hashCode and toString. The fixed fields are the
 * same in every instance, so leaving them out does not change which objects compare equal. The
 * requestHeadersProvider getter returns null, so it adds null to equality, 0 to the hash and
 * "null" to the string form.
 */
package app.config

/**
 * 全局配置快照对象。
 */
class SdkConfig(
    override val enableLogging: Boolean,
    override val autoStart: Boolean,
    override val maxDiskUsageInMb: Int,
    override val trackActivityIntentData: Boolean,
    // 传入的 provider 不被保存，[requestHeadersProvider] 始终为 null。
    requestHeadersProvider: RequestHeadersProvider?,
    override val enableFullCollectionMode: Boolean,
    override val enableDiagnosticMode: Boolean
) : ConfigOptions, ConfigLimits {

    override val defaultColor: String = "#222222"
    override val maxBatchSize: Int = 25
    override val flushIntervalMs: Long = 3000L
    override val debounceMs: Long = 500L
    val sensitiveHeaders: List<String> = listOf(
        "Authorization", "Cookie", "Set-Cookie", "Proxy-Authorization",
        "WWW-Authenticate", "X-Api-Key"
    )
    override val sessionTimeoutMs: Long = 30000L
    val maxQueueSize: Int = 64
    override val identifierPattern: String = "^[a-zA-Z0-9_-]+$"
    override val maxEventCount: Int = 100
    override val maxKeyLength: Int = 256
    override val maxValueLength: Int = 256
    override val maxPropertyCount: Int = 64
    override val maxTagCount: Int = 64
    override val maxStoredItems: Int = 100
    override val maxRetryCount: Int = 30
    override val retryDelayMs: Long = 3000L
    val maxPendingRequests: Int = 5
    val maxTextLength: Int = 4000
    override val sampleRate: Float = 24.516624f
    override val requestTimeoutMs: Long = 5000L
    override val backoffMultiplier: Int = 2
    override val maxConcurrentUploads: Int = 2
    /**
     * Built once for each instance when the object is constructed; the list is star-projected, so
     * the element type is not fixed here.
     */
    val defaultEntries: List<*> = ConfigDefaults.defaultEntries()

    override val requestHeadersProvider: RequestHeadersProvider?
        get() = null

    /**
     * Compares the same seven values, in the same order, that hashCode mixes, which keeps the
     * hashes of equal objects equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdkConfig) return false
        if (enableLogging != other.enableLogging) return false
        if (autoStart != other.autoStart) return false
        if (maxDiskUsageInMb != other.maxDiskUsageInMb) return false
        if (trackActivityIntentData != other.trackActivityIntentData) return false
        if (requestHeadersProvider != other.requestHeadersProvider) return false
        if (enableFullCollectionMode != other.enableFullCollectionMode) return false
        return enableDiagnosticMode == other.enableDiagnosticMode
    }

    /**
     * Classic 31-multiplier fold: each step multiplies the running value by 31 and adds the next
     * field's hash, with Int overflow wrapping silently.
     */
    override fun hashCode(): Int {
        var result = enableLogging.hashCode()
        result = result * 31 + autoStart.hashCode()
        result = result * 31 + maxDiskUsageInMb.hashCode()
        result = result * 31 + trackActivityIntentData.hashCode()
        result = result * 31 + (requestHeadersProvider?.hashCode() ?: 0)
        result = result * 31 + enableFullCollectionMode.hashCode()
        result = result * 31 + enableDiagnosticMode.hashCode()
        return result
    }

    /**
     * Prints the prefix Config rather than the class name, and the provider always appears as
     * null.
     */
    override fun toString(): String =
        "Config(enableLogging=" + enableLogging + ", autoStart=" + autoStart + ", maxDiskUsageInMb=" +
            maxDiskUsageInMb + ", trackActivityIntentData=" + trackActivityIntentData +
            ", requestHeadersProvider=" + requestHeadersProvider + ", enableFullCollectionMode=" +
            enableFullCollectionMode + ", enableDiagnosticMode=" + enableDiagnosticMode + ")"
}
