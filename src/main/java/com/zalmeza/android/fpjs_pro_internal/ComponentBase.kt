/*
 * Holds a component's key, its value wrapped for JSON and a status whose integer code toJson
 * writes out next to the value.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.json.JSONObject

open class ComponentBase(val key: String?, value: Any?, val status: ComponentSpec) {
    /**
     * A null value, or one JSONObject.wrap cannot convert, is stored as JSONObject.NULL, so toJson
     * always has a non-null entry.
     */
    val value = JSONObject.wrap(value) ?: JSONObject.NULL

    /**
     * Code 0 marks a listed value, and the negative codes -1 to -4 mark error, denied, failed and
     * unsupported.
     */
    sealed class ComponentSpec(value: Int) {

        val code = value

        object ListKind : ComponentSpec(0) {}
        object ErrorKind : ComponentSpec(-1) {}
        object DeniedStatus : ComponentSpec(-2) {}
        object FailedStatus : ComponentSpec(-3) {}
        object UnsupportedStatus : ComponentSpec(-4) {}

        companion object
    }

    fun toJson() =
        JSONObject(
            mapOf(
                ObfuscatedStateHolderBase.StatusKeyHolder.decodePayload() to status.code,
                ObfuscatedStateHolderBase.StaticHolderGranite.decodePayload() to value,
            ),
        )

    companion object {
        private var memoryCallCount = 0
        private var cachedMaxMemory = 0

        // Re-reads the maximum heap size only once every 9736875 calls.
        @JvmStatic
        fun getMaxMemory(): Int {
            // The post-increment tests the old count, so the very first call (count 0) reads the
            // runtime, and calls 1 through 9736874 return the cached value.
            return memoryCallCount++.takeIf { it % 9736875 == 0 }?.run {
                cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
                cachedMaxMemory
            } ?: cachedMaxMemory
        }
    }

}
