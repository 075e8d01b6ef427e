package com.zalmeza.android.fpjs_pro_internal

import android.content.Context

/**
 * The collector's context probe, built by ProviderFactory.createProbe.
 */
internal class Probe(@JvmField val context: Context)
