package conversation.waittime

/** A banner message shown in the conversation. */
data class BCMessageFieldItem(val text: String)
