package com.zalmeza.android.fpjs_pro_internal

/**
 * Built by FingerprintCollector over its PatternParser.
 */
internal class Sampler(private val parser: PatternParser)
