/*
 * Plays Dart against the "fpjs_pro_plugin" channel of a set-up MainActivity and checks each reply.
 * A call before init fails with NotInitialized, and init answers true. After that, both visitor
 * calls end in the SDK's UnknownError, because they go to an endpoint on port 1 of localhost.
 */
package id.wellevio.ecommerce

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Dart's calls on "fpjs_pro_plugin", through MainActivity's background channel and the SDK's client. */
@RunWith(RobolectricTestRunner::class)
class FpjsPluginTest {
    private val channel = "fpjs_pro_plugin"
    /**
     * JUnit makes a new instance per test, so each test has its own activity and starts with the
     * plugin not initialised.
     */
    private val dart = Robolectric.buildActivity(MainActivity::class.java).setup().get().dart()
    private val setup = mapOf("apiKey" to "key", "endpoint" to "https://localhost:1/")

    @Test
    fun visitorIdAndDataReplyWithTheSdkErrorWhenTheRequestStops() {
        // This must run before init; once init succeeds the same call no longer gives
        // NotInitialized.
        assertEquals("NotInitialized", dart.dartInvoke(channel, "getVisitorId", null).await().errorCode)
        assertEquals(true, dart.dartInvoke(channel, "init", setup).await().value)
        for (method in listOf("getVisitorId", "getVisitorData")) {
            val reply = dart.dartInvoke(channel, method, mapOf("linkedId" to "order-1")).await()
            assertEquals(method, "UnknownError", reply.errorCode)
            // Only the start of the message is checked; passing the full message as the assertion
            // text shows it if the check fails.
            assertTrue(reply.errorMessage, reply.errorMessage!!.startsWith("Internal unexpected error occurred."))
        }
    }

    @Test
    fun anUnknownMethodIsNotImplemented() {
        // A null answer from the platform is what DartReply marks as notImplemented.
        assertTrue(dart.dartInvoke(channel, "getVisitorAge", null).await().notImplemented)
    }
}
