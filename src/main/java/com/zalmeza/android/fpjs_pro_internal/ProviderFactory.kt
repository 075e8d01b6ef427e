package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.view.InputDevice
import java.io.File

/**
 * Builds the collector's providers from a context: the DeviceProviderHolder (through dispatch, the
 * context being the single element of args) and the Probe.
 */
internal object ProviderFactory {

    /**
     * The four drawn values are noise: only the constant pair names the path, (a xor b) +
     * ((a and b) shl 1) being a + b. A sum of 4 builds the DeviceProviderHolder, any other sum the
     * Probe.
     */
    @JvmStatic
    fun dispatch(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        args: Array<Any?>,
        selector: Int,
        complement: Int
    ): Any? {
        val context = args[0] as Context
        val key = (selector xor complement) + ((selector and complement) shl 1)
        if (key != 4) {
            return createProbe(context)
        }
        return createHolder(context)
    }

    @JvmStatic
    fun createProbe(context: Context): Probe = Probe(context)

    /**
     * Each source reads the device when the holder asks for it, so a missing service fails that
     * value alone.
     */
    @JvmStatic
    fun createHolder(context: Context): DeviceProviderHolder = DeviceProviderHolder(
        object : Provider {
            override fun getVersion(): Int = ProcessorCountGetter()
            override fun getCpuInfo(): CpuInfo = readCpuInfo()
            override fun getKey(): String = PrimaryAbiGetter()
        },
        object : TimeRange {
            // Boot time and the current time.
            override fun getStartMillis(): Long = System.currentTimeMillis() - SystemClock.elapsedRealtime()
            override fun getEndMillis(): Long = System.currentTimeMillis()
        },
        EntriesHolder {
            (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getSensorList(Sensor.TYPE_ALL)
        },
        ValuesHolder {
            InputDevice.getDeviceIds().toList().mapNotNull { InputDevice.getDevice(it) }
                .map { InputDeviceData(it.name, it.vendorId.toString()) }
        },
        object : ValueHolder {
            override fun getKey(): String = AndroidIdProvider(context.contentResolver).getAndroidId()
            override fun getValue(): String? = AndroidIdReader(context.contentResolver).readAndroidIdFromProvider()
        },
        ItemsSource {
            val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            cameraManager.cameraIdList.map { id ->
                val characteristics = cameraManager.getCameraCharacteristics(id)
                val type = when (characteristics.get(CameraCharacteristics.LENS_FACING)) {
                    CameraCharacteristics.LENS_FACING_FRONT -> "front"
                    CameraCharacteristics.LENS_FACING_BACK -> "back"
                    else -> "external"
                }
                CameraDescriptor(id, type, characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION).toString())
            }
        },
        GlVersionProvider(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager),
        DeviceStringProvider()
    )

    /**
     * /proc/cpuinfo as name/value pairs: blocks holding a "processor" line describe one processor
     * each, the other blocks' lines are common to all.
     */
    @JvmStatic
    fun readCpuInfo(): CpuInfo {
        val blocks = File("/proc/cpuinfo").readText().split(Regex("\n\\s*\n")).map { block ->
            block.lines().mapNotNull { line ->
                val parts = line.split(":", limit = 2)
                if (parts.size == 2) NameValue(parts[0].trim(), parts[1].trim()) else null
            }
        }.filter { it.isNotEmpty() }
        val perProcessor = blocks.filter { block -> block.any { it.name == "processor" } }
        val common = blocks.filter { block -> block.none { it.name == "processor" } }.flatten()
        return CpuInfo(common, perProcessor)
    }
}
