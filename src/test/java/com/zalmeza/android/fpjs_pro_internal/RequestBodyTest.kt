/*
 * Checks that ComponentRequestBody.fromComponent, given a collected list, an empty list or a
 * Failure of any ComponentError, throws from JsonKey where it decodes a payload. It also checks
 * that ComponentBase turns a list of maps into a JSON array, and gives JSONObject.NULL for a null
 * value or a non-list value.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The component request body over the collected components, and the JSON value a component carries. */
@RunWith(RobolectricTestRunner::class)
class RequestBodyTest {
    private val items = listOf("sensor", 2)
    private val record = Record(items, true, "sensors", 1234L)

    @Test
    fun requestBodyStopsAtItsHiddenKeysForCollectedAndFailedComponents() {
        assertStopsAtPayload("JsonKey") { ComponentRequestBody.fromComponent(Success(listOf(record))) }
        assertStopsAtPayload("JsonKey") { ComponentRequestBody.fromComponent(Success(emptyList<Record>())) }
        // ComponentError.values() covers every constant, so an added error is checked without
        // editing the test.
        for (error in ComponentError.values()) {
            assertStopsAtPayload("JsonKey") { ComponentRequestBody.fromComponent(Failure(error)) }
        }
    }

    @Test
    fun componentValueIsTheJsonOfTheCollectedValueAndToJsonStopsAtTheStatusKey() {
        val entries = listOf(mapOf("name" to "sensors", "values" to items, "status" to true))
        val component = ComponentBase("components", entries, ComponentBase.ComponentSpec.ListKind)
        // Each map becomes a JSON object inside the array, the Int 2 stays a number, and the keys
        // keep their insertion order.
        assertEquals("""[{"name":"sensors","values":["sensor",2],"status":true}]""", component.value.toString())
        assertSame(JSONObject.NULL, ComponentBase("components", null, ComponentBase.ComponentSpec.ErrorKind).value)
        // record is a single Record, not a list, so under ListKind it also maps to
        // JSONObject.NULL.
        assertSame(JSONObject.NULL, ComponentBase("components", record, ComponentBase.ComponentSpec.ListKind).value)
        assertStopsAtPayload("ComponentBase") { component.toJson() }
    }
}
