/*
 * Holds an immutable snapshot of a back-click callback and an ImageViewerState. It is changed by
 * copying it into a builder with toBuilder, modifying the builder, and calling build.
 */
package conversationheader

class HeaderRendering(builder: HeaderRenderingBuilder) {
    val onBackButtonClicked: () -> Unit = builder.onBackButtonClicked
    val state: ImageViewerState = builder.state

    /**
     * Defaults to a no-op back callback and an all-default ImageViewerState.
     */
    constructor() : this(builder = HeaderRenderingBuilder())

    fun toBuilder(): HeaderRenderingBuilder = HeaderRenderingBuilder(this)

    class HeaderRenderingBuilder() {
        var onBackButtonClicked: () -> Unit = {}
        var state: ImageViewerState = ImageViewerState()

        fun onBackButtonClicked(onBackButtonClicked: () -> Unit) = apply {
            this.onBackButtonClicked = onBackButtonClicked
        }

        // Applies the update to the builder's current state, so chained updateState calls compose
        // in order.
        fun updateState(stateUpdate: (ImageViewerState) -> ImageViewerState) = apply {
            this.state = stateUpdate(this.state)
        }

        fun build(): HeaderRendering {
            return HeaderRendering(this)
        }

        constructor(rendering: HeaderRendering) : this() {
            onBackButtonClicked = rendering.onBackButtonClicked
            state = rendering.state
        }
    }
}
