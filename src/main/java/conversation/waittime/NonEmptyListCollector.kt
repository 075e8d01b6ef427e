/*
 * Forwards each list downstream unless it is empty, so downstream never receives an empty list
 * from this collector.
 */
package conversation.waittime

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyListCollector(private val downstream: FlowCollector<List<Any>>) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
