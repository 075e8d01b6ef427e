/*
 * Feeds real inputs to several internal types and repeats most calls, so each path is taken more
 * than once. LocationSnapshot must hash as a chain of its field hashes, compare by value and print
 * as an empty string. CpuTimeProbeFactory must hand back exactly what its supplier gives.
 * LocationTaskHandler must pass on a task's location, or null when the task fails. PairMapValue
 * must end in IndexOutOfBoundsException, and ItemRangeCalculator must count the entries that have
 * a visitor id.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Each number source fed to the dispatchers that read it: the path the code means is taken. */
@RunWith(RobolectricTestRunner::class)
class DispatchSourcesTest {

    /**
     * Longitude and time are fixed, so only the latitude differs between calls.
     */
    private fun location(lat: Double) = Location("gps").apply { latitude = lat; longitude = 2.0; time = 5L }

    @Test
    fun locationSnapshotHashesItsFieldsAndPrintsNothingWithHashSeeds() {
        val loc = location(1.0)
        val pair = LongPair(3L, 4L)
        val snapshot = LocationSnapshot(loc, true, listOf("a"), 30L, pair)
        // The expected hash chains the five field hashes with multiplier 31 from the location's
        // hash: ((((h1*31+h2)*31+h3)*31+h4)*31+h5), wrapping as Int arithmetic does.
        val expected = (((loc.hashCode() * 31 + true.hashCode()) * 31 + listOf("a").hashCode()) * 31 +
            30L.hashCode()) * 31 + pair.hashCode()
        repeat(4) {
            assertEquals(expected, snapshot.hashCode())
            assertEquals("", snapshot.toString())
            assertEquals(snapshot, snapshot)
            assertEquals(snapshot, LocationSnapshot(loc, true, listOf("a"), 30L, pair))
            // Changing only the timestamp, from 30 to 31, must break equality.
            assertNotEquals(snapshot, LocationSnapshot(loc, true, listOf("a"), 31L, pair))
            assertSame(loc, snapshot.location())
            assertEquals(30L, snapshot.timestampMillis())
        }
        // A null location must still hash without throwing, and equal snapshots must give equal
        // hashes.
        assertEquals(LocationSnapshot(null, false, emptyList(), 0L, pair).hashCode(),
            LocationSnapshot(null, false, emptyList(), 0L, pair).hashCode())
    }

    @Test
    fun cpuTimeProbeFactoryHandsOutTheClockSourcesInfo() {
        val info = CpuInfo(listOf(), listOf(listOf()))
        // The factory must return the very object its lambda gives, on every call.
        val factory = CpuTimeProbeFactory { info }
        repeat(4) { assertSame(info, factory.invoke()) }
    }

    @Test
    fun locationTaskHandlerWiresTheTaskAndDeliversItsResultWithCallbackNoise() {
        val loc = location(7.0)
        var task = Tasks.forResult<Location>(loc)
        // A dynamic proxy stands in for the location client: getLastLocation returns the current
        // task and any other method throws, so the handler may call only that one.
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, m, _ ->
            if (m.name == "getLastLocation") task else throw UnsupportedOperationException(m.name)
        } as FusedLocationProviderClient
        val received = mutableListOf<Location?>()
        repeat(2) {
            LocationTaskHandler(client).invoke { received.add(it) }
            // Draining the main looper runs any callback the task posts there before the list is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf<Location?>(loc, loc), received)
        // The proxy reads task each time it is called, so this reassignment changes what the next
        // handler gets; a failed task must deliver null.
        task = Tasks.forException(IllegalStateException("no fix"))
        LocationTaskHandler(client).invoke { received.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Location?>(loc, loc, null), received)
    }

    @Test
    fun pairMapValueReadsKeysAndValuesWithDispatchSeedUpToItsHiddenKey() {
        // Both dispatcher casts pass; the build then stops at the component's hidden name.
        repeat(2) {
            try {
                PairMapValue.fromResult(Success(listOf(MessagingViewModel("k", "v"), MessagingViewModel("k2", "v2"))))
                fail("the component name is a hidden string")
            } catch (e: IndexOutOfBoundsException) {
            }
        }
    }

    @Test
    fun itemRangeCalculatorCountsVisitorIdsWithSeedSource() {
        // Two of the three entries have a visitor id, so the expected count is 2, and the entry
        // without one is skipped.
        val list = listOf(SdkSettings(visitorId = "a"), SdkSettings(), SdkSettings(visitorId = "b"))
        repeat(4) {
            // The seeds are drawn fresh on each of the four passes, and the count must stay 2
            // whatever they are.
            val first = SeedSource.next()
            val second = SeedSource.next()
            assertEquals(2, ItemRangeCalculator.calculateCrc(first, -102070740, 102070740, SeedSource.next(),
                SeedSource.next(), arrayOf<Any?>(list), second))
        }
        // An empty list counts to 0.
        assertEquals(0, ItemRangeCalculator.calculateCrc(SeedSource.next(), -102070740, 102070740, SeedSource.next(),
            SeedSource.next(), arrayOf<Any?>(emptyList<SdkSettings>()), SeedSource.next()))
    }
}
