package conversation.model

/**
 * Delivery state of a message of the log. A seen message is a sent one, and a hidden message a
 * rejected one.
 */
sealed class MessageStatus {
    object Pending : MessageStatus()
    sealed class Sent : MessageStatus()
    object Seen : Sent()
    object Delivered : MessageStatus()
    object Failed : MessageStatus()
    sealed class Rejected : MessageStatus()
    object Hidden : Rejected()
}
