/*
 * Holds a read-only header rendering built from a Builder; toBuilder copies the current values
 * into a new Builder, so a change is made by editing that copy and calling build.
 */
package conversationheader

/** What a ConversationHeaderView shows and what its back button does. Changes go through toBuilder(). */
class ConversationHeaderRendering(builder: Builder = Builder()) {
    val onBackButtonClicked: () -> Unit = builder.onBackButtonClicked
    val state: ConversationHeaderState = builder.state

    fun toBuilder(): Builder = Builder(this)

    class Builder() {
        internal var onBackButtonClicked: () -> Unit = {}
        internal var state: ConversationHeaderState = ConversationHeaderState()

        internal constructor(rendering: ConversationHeaderRendering) : this() {
            onBackButtonClicked = rendering.onBackButtonClicked
            state = rendering.state
        }

        fun onBackButtonClicked(onBackButtonClicked: () -> Unit) = apply {
            this.onBackButtonClicked = onBackButtonClicked
        }

        // The lambda gets the current state and its result replaces it, so chained calls build on
        // each other.
        fun updateState(stateUpdate: (ConversationHeaderState) -> ConversationHeaderState) = apply {
            state = stateUpdate(state)
        }

        fun build(): ConversationHeaderRendering = ConversationHeaderRendering(this)
    }
}
