/*
 * Turns a flow of conversation states into a flow of conversation ids by wrapping each collector
 * in ConversationIdCollector.
 */
package conversation.waittime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationIdFlow(private val source: Flow<ConversationState>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ConversationIdCollector(collector))
    }
}
