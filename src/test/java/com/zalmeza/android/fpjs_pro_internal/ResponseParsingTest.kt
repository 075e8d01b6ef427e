/*
 * Shared helpers check that an error is an IndexOutOfBoundsException raised from decodePayload,
 * and that the frame just above it belongs to a named class. ParsedResponse, the response-message
 * factories and ParsedValue each get success, empty and failure inputs and must stop in their own
 * class. SettingsParser runs over an Encryptor stub, and EndpointEventFactory over a Callbacks
 * stub whose body decides which UnknownError comes back.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.UnknownError
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** Asserts that error is the empty payload list's, met where caller (a class of this package) decodes a hidden string. */
internal fun assertStoppedAtPayload(caller: String, error: Throwable?) {
    assertTrue("$error", error is IndexOutOfBoundsException)
    // dropWhile leaves decodePayload as the first frame, so index 1 is the caller that asked for
    // the payload; with no decodePayload frame the list is empty, getOrNull gives null and the
    // check fails.
    val frames = error!!.stackTrace.dropWhile { it.methodName != "decodePayload" }
    // substringAfterLast drops the package and substringBefore('$') drops any nested or lambda
    // suffix, so a frame in a.b.JsonKey$1 reads as JsonKey.
    assertEquals(caller, frames.getOrNull(1)?.className?.substringAfterLast('.')?.substringBefore('$'))
}

/**
 * runCatching keeps the thrown error, so a job that returns normally passes null and fails the
 * type check.
 */
internal fun assertStopsAtPayload(caller: String, job: () -> Any?) = assertStoppedAtPayload(caller, runCatching(job).exceptionOrNull())

/** The response components, the settings parser and the event answer: each turns its input into a value or a Failure. */
@RunWith(RobolectricTestRunner::class)
class ResponseParsingTest {
    private val failure = Failure(IOException("no answer"))

    @Test
    fun responseComponentsStopAtTheirHiddenNameOnEveryCall() {
        repeat(2) {
            for (result in listOf(Success(listOf(EntryGroup.Entry("a", 1))), Success(emptyList<Any>()), failure)) {
                assertStopsAtPayload("ParsedResponse") { ParsedResponse.fromResult(result) }
            }
            for (result in listOf(Success(listOf(SdkSettings(token = "t"))), Success(emptyList<Any>()), failure)) {
                assertStopsAtPayload("ResponseMessage") { ResponseMessage.factory.create(result) }
            }
            for (result in listOf(Success("text"), Success(null), failure)) {
                assertStopsAtPayload("StringResponseMessage") { StringResponseMessage.factory.create(result) }
            }
            for (result in listOf(Success(7L), failure)) {
                assertStopsAtPayload("IntegerResponseMessage") { IntegerResponseMessage.factory.create(result) }
            }
            assertStopsAtPayload("ParsedValue") { ParsedValue.factory.of("Producer") }
            assertStopsAtPayload("ParsedValue") { ParsedValue.factory.of(null) }
        }
    }

    @Test
    fun settingsParserGivesEachFailureBackAsAFailure() {
        val refused = SecurityException("bad key")
        val previous = FeatureFlags(true, 1L, 2, 3, false, 4L, 5, 6, true, false, 7L, 8, false, true)
        fun parse(text: String?) = SettingsParser(object : Encryptor {
            // A null text makes decrypt throw refused; any other text comes back as its bytes, for
            // the parser to read as JSON.
            override fun decrypt(bytes: ByteArray) = text?.toByteArray() ?: throw refused
            override fun encrypt(bytes: ByteArray) = bytes
            override fun encryptOrNull(bytes: ByteArray): ByteArray? = null
        }).decode(byteArrayOf(1), previous) as Failure<*>

        // The parser hands back the very exception that decrypt threw, not a wrapper.
        assertSame(refused, parse(null).value)
        assertTrue(parse("{not json").value is JSONException)
        // Valid JSON with a settings object gets past parsing, then stops inside SettingsParser at
        // its payload.
        assertStoppedAtPayload("SettingsParser", parse("""{"settings":{}}""").value as Throwable)
    }

    @Test
    fun eventAnswerBecomesTheUnknownErrorOfWhatStoppedIt() {
        val url = "https://127.0.0.1:1/event"
        val asked = mutableListOf<Triple<ConfigSource, Int?, Int?>>()
        fun answer(body: String?) = EndpointEventFactory(url, "key", object : Callbacks {
            // The stub records each request and answers with the body's bytes, or with a null
            // block when body is null; it never calls onSuccess or onFailure.
            override fun request(data: ConfigSource, timeout: Int?, retries: Int?, onSuccess: () -> Unit, onFailure: () -> Unit) =
                ByteBlock(body?.toByteArray()).also { asked += Triple(data, timeout, retries) }
        }).createEvent(null, 900, mapOf("linkedId" to "o-1"), "tag") as Failure<*>
        fun message(body: String?) = (answer(body).value as UnknownError).message

        assertTrue(message(null).startsWith("Internal unexpected error occurred. Please contact support.\n${IOException(url)}\n"))
        assertTrue(message("{not json").contains(JSONException::class.java.name))
        val stopped = message("""{"requestId":"r","visitorId":"v"}""")
        // A body with both ids parses, then stops in JsonKey.key, whose stack frame appears in the
        // message.
        assertTrue(stopped, stopped.contains("${IndexOutOfBoundsException::class.java.name}") && stopped.contains("JsonKey.key("))
        val (config, connectTimeout, readTimeout) = asked.last()
        // The request goes to url by POST with an empty map, and 900 is used as both the connect
        // and the read timeout.
        assertEquals(listOf(url, HttpMethod.Post, emptyMap<String, String>(), 900, 900),
            listOf(config.identifier, config.source, config.map, connectTimeout, readTimeout))
        assertStopsAtPayload("JsonKey") { config.getConfig(ConfigRequest(null)) }
    }
}
