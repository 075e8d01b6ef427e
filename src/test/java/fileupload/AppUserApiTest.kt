/*
 * Runs AppUserApi for the app user u-ann against a local ConversationsServer, through the client
 * stack that appUserApi builds. The tests cover messages, marking a conversation read, updating
 * and deleting the user, bearer sign-in and multipart file upload. httpCode turns an expected
 * HttpException into its status code.
 */
package fileupload

import android.net.Uri
import auth.AuthBody
import kotlinx.coroutines.runBlocking
import models.AppUserDeleteRequest
import models.AppUserUpdateRequest
import models.ConversationUpdateBody
import models.FileUploadDetails
import models.FileUploadRequest
import models.MessagePostRequest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import restserver.ConversationsServer
import retrofit2.HttpException
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppUserApiTest {
    private val server = ConversationsServer()
    private val context = RuntimeEnvironment.getApplication()
    private val api = appUserApi(context, server.baseUrl, "u-ann")

    @After
    fun stop() = server.close()

    /**
     * fail throws an AssertionError, which the catch does not take, so a call that succeeds fails
     * the test. The 0 only satisfies the Int type.
     */
    private fun httpCode(block: suspend () -> Unit): Int = try {
        runBlocking { block() }
        fail("no error"); 0
    } catch (e: HttpException) {
        e.code()
    }

    @Test
    fun messagesPostedToTheConversationAreListedAndMarkedRead() = runBlocking {
        val conversation = api.getConversation("tok").conversation
        assertEquals(listOf("u-ann"), conversation.participants)
        api.createMessage("tok", conversation.id, MessagePostRequest("appUser", "text", "one"))
        // The second message is kept so its received time can be sent as the read marker.
        val second = api.createMessage("tok", conversation.id, MessagePostRequest("business", "text", "two")).messages.single()
        assertEquals(listOf("one", "two"), api.listMessages("tok", conversation.id, 10).messages.map { it.text })
        // A limit of 1 returns the newest message, not the first one posted.
        assertEquals(listOf("two"), api.listMessages("tok", conversation.id, 1).messages.map { it.text })
        // Fetching again returns the same conversation rather than a new one.
        assertEquals(conversation.id, api.getConversation("tok").conversation.id)

        api.markConversationRead("tok", conversation.id, ConversationUpdateBody(second.received))
        val read = api.getConversation("tok").conversation
        assertEquals(second.received, read.lastRead)
    }

    @Test
    fun updatedAppUserIsAnsweredAndDeletedOnce() = runBlocking {
        val user = api.updateAppUser("tok", AppUserUpdateRequest(givenName = "Ann", email = "ann@example.org")).appUser
        assertEquals(Triple("u-ann", "Ann", "ann@example.org"), Triple(user.id, user.givenName, user.email))
        api.deleteUser("tok", AppUserDeleteRequest("asked"))
        // Deleting the same user a second time gets 404.
        assertEquals(404, httpCode { api.deleteUser("tok", AppUserDeleteRequest("again")) })
    }

    @Test
    fun bearerFetchLogsTheSameUserInUnderOneAppUser() = runBlocking {
        val first = api.fetchWithBearer("jwt-1", AuthBody("ext-7"))
        val second = api.fetchWithBearer("jwt-2", AuthBody("ext-7"))
        // The same external id under different JWTs maps to one app user, but each fetch gets a
        // new session token.
        assertEquals(first.appUserId, second.appUserId)
        assertNotEquals(first.sessionToken, second.sessionToken)
        // Only "Bearer " reaches the server for an empty token.
        assertEquals(401, httpCode { api.fetchWithBearer("", AuthBody("ext-7")) })
    }

    /**
     * Writes the bytes to report.pdf and uploads it to the user's conversation. Returns the
     * response together with the path of the cache copy, which the upload is expected to remove.
     */
    private fun upload(bytes: ByteArray): Pair<models.FileUploadResponse, File> = runBlocking {
        val picked = File(context.filesDir, "report.pdf").apply { writeBytes(bytes) }
        val conversationId = api.getConversation("tok").conversation.id
        val response = api.uploadFile(
            "tok", conversationId,
            FileUploadRequest(FileUploadRequest.Attachment(Uri.fromFile(picked), "report.pdf", "application/pdf"),
                FileUploadDetails("appUser", "u-ann"))
        )
        response to File(File(context.cacheDir, "uploads"), "report.pdf")
    }

    @Test
    fun uploadSendsTheFileAsPartSourceUnderItsNameAndDeletesTheCopy() {
        val (response, copy) = upload("%PDF-1.4 hello".toByteArray())
        assertEquals("report.pdf", response.name)
        assertEquals("application/pdf", response.mediaType)
        assertEquals(14L, response.mediaSize)
        assertArrayEquals("%PDF-1.4 hello".toByteArray(), server.files.values.single().bytes)
        // The temporary copy under cacheDir/uploads is gone once the upload returns.
        assertFalse(copy.exists())
    }

    @Test
    fun emptyFileIsSentAsOneZeroByte() {
        val (response, _) = upload(ByteArray(0))
        // A zero-length file is sent as one zero byte, and the reported size is 1 to match.
        assertEquals(1L, response.mediaSize)
        assertArrayEquals(byteArrayOf(0), server.files.values.single().bytes)
    }
}
