/*
 * A helper expects a job to throw IndexOutOfBoundsException whose first frame in a com.zalmeza
 * class is decodePayload or in PayloadStore. The tests check package, permission and DRM providers
 * against shadowed PackageManager and MediaDrm data. They also check that the reflective wrappers,
 * the collector constructor and the pattern parsers stop where they first read a payload.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.app.Application
import android.content.pm.PackageInfo
import android.media.MediaDrm
import android.os.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.UUID

/** Asserts that job fails where it first reads a hidden string: the empty payload list. */
internal fun assertStopsAtHiddenString(job: () -> Any?) {
    val error = assertThrows(IndexOutOfBoundsException::class.java) { job() }
    // first throws NoSuchElementException when no frame comes from a com.zalmeza class, which also
    // fails the helper.
    val frame = error.stackTrace.first { it.className.startsWith("com.zalmeza") }
    assertTrue("$frame", frame.methodName == "decodePayload" || frame.className.endsWith(".PayloadStore"))
}

/** Package and permission providers, and the providers whose path reaches a hidden string. */
@RunWith(RobolectricTestRunner::class)
class SignalProvidersPackagesTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val packages = context.packageManager

    /**
     * Installs a package with the given permissions and flags arrays, which may hold null entries
     * or differ in length.
     */
    private fun install(name: String, permissions: Array<String?>, flags: IntArray?) =
        shadowOf(packages).installPackage(PackageInfo().apply {
            packageName = name
            requestedPermissions = permissions
            requestedPermissionsFlags = flags
        })

    @Test
    fun packageNameAndPackageManagerComeFromTheContext() {
        // The package name is the test application's own, and the manager is the same instance the
        // context holds.
        assertEquals("id.wellevio.ecommerce", PackageNameProvider(context)(Unit))
        assertSame(packages, PackageManagerProvider(context)(Unit))
    }

    @Test
    fun permissionListerMapsRequestedPermissionsToTheirFlags() {
        // The null permission at index 1 is skipped along with its flag 0, leaving CAMERA mapped
        // to 2 and INTERNET to 3.
        install("com.example.granted", arrayOf("android.permission.CAMERA", null, "android.permission.INTERNET"), intArrayOf(2, 0, 3))
        assertEquals(
            Success(mapOf("android.permission.CAMERA" to 2, "android.permission.INTERNET" to 3)),
            PermissionLister(packages, "com.example.granted").loadPermissions()
        )
    }

    @Test
    fun permissionListerFailsWithUnitOnMissingOrInconsistentData() {
        // One package has two flags for one permission and the other has no flags array: the two
        // inconsistent cases.
        install("com.example.mismatch", arrayOf("android.permission.CAMERA"), intArrayOf(2, 0))
        install("com.example.noflags", arrayOf("android.permission.CAMERA"), null)
        val failures = listOf(
            PermissionLister(null, "com.example.mismatch"),
            PermissionLister(packages, null),
            PermissionLister(packages, "com.example.absent"),
            PermissionLister(packages, "com.example.mismatch"),
            PermissionLister(packages, "com.example.noflags"),
        ).map { it.loadPermissions() }
        // Each failure carries only Unit: a null manager, a null or unknown package name, a length
        // mismatch and missing flags all give the same Failure(Unit).
        assertEquals(List(5) { Failure(Unit) }, failures)
    }

    @Test
    fun listChecksGivesZeroWithFineLocationAndOneWithout() {
        // Fine location anywhere in the list gives 0; coarse alone gives 1.
        assertEquals(0, ListChecks.getFlagValue(listOf(PermissionState.Coarse, PermissionState.Fine)))
        assertEquals(1, ListChecks.getFlagValue(listOf(PermissionState.Coarse)))
    }

    @Test
    @Config(shadows = [WidevineDrm::class])
    fun drmDeviceIdIsSha256HexOfWidevinesUniqueIdButTheGuardedReadStopsAtTheHiddenWrapper() {
        val drm = DrmDeviceId()
        // The expected value is the SHA-256 of the shadow's unique id with each byte as two
        // lowercase hex digits, so the byte -4 is written fc.
        val expected = MessageDigest.getInstance("SHA-256").digest(WidevineDrm.id).joinToString("") { "%02x".format(it) }
        assertEquals(expected, ContentDescriptionSupplier(drm).invoke())
        // Constructing DrmDeviceId passes its scheme UUID to native_setup, which the shadow
        // records for this check.
        assertEquals(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"), WidevineDrm.scheme)
        assertStopsAtHiddenString { DrmDeviceId.readGuarded(arrayOf(drm)) }
    }

    @Test
    fun reflectiveWrapperJobsStopAtTheHiddenOwnerClass() {
        assertStopsAtHiddenString { LocationPermissions(context).getLocationPermissions() }
        assertStopsAtHiddenString { UserProfileChecker(context.getSystemService(UserManager::class.java)).profiles() }
        assertStopsAtHiddenString { SettingsReader(context.contentResolver).readSetting() }
        assertStopsAtHiddenString { SettingsStringReader(NameFilter(), context).fetchSettingString() }
        // locale, services and package name are collector defaults behind the same wrapper
        assertStopsAtHiddenString { FingerprintCollector(context, emptyList<Any>(), "", true, emptyList<Any>(), false, 0L) }
    }

    @Test
    fun decodedPatternJobsStopAtTheirPayload() {
        assertStopsAtHiddenString { FileTimestampParser().readFileTimestamps("created: 1") }
        val field = FileTimestampParser().extractField("created: 1", "created")
        // extractField and parsePairs give the same error back inside a Failure, while
        // readFileTimestamps lets it escape.
        assertTrue((field as Failure<*>).value is IndexOutOfBoundsException)
        val pairs = PatternParser.parsePairs("processor : 0")
        assertTrue((pairs as Failure<*>).value is IndexOutOfBoundsException)
        assertStopsAtHiddenString { TotalMemoryComponent.fromResult(Success(false)) }
    }

    @Implements(MediaDrm::class)
    class WidevineDrm {
        companion object {
            val id = byteArrayOf(1, 2, 3, -4)
            var scheme: UUID? = null
        }

        @Implementation
        protected fun native_setup(self: Any?, uuid: ByteArray, packageName: String?) {
            // The 16-byte uuid array is read as two big-endian longs, the most significant half
            // first.
            scheme = ByteBuffer.wrap(uuid).let { UUID(it.long, it.long) }
        }

        @Implementation
        protected fun getPropertyByteArray(name: String): ByteArray? = if (name == "deviceUniqueId") id else null
    }
}
