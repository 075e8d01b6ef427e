/*
 * Wraps each call's arguments in the matching MessagingEvent and passes it straight to the
 * callback given at construction; nothing is queued or filtered.
 */
package events

/** Turns conversation happenings into [MessagingEvent]s and hands them to [dispatchEvent]. */
class MessagingEventDispatcher(private val dispatchEvent: (Any?) -> Unit) {
    fun dispatchMessages(conversationId: String, messages: List<Any>) =
        dispatchEvent(MessagingEvent.MessagesShown(conversationId, messages))

    fun dispatchStarted(conversationId: String) = dispatchEvent(MessagingEvent.ConversationStarted(conversationId))

    fun dispatchEnded(conversationId: String) = dispatchEvent(MessagingEvent.ConversationEnded(conversationId))
}
