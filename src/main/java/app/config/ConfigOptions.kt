package app.config

/** The options a caller may choose when starting the SDK. */
interface ConfigOptions {
    val enableLogging: Boolean
    val autoStart: Boolean
    val maxDiskUsageInMb: Int
    val trackActivityIntentData: Boolean
    val requestHeadersProvider: RequestHeadersProvider?
    val enableFullCollectionMode: Boolean
    val enableDiagnosticMode: Boolean
}
