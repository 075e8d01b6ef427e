package zendesk.ui.android.conversation.textcell

import cell.ImageSize
import messaging.model.FileSizeFormatter

/** The state of a [TextCellView] and what it calls when tapped. */
class TextCellRendering internal constructor(builder: Builder) {
    val state: TextCellState = builder.state
    internal val onDeliver = builder.onDeliver
    internal val onLink = builder.onLink
    internal val onContentAction = builder.onContentAction
    internal val onWebView = builder.onWebView
    internal val onMenuAction = builder.onMenuAction
    internal val onPostback = builder.onPostback

    constructor() : this(Builder())

    fun toBuilder(): Builder = Builder(this)

    class Builder() {
        internal var state = TextCellState()
        internal var onDeliver: () -> Unit = {}
        internal var onLink: (String) -> Unit = {}
        internal var onContentAction: (String, String, FileSizeFormatter) -> Unit = { _, _, _ -> }
        internal var onWebView: (String, ImageSize, String, FileSizeFormatter) -> Unit = { _, _, _, _ -> }
        internal var onMenuAction: (String) -> Unit = {}
        internal var onPostback: (String, String) -> Unit = { _, _ -> }

        internal constructor(rendering: TextCellRendering) : this() {
            state = rendering.state
            onDeliver = rendering.onDeliver
            onLink = rendering.onLink
            onContentAction = rendering.onContentAction
            onWebView = rendering.onWebView
            onMenuAction = rendering.onMenuAction
            onPostback = rendering.onPostback
        }

        fun updateState(update: (TextCellState) -> TextCellState) = apply { state = update(state) }

        /** A tap on the cell. */
        fun onDeliverClicked(listener: () -> Unit) = apply { onDeliver = listener }

        /** A tap on a link of the text, with its URL. */
        fun onLinkClicked(listener: (String) -> Unit) = apply { onLink = listener }

        /** A link button: its uri, source and source value. */
        fun onContentActionClicked(listener: (String, String, FileSizeFormatter) -> Unit) = apply { onContentAction = listener }

        /** A web view button: its uri, size, source and source value. */
        fun onWebViewUriClicked(listener: (String, ImageSize, String, FileSizeFormatter) -> Unit) = apply { onWebView = listener }

        /** An entry of the long-press menu (the copy action), with the cell's text. */
        fun onImageClicked(listener: (String) -> Unit) = apply { onMenuAction = listener }

        /** A postback button: its payload and text. */
        fun onSendPostbackMessageClicked(listener: (String, String) -> Unit) = apply { onPostback = listener }

        fun build() = TextCellRendering(this)
    }
}
