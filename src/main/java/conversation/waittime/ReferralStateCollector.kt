/*
 * When the referral state becomes ready and a proactive referral exists but is not yet marked
 * sent, marks it sent, stores that flag and sends it.
 */
package conversation.waittime

import kotlinx.coroutines.flow.FlowCollector

internal class ReferralStateCollector(private val vm: ConversationScreenVM) : FlowCollector<ReferralState> {

    override suspend fun emit(value: ReferralState) = handleReferralState(value)

    private suspend fun handleReferralState(referralState: ReferralState) {
        // Any ReferralState other than Ready matches no branch and does nothing.
        when (referralState) {
            is ReferralState.Ready -> {
                val isUnsent = vm.proactiveReferral() != null && !vm.hasSentProactiveReferral()
                if (isUnsent) {
                    vm.setSentProactiveReferral(true)
                    vm.storage.put("HAS_SENT_PROACTIVE_REFERRAL_DATA", true)
                    vm.sendProactiveReferral()
                }
            }
        }
    }
}
