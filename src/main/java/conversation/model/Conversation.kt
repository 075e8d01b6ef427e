package conversation.model

/** A conversation as the screen holds it: its id and its messages, oldest first. */
data class Conversation(val id: String, val chatEvents: List<ChatEvent>)
