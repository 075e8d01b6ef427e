/*
 * Replaces the view model's time slots with one slot per chat event of each emitted state.
 */
package conversation.waittime

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class TimeSlotCollector(private val vm: ConversationScreenVM) : FlowCollector<ConversationState> {

    override suspend fun emit(value: ConversationState) = updateTimeSlots(value)

    private suspend fun updateTimeSlots(state: ConversationState) {
        vm.timeSlots.update {
            // A missing conversation or event list yields an empty list, which clears the slots.
            state.conversation?.chatEvents?.map(vm::toTimeSlot).orEmpty()
        }
    }
}
