/*
 * Keeps a list of StoredItem values in an EncryptedStore. fetch returns the backend's Success
 * unchanged and replaces any Failure with Failure(State.Empty). add reads the current list,
 * appends one item and writes the whole list back through backend.decrypt, and clear writes an
 * empty list. Every instance method is synchronized on the ItemStore, so the read-modify-write in
 * add cannot interleave with other calls on the same instance.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ItemStore(@JvmField val backend: EncryptedStore) {

    /**
     * State.Empty is the single failure payload that fetch reports, whatever the backend's failure
     * held.
     */
    sealed class State {
        object Empty : State()
    }

    @Synchronized
    fun fetch(): Outcome<*, *> {
        return when (val result = backend.load()) {
            is Success<*> -> result
            is Failure<*> -> Failure(State.Empty)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Synchronized
    fun clear() {
        backend.decrypt(emptyList())
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun add(data: StoredItem) {
        // fetch is synchronized on the same monitor, and Java monitors are reentrant, so calling
        // it from add does not block.
        var result = fetch()
        if (result is Success<*>) {
            // The list is copied with the item appended. For example, a stored [a] followed by
            // add(b) writes [a, b].
            result = Success((result.value as List<StoredItem>) + listOf(data))
        } else if (result !is Failure<*>) {
            throw NoWhenBranchMatchedException()
        }
        if (result is Success<*>) {
            backend.decrypt(result.value as List<StoredItem>)
            return
        }
        if (result !is Failure<*>) {
            throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        @JvmField
        var memoryCalls = 0

        @JvmField
        var cachedMaxMemory = 0

        // Refreshes the cached heap limit only every 5824919 calls
        @JvmStatic
        fun maxMemory(): Int {
            val calls = memoryCalls
            val step = calls % 5824919
            memoryCalls = calls + 1
            if (step != 0) {
                return cachedMaxMemory
            }
            // Runtime.maxMemory returns a Long, and toInt keeps only its low 32 bits.
            cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            return cachedMaxMemory
        }
    }
}
