package com.zalmeza.android.fpjs_pro_internal

/**
 * The device's model and manufacturer strings (DeviceStringProvider reads them from Build).
 */
interface DeviceStringSource {
    val model: String

    val manufacturer: String
}
