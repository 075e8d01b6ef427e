package com.zalmeza.android.fpjs_pro_internal

/**
 * Why collecting the components failed; ComponentRequestBody reports each kind under its own
 * status.
 */
enum class ComponentError {
    V1,
    V2,
    V3,
    V4
}
