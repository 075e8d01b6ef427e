package app.config

/** Supplies extra headers for traced requests; [SdkConfig] does not keep one. */
interface RequestHeadersProvider
