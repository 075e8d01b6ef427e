package filecell

/**
 * Rendering of a [FileRenderingView]: its state and what a tap calls. toBuilder() (or state())
 * starts a builder from it.
 */
class FileRenderingBuilder(
    val currentState: FileRenderingState = FileRenderingState(),
    internal val onClick: () -> Unit = {},
) {
    fun toBuilder() = Builder(currentState, onClick)

    fun state() = toBuilder()

    class Builder(private var state: FileRenderingState, private var onClick: () -> Unit) {
        fun state(update: (FileRenderingState) -> FileRenderingState) = apply { state = update(state) }
        fun updateState(update: (FileRenderingState) -> FileRenderingState) = state(update)
        fun onCellClicked(listener: () -> Unit) = apply { onClick = listener }
        fun onClick(listener: () -> Unit) = onCellClicked(listener)
        fun build() = FileRenderingBuilder(state, onClick)
    }
}
