package quickreply

/** A reply offered as a button. */
data class QuickReplyOption(val id: String, val text: String)
