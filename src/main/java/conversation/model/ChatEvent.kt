package conversation.model

/** One message of a conversation as the screen shows it; [received] is in epoch milliseconds. */
data class ChatEvent(
    val id: String,
    val content: MessageContent,
    val status: MessageStatus,
    val received: Long,
)
