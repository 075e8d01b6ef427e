/*
 * Calls the dispatch entry points of InputDeviceData and Record with the draws their callers make:
 * ZalmeZaFactory.nextCode for the device and OpaqueCounter.current for records. Each check
 * repeats, so successive draws are exercised. The device side also checks equality, printing and
 * the vendor getter, and expects building a HeaderToMapMapper to throw IndexOutOfBoundsException.
 * The record side expects the dispatch to give back the items and timestamp the record was built
 * with.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.ZalmeZaFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The public package's number sources and the request-side ones, against their dispatchers. */
@RunWith(RobolectricTestRunner::class)
class RequestSeedsTest {

    @Test
    fun inputDeviceDataHashesPrintsAndNamesWithFactoryDraws() {
        val device = InputDeviceData("a", "b")
        repeat(4) {
            // The hash is fixed: "a".hashCode() is 97, "b".hashCode() is 98, and 31 * 97 + 98 =
            // 3105.
            assertEquals(3105, device.hashCode())
            assertEquals("InputDeviceData(name=a, vendor=b)", device.toString())
            // HeaderToMapMapper's constant pair, with its nextCode draws, names the device.
            val first = ZalmeZaFactory.nextCode()
            val second = ZalmeZaFactory.nextCode()
            val third = ZalmeZaFactory.nextCode()
            // A fourth draw goes first and the three saved draws are passed out of order; the
            // constant pair sums to 1, and the call must still return the name "a".
            assertEquals("a", InputDeviceData.dispatch(ZalmeZaFactory.nextCode(), -1634622302, second,
                arrayOf<Any?>(device), third, first, 1634622303))
            assertEquals(device, InputDeviceData("a", "b"))
            assertNotEquals(device, InputDeviceData("a", "c"))
            assertEquals("b", device.getVendor())
        }
        try {
            HeaderToMapMapper(device)
            fail("the header name is a hidden string")
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    @Test
    fun recordDispatchGivesItemsAndTimestampWithOpaqueCounter() {
        val records = listOf(Record(listOf(1.0, 2.0), true, "gps", 11L), Record(listOf(3.0), false, "net", 12L))
        repeat(2) {
            for (record in records) {
                // The draws in ComponentRequestBody.fromComponent's order.
                val valuesCounter = OpaqueCounter.current()
                // This pair sums to 0 and gives back items; the timestamp call below uses a pair
                // summing to 1.
                assertEquals(record.items, Record.dispatch(OpaqueCounter.current(), OpaqueCounter.current(), valuesCounter,
                    OpaqueCounter.current(), 2130479043, -2130479043, arrayOf<Any?>(record)))
                val timestampCounter = OpaqueCounter.current()
                assertEquals(record.timestamp, Record.dispatch(OpaqueCounter.current(), OpaqueCounter.current(),
                    timestampCounter, OpaqueCounter.current(), 1083866616, -1083866615, arrayOf<Any?>(record)))
                assertEquals(record.name, record.getName())
                assertEquals(record.enabled, record.getEnabled())
            }
        }
    }
}
