/*
 * Builds a DeviceProviderHolder through ProviderFactory.dispatch with the application context, as
 * the collector does. Each provider's value is checked against what Robolectric shadows were set
 * to report: processor count and primary ABI, /proc/cpuinfo blocks, sensors, input devices, boot
 * time, cameras and the Gservices android_id. Providers whose path reads a payload must throw,
 * checked through assertStopsAtHiddenString.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.input.InputManager
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.shadows.ShadowSensor
import java.io.File

/** The device values of the collector's DeviceProviderHolder, built as the collector builds it. */
@RunWith(RobolectricTestRunner::class)
class SignalProvidersDeviceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // FingerprintCollector's own call: the constant pair sums to 4, the holder.
    private fun holder() =
        ProviderFactory.dispatch(7, 8, 9, 10, arrayOf(context), 1364862989, -1364862985) as DeviceProviderHolder

    @Test
    fun processorCountAndPrimaryAbiComeFromTheRuntimeAndBuild() {
        // The first ABI in the array is the one expected below, so the order of this array
        // matters.
        ShadowBuild.setSupportedAbis(arrayOf("x86_64", "arm64-v8a"))
        val holder = holder()
        // version holds the runtime's processor count.
        assertEquals(Runtime.getRuntime().availableProcessors(), holder.provider.version)
        assertEquals("x86_64", holder.createGroupInput().produce())
    }

    @Test
    fun modelAndManufacturerGettersReadBuildButTheHolderStopsAtTheHiddenWrapper() {
        ShadowBuild.setModel("Pixel 9")
        ShadowBuild.setManufacturer("Google")
        assertEquals("Pixel 9", ModelGetter())
        assertEquals("Google", ManufacturerGetter())
        val holder = holder()
        // Reading Build directly works, but the holder's wrappers for these values stop at a
        // payload.
        assertStopsAtHiddenString { holder.createRandomStringValue() }
        assertStopsAtHiddenString { holder.createTextValue() }
    }

    @Test
    fun cpuInfoHasOneBlockPerProcessorOfProcCpuinfo() {
        val info = holder().createRequestContext().produce() as CpuInfo
        // The expected count comes from the host's /proc/cpuinfo, so it depends on the machine
        // running the test; each line such as "processor : 3" counts as one block.
        val processors = File("/proc/cpuinfo").readLines().count { it.matches(Regex("processor\\s*:.*")) }
        assertEquals(processors, info.perProcessorInfo.size)
        // The first block holds processor 0, and processor lines appear only in the per-processor
        // blocks, never in commonInfo.
        assertEquals(NameValue("processor", "0"), info.perProcessorInfo[0].first { it.name == "processor" })
        assertTrue(info.commonInfo.none { it.name == "processor" })
    }

    @Test
    fun sensorListIsTheSensorManagersFullList() {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(manager).addSensor(accelerometer)
        // The provider's list must equal exactly the one sensor added to the shadow manager.
        assertEquals(listOf(accelerometer), holder().createDeviceListValue().produce())
    }

    @Test
    fun inputDevicesGiveNameAndVendorId() {
        val device = ShadowInputDevice.makeInputDeviceNamed("gamepad")
        shadowOf(device).setVendorId(0x45e)
        shadowOf(context.getSystemService(InputManager::class.java)).addInputDevice(device)
        val devices = holder().createNodeListValue().produce() as List<*>
        val pad = devices.map { it as InputDeviceData }.single { it.name == "gamepad" }
        // The vendor id 0x45e is 1118 in decimal, and getVendor gives it as that decimal string.
        assertEquals("1118", pad.getVendor())
    }

    @Test
    fun timeRangeIsBootTimeToNow() {
        val before = System.currentTimeMillis()
        val holder = holder()
        val start = holder.createWrapperArgs().produce() as Long
        val end = holder.createTimeMillisWrapper().produce() as Long
        // Adding elapsedRealtime back to start must land between before and end, so start is the
        // current time minus the time since boot.
        assertTrue(start + SystemClock.elapsedRealtime() in before..end)
        assertTrue(end <= System.currentTimeMillis())
    }

    @Test
    fun camerasGiveIdFacingAndOrientation() {
        val cameras = shadowOf(context.getSystemService(CameraManager::class.java))
        cameras.addCamera("0", characteristics(CameraCharacteristics.LENS_FACING_BACK, 90))
        cameras.addCamera("1", characteristics(CameraCharacteristics.LENS_FACING_FRONT, 270))
        cameras.addCamera("2", characteristics(CameraCharacteristics.LENS_FACING_EXTERNAL, 0))
        // The provider's order is not relied on: the descriptions are sorted before they are
        // compared.
        val list = holder().createListTaskData().produce().map { it as CameraDescriptor }
        // type is the lens facing as a word (back, front or external), and detail is the sensor
        // orientation in degrees.
        assertEquals(listOf("0 back 90", "1 front 270", "2 external 0"), list.map { "${it.name} ${it.type} ${it.detail}" }.sorted())
    }

    private fun characteristics(facing: Int, orientation: Int) =
        ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.LENS_FACING, facing)
            shadowOf(it).set(CameraCharacteristics.SENSOR_ORIENTATION, orientation)
        }

    @Test
    fun androidIdReaderReadsSettingsSecureButTheHolderStopsAtTheHiddenWrapper() {
        // The value is written through the content resolver, which AndroidIdReader then reads.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val reader = AndroidIdProvider.AndroidIdReader(AndroidIdProvider(context.contentResolver))
        assertEquals("a1b2c3d4", reader.invoke())
        assertStopsAtHiddenString { holder().createStringValue() }
    }

    @Test
    fun gservicesAndroidIdIsHexOrNull() {
        // With no Gservices provider registered the query finds nothing, and the value is null.
        assertNull(holder().createEntryInput().produce())
        Robolectric.setupContentProvider(Gservices::class.java, "com.google.android.gsf.gservices")
        Gservices.value = "255"
        // The stored "255" is parsed as a decimal number and given back in hex, "ff".
        assertEquals("ff", holder().createEntryInput().produce())
        // A value that does not parse as a number gives null rather than an error, as does a
        // missing row.
        Gservices.value = "not a number"
        assertNull(holder().createEntryInput().produce())
        Gservices.value = null
        assertNull(holder().createEntryInput().produce())
    }

    @Test
    fun glVersionStopsAtTheHiddenWrapper() {
        assertStopsAtHiddenString { holder().createUrlSource() }
    }

    /** The Gservices provider, at the /prefix path that API 35 queries, holding android_id (no row when null). */
    class Gservices : ContentProvider() {
        /**
         * Held in the companion so the test can change the row between queries without reaching
         * the registered instance.
         */
        companion object { var value: String? = null }

        override fun query(uri: Uri, p: Array<out String>?, s: String?, args: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("key", "value")).apply {
                // The row is added only for the /prefix path with android_id as the sole selection
                // argument; any other query gets an empty cursor with the two columns.
                if (value != null && uri.path == "/prefix" && args?.toList() == listOf("android_id")) addRow(arrayOf("android_id", value))
            }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }
}
