package carousel

/** An action button of a carousel item. */
data class ChatAction(val id: String, val text: String, val uri: String? = null)
