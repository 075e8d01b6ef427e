package com.zalmeza.android.fpjs_pro_internal

/**
 * The four states StatusMapper turns into codes 0 to 4.
 */
enum class StatusKind {
    First,
    Second,
    Third,
    Fourth
}
