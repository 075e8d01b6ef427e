/*
 * An immutable rendering: the constructor copies the builder's values. toBuilder() seeds a new
 * builder with them, so every change yields a new rendering and the old one stays as it was.
 */
package zendesk.ui.android.common.button

/** What a ButtonView shows and what its click does. Changes go through toBuilder(). */
class ButtonRendering(builder: Builder = Builder()) {
    val onButtonClicked: () -> Unit = builder.onButtonClicked
    val state: ButtonState = builder.state

    fun toBuilder(): Builder = Builder(this)

    class Builder() {
        internal var onButtonClicked: () -> Unit = {}
        internal var state: ButtonState = ButtonState()

        internal constructor(rendering: ButtonRendering) : this() {
            onButtonClicked = rendering.onButtonClicked
            state = rendering.state
        }

        fun onButtonClicked(onButtonClicked: () -> Unit) = apply { this.onButtonClicked = onButtonClicked }

        // Applies stateUpdate to the current state at once, so chained calls compose in call
        // order.
        fun updateState(stateUpdate: (ButtonState) -> ButtonState) = apply { state = stateUpdate(state) }

        fun build(): ButtonRendering = ButtonRendering(this)
    }
}
