/*
 * Declares a source with two operations: deriving from a byte buffer under a label, and looking up
 * bytes by name. Each returns an Outcome typed by its payload and a ProcessIdCache value.
 * ProcessIdCache is a sealed class with two singleton cases. Its companion caches the process id
 * and re-reads it only on every 9784174th call, starting with the first.
 */
package com.zalmeza.android.fpjs_pro_internal

internal interface TokenSource {
    fun deriveFromBytes(buffer: ByteArray, label: String): Outcome<Unit, ProcessIdCache>
    fun lookupByName(targetName: String): Outcome<ByteArray, ProcessIdCache>

    /**
     * Because the class is sealed, FirstPidSource and SecondPidSource are its only subclasses, so
     * a when over them can be exhaustive.
     */
    sealed class ProcessIdCache {
        companion object {
            @JvmField
            var callCount = 0

            @JvmField
            var cachedPid = 0

            // Refreshes the cached process id only once every 9784174 calls.
            @JvmStatic
            fun getCachedPid(): Int {
                val count = callCount
                val remainder = count % 9784174
                callCount = count + 1
                if (remainder != 0) {
                    return cachedPid
                }
                cachedPid = android.os.Process.myPid()
                return cachedPid
            }
        }

        object FirstPidSource : ProcessIdCache()

        object SecondPidSource : ProcessIdCache()
    }
}
