/*
 * Reacts to session start and end events by recording the matching analytics event and, when a
 * pending message value exists, dispatching a started or ended notice for it.
 */
package conversation.waittime

import analytics.AnalyticsEvent
import kotlinx.coroutines.flow.FlowCollector
import session.SessionEvent

internal class ChatEventCollector(private val vm: ConversationScreenVM) : FlowCollector<SessionEvent> {

    override suspend fun emit(value: SessionEvent) = onChatEvent(value)

    private suspend fun onChatEvent(chatEvent: SessionEvent) {
        when (chatEvent) {
            is SessionEvent.Started -> {
                vm.analytics.process(AnalyticsEvent.Started)
                // Analytics is recorded even when pendingMessage() returns null, and only the
                // dispatch is skipped.
                vm.pendingMessage()?.let { vm.messagingDispatcher.dispatchStarted(conversationId = it) }
            }
            is SessionEvent.Ended -> {
                vm.analytics.process(AnalyticsEvent.Ended)
                vm.pendingMessage()?.let { vm.messagingDispatcher.dispatchEnded(conversationId = it) }
            }
        }
    }
}
