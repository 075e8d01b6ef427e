package com.zalmeza.android.fpjs_pro_internal

/**
 * The collector's options; FingerprintCollector uses the default instance unless one is passed.
 */
internal class Options
