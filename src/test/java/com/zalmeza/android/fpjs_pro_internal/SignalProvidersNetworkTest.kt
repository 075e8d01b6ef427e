/*
 * Checks providers over Robolectric's connectivity, telephony, activity and storage services: VPN
 * detection through NetworkProbe, the SIM and network country codes, the phone-type and data-state
 * mappings, the host's network interfaces, total memory and total storage. Each supplier wraps a
 * probe or collector and is invoked directly, after its shadow has been set up.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.StatFs
import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import java.net.NetworkInterface

/** Network, telephony, memory and storage providers over the services Robolectric gives. */
@RunWith(RobolectricTestRunner::class)
class SignalProvidersNetworkTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)
    private val telephony = context.getSystemService(TelephonyManager::class.java)

    /**
     * Builds a capabilities object carrying only the given transports, so each test decides
     * whether TRANSPORT_VPN is present.
     */
    private fun capabilities(vararg transports: Int) =
        ShadowNetworkCapabilities.newInstance().also { caps -> transports.forEach { shadowOf(caps).addTransportType(it) } }

    @Test
    fun vpnProbesNeedNetworkStatePermissionThenReadTransportVpn() {
        val probe = NetworkProbe(context, connectivity)
        // Without ACCESS_NETWORK_STATE, the transport probe fails with Denied while the
        // active-network probe fails with Connected, so the two report the missing permission
        // through different values.
        assertEquals(Failure(NetworkProbe.PermissionState.Denied), NetworkTransportProbe(probe)())
        assertEquals(Failure(NetworkProbe.ConnectionState.Connected), ActiveNetworkProbe(probe)())
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        // Every network first gets Wi-Fi only, so both probes answer false before VPN is set on
        // the active network.
        connectivity.allNetworks.forEach {
            shadowOf(connectivity).setNetworkCapabilities(it, capabilities(NetworkCapabilities.TRANSPORT_WIFI))
        }
        assertEquals(Success(false), NetworkTransportProbe(probe)())
        assertEquals(Success(false), ActiveNetworkProbe(probe)())
        // Only the active network gains the VPN transport, and both probes then answer true.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities(NetworkCapabilities.TRANSPORT_VPN))
        assertEquals(Success(true), NetworkTransportProbe(probe)())
        assertEquals(Success(true), ActiveNetworkProbe(probe)())
    }

    @Test
    fun simAndNetworkCountryIsoComeFromTelephonyManager() {
        shadowOf(telephony).setSimCountryIso("de")
        shadowOf(telephony).setNetworkCountryIso("fr")
        val probe = TelephonyProbe(telephony)
        assertEquals("de", SimCountryIsoSupplier(probe)())
        assertEquals("fr", NetworkCountryIsoSupplier(probe)())
    }

    @Test
    fun phoneTypeMapsEachCodeAndFailsOnOthers() {
        val probe = TelephonyProbe(telephony)
        val expected = mapOf(
            TelephonyManager.PHONE_TYPE_NONE to PhoneType.NoneType,
            TelephonyManager.PHONE_TYPE_GSM to PhoneType.GsmType,
            TelephonyManager.PHONE_TYPE_CDMA to PhoneType.CdmaType,
            TelephonyManager.PHONE_TYPE_SIP to PhoneType.SipType,
        )
        // Each TelephonyManager code must map to its own singleton, checked by identity.
        expected.forEach { (code, type) ->
            shadowOf(telephony).setPhoneType(code)
            assertSame(type, PhoneTypeSupplier(probe)())
        }
        shadowOf(telephony).setPhoneType(42)
        // An unmapped code such as 42 throws a plain Exception, not a subclass; the class
        // comparison checks exactly that.
        assertEquals(Exception::class.java, runCatching { PhoneTypeSupplier(probe)() }.exceptionOrNull()!!.javaClass)
        // A probe without a TelephonyManager fails with NullPointerException when read.
        assertThrows(NullPointerException::class.java) { PhoneTypeSupplier(TelephonyProbe(null))() }
    }

    @Test
    fun dataStateMapsEachCodeAndFailsOnOthers() {
        val probe = TelephonyProbe(telephony)
        val expected = mapOf(
            TelephonyManager.DATA_DISCONNECTED to DataConnectionState.EtaSingleton,
            TelephonyManager.DATA_CONNECTING to DataConnectionState.GammaSingleton,
            TelephonyManager.DATA_CONNECTED to DataConnectionState.BetaSingleton,
            TelephonyManager.DATA_SUSPENDED to DataConnectionState.AlphaSingleton,
            TelephonyManager.DATA_DISCONNECTING to DataConnectionState.ZetaSingleton,
            TelephonyManager.DATA_HANDOVER_IN_PROGRESS to DataConnectionState.DeltaSingleton,
            TelephonyManager.DATA_UNKNOWN to DataConnectionState.EpsilonSingleton,
        )
        expected.forEach { (code, state) ->
            shadowOf(telephony).setDataState(code)
            assertSame(state, DataStateSupplier(probe)())
        }
        shadowOf(telephony).setDataState(42)
        // As with phone type, an unmapped data state throws exactly Exception.
        assertEquals(Exception::class.java, runCatching { DataStateSupplier(probe)() }.exceptionOrNull()!!.javaClass)
    }

    @Test
    fun networkInterfacesListNameAndUpState() {
        // The expected list comes from the host JVM's interfaces in enumeration order, each
        // reduced to its name and up state.
        val expected = NetworkInterface.getNetworkInterfaces().toList().map { NetworkCollector.NetworkInterfaceInfo(it.name, it.isUp) }
        assertEquals(expected, NetworkInterfacesProvider(NetworkCollector())())
    }

    @Test
    fun totalMemoryIsMemoryInfoTotalMem() {
        val manager = context.getSystemService(ActivityManager::class.java)
        // 6L shl 30 is 6 * 2^30 = 6442450944 bytes, which the probe must return unchanged.
        shadowOf(manager).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 6L shl 30 })
        assertEquals(6L shl 30, MemoryInfoProbe(FlagPacker(manager, null))())
    }

    @Test
    fun storageIsTotalBytesOfTheStatFs() {
        ShadowStatFs.registerStats("/data", 2000, 500, 400)
        // registerStats gives /data 2000 blocks, so the total is 2000 times the block size; the
        // free and available counts, 500 and 400, play no part.
        assertEquals(2000L * ShadowStatFs.BLOCK_SIZE, StorageProbe(FlagPacker(null, StatFs("/data")))())
    }
}
