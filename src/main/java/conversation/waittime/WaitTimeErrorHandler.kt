/*
 * Acts as a suspend function of a collector and a throwable that logs the throwable as a wait time
 * polling error, ignores the collector and does not rethrow.
 */
package conversation.waittime

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal class WaitTimeErrorHandler : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) = handleError(cause)

    private fun handleError(value: Throwable) {
        Logger.error("ConversationScreenVM", "Error polling for wait time banner", value)
    }
}
