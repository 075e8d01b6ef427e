/*
 * Wraps a list flow so that collectors receive only non-empty lists, with NonEmptyListCollector
 * dropping empty emissions.
 */
package conversation.waittime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredListFlow(private val source: Flow<List<Any>>) : Flow<List<Any>> {

    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        source.collect(NonEmptyListCollector(collector))
    }
}
