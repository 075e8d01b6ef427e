/*
 * Stores each emitted wait time banner in the view model's mutable state, replacing the previous
 * banner and keeping the other fields.
 */
package conversation.waittime

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class WaitTimeBannerCollector(private val vm: ConversationScreenVM) : FlowCollector<WaitTimeBanner> {

    override suspend fun emit(value: WaitTimeBanner) = applyBanner(value)

    private suspend fun applyBanner(value: WaitTimeBanner) {
        vm.mutableState.update {
            it.copy(waitTimeBanner = value)
        }
    }
}
