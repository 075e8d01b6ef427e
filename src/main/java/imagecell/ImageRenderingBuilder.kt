package imagecell

import cell.ImageSize
import messaging.model.FileSizeFormatter

/**
 * Rendering of an [ImageRenderingView]: its state and what its taps call. toBuilder() (or state())
 * starts a builder from it.
 */
class ImageRenderingBuilder internal constructor(builder: Builder) {
    val currentState: ImageRenderingState = builder.state
    internal val onClick = builder.onClick
    internal val onSource = builder.onSource
    internal val onAction = builder.onAction
    internal val onPostback = builder.onPostback

    constructor() : this(Builder())

    fun toBuilder() = Builder(this)

    fun state() = toBuilder()

    class Builder() {
        internal var state = ImageRenderingState()
        internal var onClick: (String) -> Unit = {}
        internal var onSource: (String, String, FileSizeFormatter) -> Unit = { _, _, _ -> }
        internal var onAction: (String, ImageSize, String, FileSizeFormatter) -> Unit = { _, _, _, _ -> }
        internal var onPostback: (String, String) -> Unit = { _, _ -> }

        internal constructor(rendering: ImageRenderingBuilder) : this() {
            state = rendering.currentState
            onClick = rendering.onClick
            onSource = rendering.onSource
            onAction = rendering.onAction
            onPostback = rendering.onPostback
        }

        fun state(update: (ImageRenderingState) -> ImageRenderingState) = apply { state = update(state) }
        fun updateState(update: (ImageRenderingState) -> ImageRenderingState) = state(update)

        /** A tap on the image, with its uri. */
        fun onImageCellClicked(listener: (String) -> Unit) = apply { onClick = listener }
        fun onUriClick(listener: (String) -> Unit) = onImageCellClicked(listener)

        /** A tap on a link of the caption: its uri, source and source value. */
        fun onImageSource(listener: (String, String, FileSizeFormatter) -> Unit) = apply { onSource = listener }

        /** A web view action of the image: its uri, size, source and source value. */
        fun onImageAction(listener: (String, ImageSize, String, FileSizeFormatter) -> Unit) = apply { onAction = listener }

        /** A postback action of the image: its id and text. */
        fun onPostbackAction(listener: (String, String) -> Unit) = apply { onPostback = listener }

        fun build() = ImageRenderingBuilder(this)
    }
}
