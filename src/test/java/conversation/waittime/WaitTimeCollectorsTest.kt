/*
 * Tests the small collectors and flows that connect a ConversationScreenVM to messaging events,
 * analytics, actions and uploads. Each vm() builds a fresh view model against a local
 * ConversationsServer, recording dispatched events, analytics events and conversation actions into
 * shared lists that the assertions read at the end. The showing helper sets the state to a
 * conversation with this server's id, which several collectors need before they act. A vm() left
 * without it shows what they skip.
 */
package conversation.waittime

import analytics.AnalyticsEvent
import analytics.AnalyticsProcessor
import composer.ComposerEvent
import conversation.model.ChatActionType
import conversation.model.ChatEvent
import conversation.model.Conversation
import conversation.model.MessageContent
import conversationslist.ConversationsListSerializer
import events.MessagingEvent
import events.MessagingEventDispatcher
import fileupload.appUserApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import localstorage.StorageFactory
import localstorage.StorageType
import models.FileUploadDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import restserver.ConversationsServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WaitTimeCollectorsTest {
    private val server = ConversationsServer()
    private val context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<Any?>()
    private val analytics = mutableListOf<AnalyticsEvent>()
    private val actions = mutableListOf<ConversationAction>()
    private val api = appUserApi(context, server.baseUrl, "u-1")
    /**
     * Fetching the conversation once, when the test class is built, gives every test the id the
     * server created for u-1, so uploads and dispatched events can be matched against it.
     */
    private val conversationId = runBlocking { api.getConversation("tok").conversation.id }

    private fun vm(referral: String? = null) = ConversationScreenVM(
        MessagingEventDispatcher { events += it },
        AnalyticsProcessor { analytics += it },
        StorageFactory.create("screen", context, StorageType.StorageTypeSerializer(ConversationsListSerializer(Json)), null),
        FileUploader(api, "tok", conversationId, FileUploadDetails("appUser", "u-1")),
        referral,
    ) { actions += it }

    private fun event(id: String) = ChatEvent(id, MessageContent.Text(id))

    /**
     * Replaces the whole state, dropping any banner. The given chat events become the
     * conversation's messages, which the time slot test uses.
     */
    private fun ConversationScreenVM.showing(vararg chatEvents: ChatEvent) =
        apply { mutableState.value = ConversationState(Conversation(conversationId, chatEvents.toList())) }

    @After
    fun stop() = server.close()

    @Test
    fun bannerReplacesTheStateBanner() = runBlocking {
        val vm = vm().showing()
        // The second banner replaces the first instead of adding to it.
        WaitTimeBannerCollector(vm).emit(WaitTimeBanner(5, 2))
        WaitTimeBannerCollector(vm).emit(WaitTimeBanner(3, 1))
        assertEquals(ConversationState(Conversation(conversationId, emptyList()), WaitTimeBanner(3, 1)), vm.state.value)
    }

    @Test
    fun bannerMessagesGoToTheShownConversationOnly() = runBlocking {
        val banners = listOf(BCMessageFieldItem("Queue is long"))
        // This view model shows no conversation, so only the next emission dispatches an event.
        BannerMessageCollector(vm()).emit(banners)
        BannerMessageCollector(vm().showing()).emit(banners)
        assertEquals(listOf(MessagingEvent.MessagesShown(conversationId, banners)), events)
    }

    @Test
    fun chatStartAndEndAreRecordedAndDispatchedForTheConversation() = runBlocking {
        ChatEventCollector(vm().showing()).emit(session.SessionEvent.Started)
        // Analytics are recorded even with no shown conversation, giving three entries, but
        // messaging events go out only for the two emissions with a shown conversation.
        ChatEventCollector(vm()).emit(session.SessionEvent.Ended)
        ChatEventCollector(vm().showing()).emit(session.SessionEvent.Ended)
        assertEquals(listOf(AnalyticsEvent.Started, AnalyticsEvent.Ended, AnalyticsEvent.Ended), analytics)
        assertEquals(
            listOf(MessagingEvent.ConversationStarted(conversationId), MessagingEvent.ConversationEnded(conversationId)),
            events
        )
    }

    @Test
    fun conversationIdsAndNonEmptyListsAreForwarded() = runBlocking {
        // The first state has no conversation and is skipped. The repeated id is forwarded again,
        // so repeats are not dropped.
        val states = flowOf(ConversationState(), ConversationState(Conversation("a", emptyList())), ConversationState(Conversation("a", emptyList())))
        assertEquals(listOf("a", "a"), ConversationIdFlow(states).toList())
        // Empty lists are dropped, and a non-empty list passes through as it is.
        assertEquals(listOf(listOf<Any>(1)), FilteredListFlow(flowOf(emptyList(), listOf(1), emptyList())).toList())
    }

    @Test
    fun proactiveReferralIsSentOnceEvenAcrossScreens() = runBlocking {
        val vm = vm(referral = "proactive-9")
        // Two Ready states on one view model still produce a single Referral action.
        ReferralStateCollector(vm).emit(ReferralState.Ready)
        ReferralStateCollector(vm).emit(ReferralState.Ready)
        // A new screen reads the stored flag.
        ReferralStateCollector(vm(referral = "proactive-9")).emit(ReferralState.Ready)
        // With no referral, no action is sent.
        ReferralStateCollector(vm(referral = null)).emit(ReferralState.Ready)
        assertEquals(listOf(ConversationAction.Referral("proactive-9")), actions)
    }

    @Test
    fun timeSlotsFollowTheConversationsEvents() = runBlocking {
        val vm = vm()
        // showing sets the state and that state is fed straight back in, so each event's id
        // becomes a TimeSlot, in order.
        TimeSlotCollector(vm).emit(vm.showing(event("m1"), event("m2")).state.value)
        assertEquals(listOf(TimeSlot("m1"), TimeSlot("m2")), vm.timeSlots.value)
        // A state without a conversation clears the slots.
        TimeSlotCollector(vm).emit(ConversationState())
        assertEquals(emptyList<TimeSlot>(), vm.timeSlots.value)
    }

    @Test
    fun typingStartAndStopBecomeTypingActions() = runBlocking {
        // Typing actions need no shown conversation. They carry the id from the typing state.
        TypingStateCollector(vm()).emit(TypingState.Started("c7"))
        TypingStateCollector(vm()).emit(TypingState.Stopped("c7"))
        assertEquals(
            listOf(ConversationAction.Typing(ChatActionType.TYPING_START, "c7"), ConversationAction.Typing(ChatActionType.TYPING_STOP, "c7")),
            actions
        )
    }

    @Test
    fun selectedFileOfTheShownConversationIsUploaded() = runBlocking {
        val picked = File(context.filesDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val vm = vm().showing()
        // A file selected for a different conversation id is ignored, and nothing reaches the
        // server.
        UploadFileSender(ComposerEvent.FileSelected("other", picked), vm).runUpload(this)
        assertEquals(0, server.files.size)
        UploadFileSender(ComposerEvent.FileSelected(conversationId, picked), vm).runUpload(this)
        val uploaded = server.files.values.single()
        // The server gets the file's name, a content type matching its .png name, and its three
        // bytes.
        assertEquals(Triple("photo.png", "image/png", 3), Triple(uploaded.name, uploaded.contentType, uploaded.bytes.size))
    }
}
