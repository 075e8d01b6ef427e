/*
 * Groups the SDK's fixed limits as abstract read-only properties. Implementations supply every
 * value, and the properties named with Ms hold milliseconds.
 */
package app.config

/** Fixed limits of the SDK. */
interface ConfigLimits {
    val defaultColor: String
    val maxBatchSize: Int
    val flushIntervalMs: Long
    val debounceMs: Long
    val sessionTimeoutMs: Long
    val identifierPattern: String
    val maxEventCount: Int
    val maxKeyLength: Int
    val maxValueLength: Int
    val maxPropertyCount: Int
    val maxTagCount: Int
    val maxStoredItems: Int
    val maxRetryCount: Int
    val retryDelayMs: Long
    val sampleRate: Float
    val requestTimeoutMs: Long
    val backoffMultiplier: Int
    val maxConcurrentUploads: Int
}
