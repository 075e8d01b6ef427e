package conversation.waittime

import conversation.model.ChatActionType
import java.io.File

/** Where the proactive referral of the screen stands. */
sealed class ReferralState {
    object Ready : ReferralState()
}

/** Someone starting or stopping to type in a conversation. */
sealed class TypingState {
    abstract val conversationId: String

    data class Started(override val conversationId: String) : TypingState()
    data class Stopped(override val conversationId: String) : TypingState()
}

/** What the screen sends to the conversation. */
sealed class ConversationAction {
    data class Typing(val action: ChatActionType, val conversationId: String) : ConversationAction()
    data class Referral(val referral: String) : ConversationAction()
}

/** A file to upload to the conversation, with its media type when known. */
data class UploadRequest(val file: File, val mediaType: String?)

/** The place of one message in the conversation's timeline. */
data class TimeSlot(val eventId: String)
