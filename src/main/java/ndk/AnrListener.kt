package ndk

/** Called by [NativeBridge] when the main thread has been blocked for [elapsedMillis]. */
interface AnrListener {
    fun reportAnr(elapsedMillis: Long)
}
