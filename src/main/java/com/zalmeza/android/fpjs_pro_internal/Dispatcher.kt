package com.zalmeza.android.fpjs_pro_internal

/**
 * Built by FingerprintCollector over the shared NameFilter.
 */
internal class Dispatcher(private val nameFilter: NameFilter)
