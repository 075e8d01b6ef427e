package events

/** What the messaging screens tell the host app about a conversation. */
sealed class MessagingEvent {
    data class MessagesShown(val conversationId: String, val messages: List<Any>) : MessagingEvent()
    data class ConversationStarted(val conversationId: String) : MessagingEvent()
    data class ConversationEnded(val conversationId: String) : MessagingEvent()
}
