/*
 * Holds the start options, with defaults for any not given, and turns them into an SdkConfig
 * carrying all seven values.
 */
package app.config

/** The options passed to [observability.Observability.start]; those not given take defaults. */
class ObservabilityConfig(
    override val enableLogging: Boolean = false,
    override val autoStart: Boolean = true,
    override val maxDiskUsageInMb: Int = 50,
    override val trackActivityIntentData: Boolean = false,
    override val requestHeadersProvider: RequestHeadersProvider? = null,
    override val enableFullCollectionMode: Boolean = false,
    override val enableDiagnosticMode: Boolean = false,
) : ConfigOptions {
    /**
     * Arguments are positional, so SdkConfig's parameter order must match this one; swapping two
     * Booleans would still compile.
     */
    fun toSdkConfig(): SdkConfig = SdkConfig(
        enableLogging, autoStart, maxDiskUsageInMb, trackActivityIntentData,
        requestHeadersProvider, enableFullCollectionMode, enableDiagnosticMode
    )
}
