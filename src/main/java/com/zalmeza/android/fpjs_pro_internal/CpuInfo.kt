package com.zalmeza.android.fpjs_pro_internal

internal data class CpuInfo(
    val commonInfo: List<Field>,
    val perProcessorInfo: List<List<Field>>
) {
    companion object {
        /**
         * Shared instance with no common fields and no processors.
         */
        val EMPTY = CpuInfo(
            commonInfo = listOf(),
            perProcessorInfo = listOf()
        )
    }
}
