package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.Error
import com.zalmeza.android.fpjs_pro.UnknownError
import com.zalmeza.android.fpjs_pro.ZalmeZaFactory
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import java.io.IOException

/** The request task the client queues: it answers through exactly one callback before it returns. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RequestFlowTest {
    private val url = "https://127.0.0.1:1/events"
    private val client = ZalmeZaFactory(RuntimeEnvironment.getApplication()).createInstance("key", url) as FingerprintClient

    @Test
    fun aTaskCallsBackExactlyOnceOnTheCallersThreadWithTheUnknownError() {
        // request's timeout, a non-positive one, and submit's none.
        for (timeout in listOf(500, 0, null, 500)) {
            val answers = mutableListOf<Pair<Thread, Any>>()
            RequestTask(client, null, timeout, mapOf("linkedId" to "o-1"), "tag",
                { response: ZalmeZaProResponse -> answers += Thread.currentThread() to response },
                { error: Error -> answers += Thread.currentThread() to error })()
            val (thread, answer) = answers.single()
            assertEquals(Thread.currentThread(), thread)
            // The transport stops at its hidden method name, so no answer comes back and the event fails on it.
            val message = (answer as UnknownError).message
            assertTrue(message, message.startsWith("Internal unexpected error occurred. Please contact support.\n${IOException(url)}\n"))
        }
        assertTrue(FingerprintClient.resolve(client) is Success)
    }
}
