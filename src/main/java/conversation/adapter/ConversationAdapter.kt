/*
 * Shows each chat message row: the delegate claims only MessageList.Message items, inflates the
 * message layout and hands each bind to MessageViewHolder. The holder fills text, avatar, receipt
 * and divider through ItemRenderer, and rebuilds the content container on every bind. Image
 * content with a supported MIME type becomes an ImageRenderingView; any other image content
 * becomes a FileRenderingView. Clicks on that content are routed by message status: Delivered
 * opens the URI through onUriClicked, Failed goes to the failed-message path, and other statuses
 * do nothing. The callbacks are mutable properties read at bind time, while messagingTheme is
 * captured when a holder is created.
 */
package conversation.adapter

import actions.ImageActionHandler
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chat.ui.noOpPayloadAction
import chat.ui.noOpStringPairAction
import conversation.model.ChatEvent
import conversation.model.MessageContent
import conversation.model.MessageStatus
import conversation.model.nameOf
import conversation.delegate.MessageDelegate
import filecell.FileRenderingBuilder
import filecell.FileRenderingState
import filecell.FileRenderingView
import imagecell.ImageMimeTypes
import imagecell.ImageRenderingState
import imagecell.ImageRenderingView
import uri.DefaultCallbacks
import uri.DefaultWebViewUriHandlers
import uri.UriClickListener
import uri.WebViewUriHandler
import messaging.AttachmentType
import messaging.model.FileSizeFormatter
import messaging.model.MessageDirection
import resources.ConversationIds
import resources.ConversationLayouts
import resources.ConversationStrings
import ui.AvatarStyle
import messaging.MessageList
import messaging.MessagingTheme
import util.resolve
import zendesk.ui.android.conversation.avatar.AvatarImageView
import zendesk.ui.android.conversation.receipt.MessageReceiptView

/**
 * Adapter delegate for message items; image content is rendered inside the message.
 */
internal class ConversationAdapter(
    var onUriClicked: UriClickListener = DefaultCallbacks,
    var onWebViewUriClicked: WebViewUriHandler = DefaultWebViewUriHandlers,
    var messagingTheme: MessagingTheme,
    var onSendPostbackMessage: (String, String) -> Unit = noOpStringPairAction,
    var onFailedMessageClicked: (ChatEvent) -> Unit = noOpPayloadAction,
) : MessageDelegate<MessageList.Message, MessageList, ConversationAdapter.MessageViewHolder>() {

    /**
     * Only the item's type decides; the list and position are not consulted.
     */
    override fun isForViewType(item: MessageList, items: List<MessageList>, position: Int): Boolean =
        item is MessageList.Message

    /**
     * Payloads are ignored, so every bind, partial or not, redraws the whole row. The callbacks
     * are read from the properties here, so reassigning one takes effect on the next bind of each
     * row.
     */
    override fun onBindViewHolder(
        item: MessageList.Message,
        holder: MessageViewHolder,
        payloads: List<Any>,
    ) {
        holder.bindMessage(
            item,
            onUriClicked,
            onWebViewUriClicked,
            onSendPostbackMessage,
            onFailedMessageClicked
        )
    }

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches it itself. The
     * theme is passed at this point, so changing messagingTheme later only affects holders created
     * afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup): MessageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(ConversationLayouts.MESSAGE_ITEM, parent, false)
        return MessageViewHolder(view, messagingTheme)
    }

    internal class MessageViewHolder(
        itemView: View,
        private val messagingTheme: MessagingTheme,
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The child views are looked up once per holder and reused on every bind of a recycled
         * row.
         */
        private val messageText: TextView = itemView.findViewById(ConversationIds.MESSAGE_TEXT)
        private val avatarView: AvatarImageView = itemView.findViewById(ConversationIds.AVATAR)
        private val contentContainer: LinearLayout =
            itemView.findViewById(ConversationIds.CONTENT_CONTAINER)
        private val receiptView: MessageReceiptView = itemView.findViewById(ConversationIds.RECEIPT)

        fun bindMessage(
            item: MessageList.Message,
            onUriClicked: UriClickListener,
            onWebViewUriClicked: WebViewUriHandler,
            onSendPostbackMessage: (String, String) -> Unit,
            onFailedMessageClicked: (ChatEvent) -> Unit,
        ) {
            // Text, avatar, content and receipt are rendered in that order on every bind, so a
            // recycled holder carries no leftover state from the previous item in these views.
            ItemRenderer.renderMessageText(
                messageText,
                item.displayText,
                item.message.content,
                messagingTheme
            )
            ItemRenderer.renderAvatar(
                avatarView,
                item.avatarUrl,
                item.message.content,
                AvatarStyle.NORMAL,
                item.direction,
                messagingTheme
            )

            bindImageContent(
                item,
                onUriClicked,
                onWebViewUriClicked,
                onSendPostbackMessage,
                onFailedMessageClicked,
                item.messageId
            )

            // The first flag is true for image content or for a failed message, and the second is
            // true only for text content.
            ItemRenderer.renderReceipt(
                receiptView,
                item.timestamp,
                item.direction,
                item.status,
                item.message.content is MessageContent.Image || item.message.status is MessageStatus.Failed,
                item.message.content is MessageContent.Text,
                item.message.content,
                messagingTheme
            )

            // This runs on every bind, so the divider always follows the current item's
            // showDivider value.
            ItemRenderer.applyDivider(itemView, item.showDivider)
        }

        /**
         * The container is cleared first and then filled only for MessageContent.Image. Any other
         * content leaves it empty.
         */
        private fun bindImageContent(
            item: MessageList.Message,
            onUriClicked: UriClickListener,
            onWebViewUriClicked: WebViewUriHandler,
            onSendPostbackMessage: (String, String) -> Unit,
            onFailedMessageClicked: (ChatEvent) -> Unit,
            messageId: String
        ) {
            // Recycled holders still hold the previous row's cell. Without this call an image or
            // file cell would stay on screen or pile up under text messages.
            contentContainer.removeAllViews()

            (item.message.content as? MessageContent.Image)?.run {
                // Calls the failed-message listener, which is a no-op unless the message failed.
                fun onImageRendered(it: ChatEvent) {
                    getImageClickListener(item, onFailedMessageClicked)(it)
                }

                // Margins, corner radius and size limits all come from the theme captured by this
                // holder. The imageActionHandler lambda always tags the call with
                // WEBVIEW_MESSAGE_ACTION and does not forward its source argument.
                val view = createImageView(
                    content = this,
                    item = item,
                    group = contentContainer,
                    onUriClicked = onUriClicked,
                    startMargin = messagingTheme.bubbleMarginStart,
                    topMargin = messagingTheme.bubbleMarginTop,
                    endMargin = messagingTheme.bubbleMarginEnd,
                    bottomMargin = messagingTheme.bubbleMarginBottom,
                    cornerRadius = messagingTheme.imageCornerRadius,
                    height = messagingTheme.imageHeight,
                    maxWidth = messagingTheme.imageMaxWidth,
                    maxHeight = messagingTheme.imageMaxHeight,
                    minWidth = messagingTheme.imageWidth,
                    pendingSpacing = messagingTheme.imageSpacing,
                    onPostbackMessage = onSendPostbackMessage,
                    onImageRendered = ::onImageRendered,
                    imageActionHandler = { uri, size, source, sourceType ->
                        onWebViewUriClicked.onWebViewUriClicked(
                            uri,
                            size,
                            AttachmentType.WEBVIEW_MESSAGE_ACTION,
                            sourceType,
                        )
                    },
                    messageId = messageId,
                )
                // The renderer sees the view before it is added to the container. Exactly one
                // child is added per bind, because the container was emptied above.
                ItemRenderer.attachImageContent(
                    view = view,
                    content = item.message.content,
                    direction = item.direction,
                    contentContainer = contentContainer,
                )
                contentContainer.addView(view)
            }
        }

        /**
         * Supported image types are shown as an image cell, any other type as a file cell.
         */
        private fun createImageView(
            content: MessageContent.Image,
            item: MessageList.Message,
            group: ViewGroup,
            onUriClicked: UriClickListener,
            startMargin: Int,
            topMargin: Int,
            endMargin: Int,
            bottomMargin: Int,
            cornerRadius: Int,
            height: Int,
            minWidth: Int,
            maxWidth: Int,
            maxHeight: Int,
            pendingSpacing: Int,
            onPostbackMessage: (String, String) -> Unit,
            onImageRendered: (ChatEvent) -> Unit,
            imageActionHandler: ImageActionHandler,
            messageId: String,
        ): View {
            return if (ImageMimeTypes.isSupported(content.mimeType)) {
                ImageRenderingView(group.context).apply {
                    val leftMargin = when (item.direction) {
                        MessageDirection.INBOUND -> maxWidth
                        else -> topMargin
                    }
                    val rightMargin = when (item.direction) {
                        MessageDirection.INBOUND -> minWidth
                        else -> startMargin
                    }
                    // The render lambda rebuilds the cell state from the message through
                    // buildImageState and wires four callbacks. A URI click goes to
                    // handleImageClick, an image source goes to dispatchSourceUri, an image action
                    // goes to imageActionHandler, and a postback forwards actionId and text
                    // unchanged.
                    render { imageCellRendering ->
                        imageCellRendering.state().updateState { state ->
                            buildImageState(
                                content = content,
                                group = group,
                                item = item,
                                imageView = this,
                                leftMargin = leftMargin,
                                topMargin = endMargin,
                                rightMargin = bottomMargin,
                                bottomMargin = rightMargin,
                                cornerRadius = cornerRadius,
                                height = height,
                                minWidth = maxHeight,
                                maxWidth = pendingSpacing,
                                messageId = messageId,
                                state = state
                            )
                        }.onUriClick { uri ->
                            handleImageClick(item, onUriClicked, content, onImageRendered, uri)
                        }.onImageSource { uri, source, sourceType ->
                            dispatchSourceUri(
                                source,
                                onUriClicked,
                                uri,
                                sourceType
                            )
                        }.onImageAction { url, size, source, sourceType ->
                            imageActionHandler.handleImageUrl(url, size, source, sourceType)
                        }.onPostbackAction { actionId, text ->
                            onPostbackMessage.invoke(
                                actionId,
                                text
                            )
                        }.build()
                    }
                }
            } else {
                // The fallback still works on MessageContent.Image. Its click callback receives a
                // string and reports it as a FILE attachment through handleFileUriClick.
                createFileView(
                    content = content,
                    item = item,
                    group = group,
                    startMargin = startMargin,
                    topMargin = topMargin,
                    endMargin = minWidth,
                    bottomMargin = maxWidth,
                    pendingSpacing = endMargin,
                    onFileClick = { handleFileUriClick(onUriClicked, content, it) },
                )
            }
        }

        /**
         * The onFileUriClick default is ignoreWebViewAction, and createImageView does not pass
         * one. For those cells the Failed branch of handleFileClick therefore does nothing.
         */
        private fun createFileView(
            content: MessageContent.Image,
            item: MessageList.Message,
            group: ViewGroup,
            startMargin: Int,
            topMargin: Int,
            endMargin: Int,
            bottomMargin: Int,
            pendingSpacing: Int,
            onFileClick: (String) -> Unit = Companion::ignoreStringAction,
            onFileUriClick: (ChatEvent) -> Unit = Companion::ignoreWebViewAction,
        ): View {
            return FileRenderingView(group.context).apply {
                // The builder returned by renderFileCell, with its state and click handler already
                // set, is the lambda's result.
                render { fileRendering ->
                    val marginValue = renderFileCell(
                        item,
                        bottomMargin,
                        endMargin,
                        topMargin,
                        content,
                        startMargin,
                        pendingSpacing,
                        onFileClick,
                        onFileUriClick,
                        fileRendering
                    )
                    marginValue
                }
            }
        }

        /**
         * The token is turned into an AttachmentType through fromValue. When it matches no type,
         * fromValue returns null and nothing is dispatched. A match calls onUriClicked with a
         * fixed false as the third argument.
         */
        private fun dispatchSourceUri(
            token: String,
            onUriClicked: UriClickListener,
            uri: String,
            sourceType: FileSizeFormatter,
        ) {
            AttachmentType.fromValue(token)?.let { attachmentType ->
                onUriClicked.onUriClicked(
                    uri,
                    attachmentType,
                    false,
                    sourceType,
                )
            }
        }

        /**
         * The listener is chosen on each call from item.message.status. Only a Failed message gets
         * the real listener; every other status gets noOpPayloadAction.
         */
        private fun getImageClickListener(
            item: MessageList.Message,
            onImageClick: (ChatEvent) -> Unit,
        ): (ChatEvent) -> Unit = when (item.message.status) {
            is MessageStatus.Failed -> onImageClick
            else -> noOpPayloadAction
        }

        companion object {

            /**
             * The state is derived from the incoming one with copy, so any field not listed here
             * keeps its previous value.
             */
            private fun buildImageState(
                content: MessageContent.Image,
                group: ViewGroup,
                item: MessageList.Message,
                imageView: ImageRenderingView,
                leftMargin: Int,
                topMargin: Int,
                rightMargin: Int,
                bottomMargin: Int,
                cornerRadius: Int,
                height: Int,
                minWidth: Int,
                maxWidth: Int,
                messageId: String,
                state: ImageRenderingState,
            ): ImageRenderingState {
                val bubbleStyle = ItemRenderer.imageBubbleStyleFor(item.messageStyle, item.direction)

                // content.url is always parsed. The thumbnail is parsed only when present and
                // stays null otherwise.
                return state.copy(
                    uri = Uri.parse(content.url),
                    thumbnailUri = content.thumbnailUrl?.let { Uri.parse(it) },
                    mimeType = content.mimeType,
                    caption = content.caption,
                    description = content.description,

                    bubbleStyle = bubbleStyle,
                    textStyle = ItemRenderer.textStyleFor(item.message.content, imageView.context),

                    leftMargin = leftMargin,
                    topMargin = topMargin,
                    rightMargin = rightMargin,
                    bottomMargin = bottomMargin,

                    cornerRadius = cornerRadius,

                    height = height,

                    minWidth = minWidth,
                    maxWidth = maxWidth,
                    maxHeight = topMargin,

                    contentDescription = group.context.getString(ConversationStrings.IMAGE_LABEL),
                    messageId = messageId,
                )
            }

            /**
             * This branches on item.status. Delivered opens the clicked URI as an IMAGE, with a
             * name from nameOf(content) and a size from
             * FileSizeFormatter.fromValue(content.source.value). Failed passes item.message to
             * onImageClicked; that is onImageRendered, which reaches onFailedMessageClicked only
             * if item.message.status is also Failed. Any other status ignores the click.
             */
            private fun handleImageClick(
                item: MessageList.Message,
                onUriClicked: UriClickListener,
                content: MessageContent.Image,
                onImageClicked: (ChatEvent) -> Unit,
                uri: String,
            ) {
                when (item.status) {
                    is MessageStatus.Delivered -> onUriClicked.onUriClicked(
                        uri,
                        AttachmentType.IMAGE,
                        nameOf(content),
                        FileSizeFormatter.fromValue(value = content.source.value)
                    )

                    is MessageStatus.Failed -> onImageClicked.invoke(item.message)
                    else -> Unit
                }
            }

            /**
             * The URI comes from the file cell click, which handleFileClick fills with
             * content.url. It is always reported as a FILE attachment.
             */
            private fun handleFileUriClick(
                onUriClicked: UriClickListener,
                it: MessageContent.Image,
                uri: String,
            ) {
                onUriClicked.onUriClicked(
                    uri,
                    AttachmentType.FILE,
                    nameOf(it),
                    FileSizeFormatter.fromValue(value = it.source.value)
                )
            }

            /**
             * This is the do-nothing default for createFileView's onFileClick.
             */
            private fun ignoreStringAction(it: String) {
            }

            /**
             * This is the do-nothing default for createFileView's onFileUriClick.
             */
            private fun ignoreWebViewAction(it: ChatEvent) {
            }

            private fun renderFileCell(
                item: MessageList.Message,
                startMargin: Int,
                topMargin: Int,
                endMargin: Int,
                content: MessageContent.Image,
                bottomMargin: Int,
                pendingSpacing: Int,
                onFileClick: (String) -> Unit,
                onFileUriClick: (ChatEvent) -> Unit,
                fileRendering: FileRenderingBuilder,
            ): FileRenderingBuilder {
                // Inbound messages use the startMargin parameter. Outbound Delivered messages use
                // endMargin as is. Every other combination, including outbound messages with any
                // other status, uses endMargin.resolve(). The same value later becomes both the
                // left and the right margin.
                val marginValue = when {
                    item.direction == MessageDirection.INBOUND -> startMargin
                    item.direction == MessageDirection.OUTBOUND &&
                        item.status is MessageStatus.Delivered -> endMargin
                    else -> endMargin.resolve()
                }

                // The click handler takes no argument. It defers to handleFileClick, which decides
                // by the status at click time.
                return fileRendering.state()
                    .updateState { state ->
                        buildFileState(
                            content,
                            marginValue,
                            item,
                            topMargin,
                            bottomMargin,
                            pendingSpacing,
                            state
                        )
                    }.onClick {
                        handleFileClick(item, onFileClick, content, onFileUriClick)
                    }.build()
            }

            private fun buildFileState(
                content: MessageContent.Image,
                marginValue: Int,
                item: MessageList.Message,
                topMargin: Int,
                bottomMargin: Int,
                pendingSpacing: Int,
                state: FileRenderingState,
            ): FileRenderingState {
                // The name is the query parameter "name" when the URL has one. Otherwise it is the
                // text after the last slash, so "a/b/photo.png" gives "photo.png". If parsing
                // throws a NullPointerException, the slash-based name is used instead.
                val name = run {
                    val name = content.url.substringAfterLast("/")
                    try {
                        Uri.parse(content.url).getQueryParameter("name") ?: name
                    } catch (e: NullPointerException) {
                        name
                    }
                }
                val fileSize = content.fileSize
                // Inbound messages always use topMargin. For other directions the exhaustive when
                // over MessageStatus picks the value: Seen and Delivered use bottomMargin as is,
                // Hidden uses bottomMargin.resolve(), and Failed and Pending use
                // pendingSpacing.resolve(). A new MessageStatus subtype must get a branch here.
                val topPadding = when (item.direction) {
                    MessageDirection.INBOUND -> topMargin
                    else -> when (item.status) {
                        is MessageStatus.Seen -> bottomMargin
                        is MessageStatus.Hidden -> bottomMargin.resolve()
                        is MessageStatus.Failed -> pendingSpacing.resolve()
                        is MessageStatus.Pending -> pendingSpacing.resolve()
                        is MessageStatus.Delivered -> bottomMargin
                    }
                }

                // The file size is passed through unchanged from content.fileSize, and marginValue
                // fills both side margins.
                return state.withFileInfo(
                    fileName = name,
                    fileSize = fileSize,
                    leftMargin = marginValue,
                    rightMargin = marginValue,
                    topMargin = topPadding,
                    bubbleStyle = ItemRenderer.bubbleStyleFor(
                        item.messageStyle,
                        item.direction
                    ),
                )
            }

            /**
             * Delivered passes content.url to onFileClick. Failed passes item.message to
             * onFileUriClick. Other statuses ignore the click.
             */
            private fun handleFileClick(
                item: MessageList.Message,
                onFileClick: (String) -> Unit,
                content: MessageContent.Image,
                onFileUriClick: (ChatEvent) -> Unit,
            ) {
                when (item.status) {
                    is MessageStatus.Delivered -> onFileClick(content.url)
                    is MessageStatus.Failed -> onFileUriClick(item.message)
                    else -> Unit
                }
            }
        }
    }
}
