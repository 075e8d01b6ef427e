/*
 * Tests the Flutter method-call helpers. It covers reading required and optional arguments,
 * parsing an attachments JSON string and converting attribute maps to typed values, along with the
 * code, message and details of each error.
 */
package app.bridge

import io.flutter.plugin.common.MethodCall
import model.Attachment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import values.BooleanValue
import values.DoubleValue
import values.IntValue
import values.LongValue
import values.StringValue

class BridgeTest {
    @Test
    fun requiredArgumentMissingIsReportedWithTheMethod() {
        // A key that is present with a null value counts as not provided for requiredArgument,
        // while optionalArgument returns null for it.
        val reader = ArgumentReader(MethodCall("setUser", mapOf("id" to "u1", "nick" to null)))
        assertEquals("u1", reader.requiredArgument("id"))
        assertNull(reader.optionalArgument("nick"))
        val error = assertThrows(BridgeException::class.java) { reader.requiredArgument("nick") }
        assertEquals(listOf("argument_missing", "Required argument 'nick' was not provided", "Method: setUser"),
            listOf(error.code, error.message, error.details))
    }

    @Test
    fun attachmentsAreParsedWholeOrNotAtAll() {
        assertEquals(emptyList<Attachment>(), Attachments.parse(null))
        assertEquals(listOf(Attachment("a.png", "/tmp/a.png", "image/png")),
            Attachments.parse("""[{"name":"a.png","path":"/tmp/a.png","type":"image/png"}]"""))
        val error = assertThrows(IllegalArgumentException::class.java) {
            // The second entry lacks path and type, so the whole parse fails instead of returning
            // the valid first attachment.
            Attachments.parse("""[{"name":"a.png","path":"/tmp/a.png","type":"image/png"},{"name":"b"}]""")
        }
        assertEquals(true, error.message!!.startsWith("Invalid attachments format:"))
    }

    @Test
    fun attributesAreTypedAndUnknownTypesRejected() {
        // Int 1 and Long 2L stay distinct, each wrapped in its own value class.
        assertEquals(
            mapOf("s" to StringValue("x"), "b" to BooleanValue(true), "i" to IntValue(1), "l" to LongValue(2L), "d" to DoubleValue(0.5)),
            AttributeConverter.convert(mapOf("s" to "x", "b" to true, "i" to 1, "l" to 2L, "d" to 0.5))
        )
        // A list value is rejected even next to a valid string entry, and the error names the
        // offending key in both its message and its details.
        val error = assertThrows(BridgeException::class.java) { AttributeConverter.convert(mapOf("s" to "x", "tags" to listOf("a"))) }
        assertEquals(listOf("invalid_attribute", "Failed to convert attribute 'tags'", "Invalid attribute type for key 'tags'"),
            listOf(error.code, error.message, error.details))
    }
}
