/*
 * Maps each typing start or stop state to a typing conversation action that carries the same
 * conversation id, and sends it through the view model.
 */
package conversation.waittime

import conversation.model.ChatActionType
import kotlinx.coroutines.flow.FlowCollector

internal class TypingStateCollector(private val vm: ConversationScreenVM) : FlowCollector<TypingState> {

    override suspend fun emit(value: TypingState) = onTypingState(value)

    private fun onTypingState(typingState: TypingState) {
        // The when is used as an expression, so it covers every TypingState, and each emission
        // sends exactly one action.
        val action = when (typingState) {
            is TypingState.Started -> ConversationAction.Typing(
                action = ChatActionType.TYPING_START,
                conversationId = typingState.conversationId
            )
            is TypingState.Stopped -> ConversationAction.Typing(
                action = ChatActionType.TYPING_STOP,
                conversationId = typingState.conversationId
            )
        }
        vm.sendAction(action)
    }
}
