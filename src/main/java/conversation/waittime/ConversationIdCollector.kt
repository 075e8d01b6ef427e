/*
 * Unwraps each conversation state into its conversation id, passing only non-null ids downstream
 * and skipping states that lack one.
 */
package conversation.waittime

import kotlinx.coroutines.flow.FlowCollector

internal class ConversationIdCollector(private val downstream: FlowCollector<String>) : FlowCollector<ConversationState> {

    override suspend fun emit(value: ConversationState) {
        value.conversation?.id?.let {
            downstream.emit(it)
        }
    }
}
