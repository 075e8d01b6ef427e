package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.DispatchSeed

/**
 * Source of the Int seeds the sensor callables pass to SensorSampler.dispatch beside the constant
 * pair; the config is returned whatever they are.
 */
object SensorDispatchSeed {
    @JvmStatic
    fun value(): Int = DispatchSeed.next()
}
