/*
 * Holds CPU details as shared name-value pairs plus one name-value list per processor.
 */
package com.zalmeza.android.fpjs_pro_internal

internal data class CpuInfo(
    val commonInfo: List<NameValue>,
    val perProcessorInfo: List<List<NameValue>>
) {
    companion object {
        /**
         * Instance with no common or per-processor entries.
         */
        val EMPTY = CpuInfo(
            commonInfo = listOf(),
            perProcessorInfo = listOf()
        )
    }
}
