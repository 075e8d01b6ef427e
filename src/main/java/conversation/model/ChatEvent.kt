package conversation.model

/** A message of the conversation as the message log shows it. */
data class ChatEvent(
    val id: String,
    val content: MessageContent,
    /** A [MessageStatus], or a [He.c1_2] for a file message. */
    val status: Any = MessageStatus.Pending,
    val metadata: Metadata = Metadata(),
) {
    data class Metadata(val features: List<Feature> = emptyList())
}
