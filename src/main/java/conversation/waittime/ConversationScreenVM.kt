package conversation.waittime

import analytics.AnalyticsProcessor
import conversation.model.ChatEvent
import events.MessagingEventDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import localstorage.ConversationsListStorage

/**
 * The conversation screen's state and the collaborators the wait-time collectors work through.
 * [referral] is the proactive message the screen was opened with; [sendAction] takes what the
 * screen sends to the conversation.
 */
internal class ConversationScreenVM(
    val messagingDispatcher: MessagingEventDispatcher,
    val analytics: AnalyticsProcessor,
    val storage: ConversationsListStorage,
    val fileUploader: FileUploader,
    private val referral: String?,
    private val actions: (ConversationAction) -> Unit,
) {
    val mutableState = MutableStateFlow(ConversationState())
    val state: StateFlow<ConversationState> = mutableState
    val timeSlots = MutableStateFlow<List<TimeSlot>>(emptyList())
    private var sentProactiveReferral = storage.get("HAS_SENT_PROACTIVE_REFERRAL_DATA", Boolean::class.javaObjectType) ?: false

    /** The conversation that messages are pending in: the one the screen shows. */
    fun pendingMessage(): String? = state.value.conversation?.id

    fun proactiveReferral(): String? = referral

    fun hasSentProactiveReferral() = sentProactiveReferral

    fun setSentProactiveReferral(sent: Boolean) {
        sentProactiveReferral = sent
    }

    fun sendProactiveReferral() = referral?.let { sendAction(ConversationAction.Referral(it)) }

    fun toTimeSlot(event: ChatEvent) = TimeSlot(event.id)

    fun sendAction(action: ConversationAction) = actions(action)

    /** The path that composer events of this screen carry: the shown conversation's id. */
    fun resolvePath(): String? = state.value.conversation?.id
}
