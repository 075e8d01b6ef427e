/*
 * Bundles the callbacks a message log UI invokes together with the MessageLogState it draws, as
 * read-only properties fixed at construction. Values are set only through the nested builder,
 * whose fields start as do-nothing lambdas, the default URI handlers and an empty state. Its
 * setters return the builder itself for chaining, and build() reads the builder's current values
 * into a new rendering. To change one callback or the state of an existing rendering, call
 * toBuilder(), adjust it, and build again; every field not touched keeps its previous value.
 */
package chat.ui

import carousel.ChatAction
import form.ChatIdentifier
import messaging.MessageList
import conversation.model.ChatEvent
import conversation.model.FormContent.FormField
import uri.DefaultCallbacks
import uri.DefaultWebViewUriHandlers
import uri.UriClickListener
import uri.WebViewUriHandler

/**
 * Callbacks and state for rendering a message log UI.
 */
class ChatRendering(builder: ChatRenderingBuilder) {
    /**
     * Called when a reply action is selected.
     */
    val onReplyActionSelected: (FormField) -> Unit = builder.onReplyActionSelected

    /**
     * Called when a message that failed to send is clicked.
     */
    val onFailedMessageClicked: (ChatEvent) -> Unit = builder.onFailedMessageClicked

    /**
     * Handles links that should be opened.
     */
    val uriHandler: UriClickListener = builder.uriHandler

    /**
     * Handles links that should be opened inside a webview.
     */
    val webViewUriHandler: WebViewUriHandler = builder.webViewUriHandler

    /**
     * Called when an action inside a carousel is clicked.
     */
    val onCarouselAction: (action: ChatAction) -> Unit = builder.onCarouselAction

    /**
     * Called when a form is completed.
     */
    val onFormCompleted: (
        fields: List<*>,
        item: MessageList.MessageListItem
    ) -> Unit = builder.onFormCompleted

    /**
     * Called when the focus of a form changes.
     */
    val onFormFocusChanged: (Boolean) -> Unit = builder.onFormFocusChanged

    /**
     * Called when the displayed fields of a form change.
     *
     * @see [MessageLogState.mapOfDisplayedFields]
     */
    val onFormDisplayedFieldsChanged: (
        identifier: ChatIdentifier,
        identifierType: String,
    ) -> Unit = builder.onFormDisplayedFieldsChanged

    /**
     * Called when the load more is triggered.
     */
    val onLoadMoreListener: (Boolean) -> Unit = builder.onLoadMoreListener

    /**
     * Called when the retry load more button is clicked.
     */
    val onRetryLoadMoreClicked: () -> Unit = builder.onRetryLoadMoreClicked

    /**
     * Called when the see latest button is clicked.
     */
    val onSeeLatestClicked: () -> Unit = builder.onSeeLatestClicked

    /**
     * Called when a postback message should be sent.
     */
    val onSendPostbackMessage: (String, String) -> Unit = builder.onSendPostbackMessage

    /**
     * Called when the copy text action is selected, with the text to copy.
     */
    val onCopyTextAction: (text: String) -> Unit = builder.onCopyTextAction

    /**
     * Called when a file attachment is clicked.
     */
    val onFileAttachmentClicked: (payload: ChatEvent) -> Unit = builder.onFileAttachmentClicked

    /**
     * The [MessageLogState] to be rendered.
     */
    val state: MessageLogState = builder.state

    /**
     * Goes through the builder's copy constructor, so the returned builder starts with every
     * callback and the state of this rendering rather than the defaults.
     */
    fun toBuilder(): ChatRenderingBuilder = ChatRenderingBuilder(this)

    /**
     * Produces a rendering whose callbacks all do nothing, whose link handlers are
     * DefaultCallbacks and DefaultWebViewUriHandlers, and whose state is a default
     * MessageLogState.
     */
    constructor() : this(ChatRenderingBuilder())

    /**
     * Builder for [ChatRendering]
     */
    class ChatRenderingBuilder() {
        // Each field is internal so ChatRendering can read it, but has a private setter, so
        // outside the builder it changes only through the set methods below.
        internal var onReplyActionSelected: (FormField) -> Unit = noOpFormFieldAction
            private set
        internal var onFailedMessageClicked: (ChatEvent) -> Unit = noOpPayloadAction
            private set
        // Link handling defaults to the shared DefaultCallbacks and DefaultWebViewUriHandlers
        // objects instead of no-op lambdas, so links still get handled when no handler is set.
        internal var uriHandler: UriClickListener = DefaultCallbacks
            private set
        internal var webViewUriHandler: WebViewUriHandler = DefaultWebViewUriHandlers
            private set
        internal var onCarouselAction: (ChatAction) -> Unit = noOpHandlerAction
            private set
        // The fields parameter is typed List<*>, so a callback here receives the list without a
        // known element type and must check or cast elements itself.
        internal var onFormCompleted: (
            fields: List<*>,
            item: MessageList.MessageListItem
        ) -> Unit = noOpListAction
            private set
        internal var onFormFocusChanged: (Boolean) -> Unit = noOpBooleanAction
            private set
        // Starts from an empty entry list, all flags false, an empty error text, the default theme
        // and no authorization token.
        internal var state: MessageLogState = MessageLogState()
            private set
        internal var onFormDisplayedFieldsChanged: (
            identifier: ChatIdentifier,
            identifierType: String,
        ) -> Unit = noOpPairAction
            private set
        // These three take no arguments or a Boolean and default to inline empty lambdas.
        internal var onRetryLoadMoreClicked: () -> Unit = {}
            private set
        internal var onSeeLatestClicked: () -> Unit = {}
            private set
        internal var onLoadMoreListener: (Boolean) -> Unit = {}
            private set
        private var defaultMessageText: String = ""
        internal var onSendPostbackMessage: (String, String) -> Unit = noOpStringPairAction
            private set
        internal var onCopyTextAction: (String) -> Unit = noOpStringAction
            private set
        internal var onFileAttachmentClicked: (ChatEvent) -> Unit = noOpEventAction
            private set

        // Delegates to the primary constructor first so all defaults are initialized, then
        // overwrites each field with the rendering's value; the state reference is reassigned as
        // is, not rebuilt.
        constructor(rendering: ChatRendering) : this() {
            onReplyActionSelected = rendering.onReplyActionSelected
            onFailedMessageClicked = rendering.onFailedMessageClicked
            uriHandler = rendering.uriHandler
            webViewUriHandler = rendering.webViewUriHandler
            onCarouselAction = rendering.onCarouselAction
            onFormCompleted = rendering.onFormCompleted
            onFormFocusChanged = rendering.onFormFocusChanged
            onFormDisplayedFieldsChanged = rendering.onFormDisplayedFieldsChanged
            onLoadMoreListener = rendering.onLoadMoreListener
            onRetryLoadMoreClicked = rendering.onRetryLoadMoreClicked
            onSeeLatestClicked = rendering.onSeeLatestClicked
            onSendPostbackMessage = rendering.onSendPostbackMessage
            onCopyTextAction = rendering.onCopyTextAction
            onFileAttachmentClicked = rendering.onFileAttachmentClicked
            state = rendering.state
        }

        // Every setter below uses apply, which returns this builder, so calls can be chained
        // before build(); the latest call for a field wins.
        fun setOnFormCompleted(onFormCompleted: (
            fields: List<*>,
            item: MessageList.MessageListItem
        ) -> Unit) = apply {
            this.onFormCompleted = onFormCompleted
        }

        fun setOnFormDisplayedFieldsChanged(
            onFormDisplayedFieldsChanged: (identifier: ChatIdentifier, identifierType: String) -> Unit
        ) = apply {
            this.onFormDisplayedFieldsChanged = onFormDisplayedFieldsChanged
        }

        fun setOnReplyActionSelected(onReplyActionSelected: (FormField) -> Unit) = apply {
            this.onReplyActionSelected = onReplyActionSelected
        }

        fun setOnCarouselAction(onCarouselAction: (ChatAction) -> Unit) = apply {
            this.onCarouselAction = onCarouselAction
        }

        fun setOnFormFocusChanged(onFormFocusChangedListener: (Boolean) -> Unit) = apply {
            this.onFormFocusChanged = onFormFocusChangedListener
        }

        fun setUriHandler(uriHandler: UriClickListener) = apply {
            this.uriHandler = uriHandler
        }

        fun setWebViewUriHandler(webViewUriHandler: WebViewUriHandler) = apply {
            this.webViewUriHandler = webViewUriHandler
        }

        fun setOnLoadMoreListener(onLoadMoreListener: (Boolean) -> Unit) = apply {
            this.onLoadMoreListener = onLoadMoreListener
        }

        fun setOnRetryLoadMoreClicked(onRetryLoadMoreClickedListener: () -> Unit) = apply {
            this.onRetryLoadMoreClicked = onRetryLoadMoreClickedListener
        }

        fun setOnSeeLatestClicked(onSeeLatestClickedListener: () -> Unit) = apply {
            this.onSeeLatestClicked = onSeeLatestClickedListener
        }

        fun setOnFailedMessageClicked(onFailedMessageClicked: (ChatEvent) -> Unit) = apply {
            this.onFailedMessageClicked = onFailedMessageClicked
        }

        fun setOnSendPostbackMessage(onSendPostbackMessage: (String, String) -> Unit) = apply {
            this.onSendPostbackMessage = onSendPostbackMessage
        }

        fun setOnCopyTextAction(onCopyTextAction: (String) -> Unit) = apply {
            this.onCopyTextAction = onCopyTextAction
        }

        fun setOnFileAttachmentClicked(onFileAttachmentClicked: (ChatEvent) -> Unit) = apply {
            this.onFileAttachmentClicked = onFileAttachmentClicked
        }

        // Passes the current state to the lambda and stores what it returns, so successive calls
        // build on each other; for example updateState { it.copy(shouldScrollToBottom = true) }
        // followed by updateState { it.copy(showPostbackErrorBanner = true) } leaves both flags
        // true.
        fun updateState(stateUpdate: (MessageLogState) -> MessageLogState) = apply {
            this.state = stateUpdate(state)
        }

        // The new rendering copies the builder's values into its own vals, so setting fields on
        // this builder afterward does not alter renderings already built.
        fun build() = ChatRendering(this)
    }
}
