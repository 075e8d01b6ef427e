/*
 * Passes each emitted list of banner items to the view model's messaging dispatcher for the
 * current conversation.
 */
package conversation.waittime

import kotlinx.coroutines.flow.FlowCollector

internal class BannerMessageCollector(private val vm: ConversationScreenVM) : FlowCollector<List<BCMessageFieldItem>> {

    override suspend fun emit(value: List<BCMessageFieldItem>) = sendBannerMessages(value)

    private suspend fun sendBannerMessages(banners: List<BCMessageFieldItem>) {
        // The id is read at emit time, and if there is no conversation id yet the list is dropped.
        vm.state.value.conversation?.id?.let {
            vm.messagingDispatcher.dispatchMessages(conversationId = it, messages = banners)
        }
    }
}
