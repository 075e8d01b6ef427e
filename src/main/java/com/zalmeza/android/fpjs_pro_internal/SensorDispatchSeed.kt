package com.zalmeza.android.fpjs_pro_internal

import java.util.Random

/**
 * Source of the Int seeds the sensor callables pass to SensorSampler.dispatch beside the constant
 * pair; the config is returned whatever they are.
 */
object SensorDispatchSeed {
    private val random = Random()

    @JvmStatic
    fun value(): Int = random.nextInt()
}
