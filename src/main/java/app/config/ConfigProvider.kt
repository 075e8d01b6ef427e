package app.config

/** Tells whether the SDK is running. */
interface ConfigProvider {
    fun isEnabled(): Boolean
}
