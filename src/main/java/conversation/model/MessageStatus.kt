package conversation.model

/** Where a message is on its way between the user and the conversation. */
sealed class MessageStatus {
    object Pending : MessageStatus()
    object Sent : MessageStatus()
    object Delivered : MessageStatus()
    object Seen : MessageStatus()
    object Hidden : MessageStatus()
    object Failed : MessageStatus()
    object Rejected : MessageStatus()
}
