/*
 * Exercises two provider paths under Robolectric: the user API that appUserApi builds, run against
 * an in-process ConversationsServer, and the storage that ServiceProvider.create returns. The API
 * test chains its calls so each one uses an id taken from an earlier response. The storage test
 * writes through one instance and reads through a second one built from the same settings
 * provider.
 */
package app.provider

import app.provider.client.ServiceProvider
import app.provider.client.ClientModule
import conversationslist.ConversationsList
import fileupload.appUserApi
import kotlinx.coroutines.runBlocking
import models.ConversationDto
import models.MessagePostRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import restserver.ConversationsServer
import settings.MessagingSettings
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class ProvidersTest {
    private val server = ConversationsServer()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.close()

    @Test
    fun providedApiWorksAgainstTheServer() = runBlocking {
        val api = appUserApi(context, server.baseUrl, "u-1")
        val id = api.getConversation("tok").conversation.id
        // The id from getConversation addresses the new message, and single() fails unless the
        // response holds exactly one message.
        val sent = api.createMessage("tok", id, MessagePostRequest("appUser", "text", "hi")).messages.single()
        assertEquals(sent, api.getMessage("tok", sent.id).message)
        assertEquals(4.5, api.updateRating("tok", sent.id, 4.5).message.rating)
        // The queue position comes back for the same conversation id that the message was posted
        // to.
        assertEquals(1, api.getExpectations("tok", id).queuePosition)
    }

    @Test
    fun storageStoresAndReadsBackAConversationsListThroughTheSerializer() {
        val list = ConversationsList(listOf(ConversationDto("c1", listOf("u-1"), lastRead = 5, unreadCount = 2)))
        val settings = Provider { MessagingSettings() }
        ServiceProvider.create(ClientModule(), Provider { context }, settings).get()!!.put("list", list)
        // A second instance from a fresh create call must read back what the first one stored,
        // compared by equality rather than identity.
        val again = ServiceProvider.create(ClientModule(), Provider { context }, settings).get()!!
        assertEquals(list, again.get("list", ConversationsList::class.java))
        // An unknown key yields null rather than an exception.
        assertNull(again.get("missing", ConversationsList::class.java))
    }
}
