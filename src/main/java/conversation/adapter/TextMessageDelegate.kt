/*
 * Renders chat messages inside a RecyclerView, one row per MessageList.Message. The adapter calls
 * onCreateViewHolder to inflate a row and onBindViewHolder to hand the item and the delegate's
 * current callbacks to the holder. bindMessage then fills the row in a fixed order: avatar, text,
 * content container, receipt, timestamp. For the content container, the holder builds a fresh
 * TextCellView on each bind: a full interactive cell for RichText, a masked error placeholder for
 * Text, and nothing for any other content. Colours come from the MessagingTheme the holder was
 * created with.
 */
package conversation.adapter

import messaging.MessageList
import messaging.MessagingTheme
import conversation.model.ChatEvent
import conversation.model.Feature
import conversation.model.MessageContent
import conversation.model.MessageStatus
import messaging.model.MessageDirection
import messaging.model.FileSizeFormatter
import cell.ImageSize
import cellaction.Action
import colors.adjustAlpha
import colors.applyAlpha
import Uf.ViewIds
import chat.ui.noOpPayloadAction as NO_OP_PAYLOAD_ACTION
import chat.ui.noOpStringAction as NO_OP_STRING_ACTION
import chat.ui.noOpStringPairAction as NO_OP_STRING_PAIR_ACTION
import uri.DefaultCallbacks
import uri.DefaultWebViewUriHandlers
import uri.UriClickListener
import uri.WebViewUriHandler
import messagingui.R
import conversation.delegate.MessageDelegate
import messaging.AttachmentType
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import zendesk.ui.android.conversation.avatar.AvatarImageView
import zendesk.ui.android.conversation.receipt.MessageReceiptView
import zendesk.ui.android.conversation.textcell.TextCellView

/**
 * The callbacks are mutable and are read only when a row is bound. A reassignment therefore
 * reaches a row only on its next bind, and rows already on screen keep the handlers they captured
 * earlier.
 */
internal class TextMessageDelegate(
    var onFailedMessageClicked: (ChatEvent) -> Unit = NO_OP_PAYLOAD_ACTION,
    var onUriClicked: UriClickListener = DefaultCallbacks,
    var onWebViewUriClicked: WebViewUriHandler = DefaultWebViewUriHandlers,
    var messagingTheme: MessagingTheme,
    var onCopyText: (String) -> Unit = NO_OP_STRING_ACTION,
    var onSendPostbackMessage: (String, String) -> Unit = NO_OP_STRING_PAIR_ACTION
) : MessageDelegate<MessageList.Message, MessageList, TextMessageDelegate.TextMessageViewHolder>() {

    /**
     * Returns true for every Message item whatever its content type; items and position are not
     * consulted.
     */
    override fun isForViewType(item: MessageList, items: List<MessageList>, position: Int): Boolean =
        item is MessageList.Message

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; the theme is copied
     * into the holder here, so later theme changes only reach holders created afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup): TextMessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zui_cell_text_message, parent, false)
        return TextMessageViewHolder(view, messagingTheme)
    }

    /**
     * Payloads are ignored, so every bind, partial updates included, rebuilds the whole row.
     */
    override fun onBindViewHolder(item: MessageList.Message, holder: TextMessageViewHolder, payloads: List<Any>) {
        holder.bindMessage(
            item,
            onFailedMessageClicked,
            onUriClicked,
            onWebViewUriClicked,
            onCopyText,
            onSendPostbackMessage
        )
    }

    companion object

    /**
     * View lookups run once per holder and are reused across recycles; every rebind must therefore
     * reset each of these views.
     */
    class TextMessageViewHolder(itemView: View, private val messagingTheme: MessagingTheme) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(R.id.zuia_text_view)
        private val avatarView: AvatarImageView = itemView.findViewById(R.id.zuia_image_avatar)
        private val contentContainer: LinearLayout = itemView.findViewById(R.id.zuia_content_container)
        private val receiptView: MessageReceiptView = itemView.findViewById(R.id.zuia_receipt_view)

        fun bindMessage(
            item: MessageList.Message,
            onFailedMessageClicked: (ChatEvent) -> Unit,
            onUriClicked: UriClickListener,
            onWebViewUriClicked: WebViewUriHandler,
            onCopyText: (String) -> Unit,
            onSendPostbackMessage: (String, String) -> Unit
        ) {
            MessageCellBinder.bindAvatar(avatarView, item.showAvatar, item.message.content, item.avatarUrl, item.direction, messagingTheme)
            MessageCellBinder.bindText(textView, item.displayText, item.message.content, messagingTheme)
            renderContent(
                item,
                onFailedMessageClicked,
                onUriClicked,
                onWebViewUriClicked,
                onCopyText,
                onSendPostbackMessage
            )
            // The fifth argument is true for RichText, File, Video, FileUpload and Text, and for
            // any failed message whatever its content. The sixth is true only for Text.
            MessageCellBinder.bindReceipt(
                receiptView,
                item.showReceipt,
                item.direction,
                item.status,
                item.message.content is MessageContent.RichText ||
                        item.message.content is MessageContent.File ||
                        item.message.content is MessageContent.Video ||
                        item.message.content is MessageContent.FileUpload ||
                        item.message.content is MessageContent.Text ||
                        item.message.status is MessageStatus.Failed,
                item.message.content is MessageContent.Text,
                item.message.content,
                messagingTheme
            )
            MessageCellBinder.bindItemView(itemView, item.showTimestamp)
        }

        /**
         * Picks the failure callback only when the message status is Failed; every other status
         * gets the shared no-op.
         */
        fun selectClickHandler(item: MessageList.Message, onFailedMessageClicked: (ChatEvent) -> Unit): (ChatEvent) -> Unit =
            if (item.message.status is MessageStatus.Failed) {
                onFailedMessageClicked
            } else {
                NO_OP_PAYLOAD_ACTION
            }

        /**
         * Builds and returns a new, unattached TextCellView; the caller is responsible for adding
         * it to a parent.
         */
        fun setupViewHolder(
            item: MessageList.Message,
            parentView: ViewGroup,
            onInboundMessageColor: Int,
            inboundMessageColor: Int,
            onOutboundMessageColor: Int,
            outboundMessageColor: Int,
            actionColor: Int,
            onActionColor: Int,
            disabledActionColor: Int,
            onDisabledActionColor: Int,
            onErrorColor: Int,
            errorColor: Int,
            outlineColor: Int,
            linkColor: Int,
            labelColor: Int,
            iconColor: Int,
            onIconColor: Int,
            onMessageClicked: (ChatEvent) -> Unit,
            onFailedMessageClicked: (ChatEvent) -> Unit,
            onTextLinkClicked: (String) -> Unit,
            onCopyText: (String) -> Unit,
            onUriClicked: UriClickListener,
            onSendPostbackMessage: (String, String) -> Unit,
            onWebViewActionClicked: (String, ImageSize, String, FileSizeFormatter) -> Unit
        ): View {
            val view = TextCellView(parentView.context)
            view.render { textCellRendering ->
                textCellRendering.toBuilder()
                    .updateState { state ->
                        val text = (item.message.content as? MessageContent.RichText)?.text ?: ""
                        val subtitle = (item.message.content as? MessageContent.RichText)?.subtitle
                        val aiAgent = item.message.metadata.features.contains(Feature.AI)
                        // Inbound bubbles keep the inbound colour even when failed. An outbound
                        // Failed message gets errorColor, while an outbound Rejected message keeps
                        // outboundMessageColor for its background but takes onErrorColor for its
                        // text below.
                        val backgroundColor = if (item.direction == MessageDirection.INBOUND) {
                            inboundMessageColor
                        } else if (item.status is MessageStatus.Failed) {
                            errorColor
                        } else {
                            outboundMessageColor
                        }
                        // Outbound text colour follows the status of the message
                        val textColor = if (item.direction == MessageDirection.INBOUND) {
                            onInboundMessageColor
                        } else {
                            // This when is used as a value, so it must cover every status; a new
                            // MessageStatus subtype needs a branch here before this compiles.
                            when (item.status) {
                                is MessageStatus.Pending -> onOutboundMessageColor.adjustAlpha(0.66f)
                                is MessageStatus.Sent, is MessageStatus.Delivered -> onOutboundMessageColor
                                is MessageStatus.Failed, is MessageStatus.Rejected -> onErrorColor
                            }
                        }
                        // Spacing depends only on whether the item starts its group and on its
                        // direction.
                        val cellSpacing = MessageCellBinder.calculateSpacing(item.isFirstInGroup, item.direction)
                        val contentActions = MessageCellBinder.getContentActions(item.message.content, view.context)
                        // Arguments are positional, so their order must match the state's copy
                        // parameters exactly; swapping two Int colours would still compile but
                        // paint the wrong parts.
                        state.copy(
                            text,
                            subtitle,
                            contentActions,
                            buildActions(view.context),
                            aiAgent,
                            outlineColor,
                            linkColor,
                            labelColor,
                            backgroundColor,
                            textColor,
                            cellSpacing,
                            actionColor,
                            onActionColor,
                            disabledActionColor,
                            onDisabledActionColor,
                            iconColor,
                            onIconColor
                        )
                    }
                    .onDeliverClicked {
                        // Failed routes to the retry-style failure callback and Sent to
                        // onMessageClicked; Pending, Delivered and Rejected clicks do nothing.
                        if (item.status is MessageStatus.Failed) {
                            onFailedMessageClicked(item.message)
                        } else if (item.status is MessageStatus.Sent) {
                            onMessageClicked(item.message)
                        }
                    }
                    .onLinkClicked {
                        // On a failed message a link tap is treated as a tap on the failed message
                        // instead of opening the link.
                        if (item.status !is MessageStatus.Failed) {
                            onTextLinkClicked(it)
                        } else {
                            onFailedMessageClicked(item.message)
                        }
                    }
                    .onContentActionClicked { uri, source, sourceType ->
                        openUri(source, onUriClicked, uri, sourceType)
                    }
                    .onWebViewUriClicked { url, size, source, sourceType ->
                        onWebViewActionClicked(url, size, source, sourceType)
                    }
                    .onImageClicked { onCopyText(it) }
                    .onSendPostbackMessageClicked { actionId, text ->
                        onSendPostbackMessage(actionId, text)
                    }
                    .build()
            }
            return view
        }

        /**
         * Builds a non-interactive cell showing the masked-content string in error colours, with
         * the same spacing rule as the full cell and no click handlers.
         */
        fun setUpPlaceholder(item: MessageList.Message, parentView: ViewGroup, errorColor: Int, onErrorColor: Int): View {
            val view = TextCellView(parentView.context)
            view.render { textCellRendering ->
                textCellRendering.toBuilder()
                    .updateState { state ->
                        state.copy(
                            text = view.context.getString(R.string.zuia_content_mask),
                            backgroundColor = errorColor,
                            textColor = onErrorColor.applyAlpha(),
                            cellSpacing = MessageCellBinder.calculateSpacing(item.isFirstInGroup, item.direction)
                        )
                    }
                    .build()
            }
            return view
        }

        /**
         * Returns a new list holding the single copy action on each call.
         */
        fun buildActions(context: Context): List<Action> =
            mutableListOf<Action>().apply {
                add(
                    Action(
                        ViewIds.COPY_ACTION,
                        context.getString(R.string.zuia_conversation_content_description_copy)
                    )
                )
            }

        private fun openUri(
            source: String,
            onUriClicked: UriClickListener,
            uri: String,
            sourceType: FileSizeFormatter
        ) {
            // A source that AttachmentType.fromValue does not recognise returns null, and the
            // click is silently dropped.
            AttachmentType.fromValue(source)?.let {
                onUriClicked.onUriClicked(
                    uri,
                    it,
                    false,
                    sourceType
                )
            }
        }

        /**
         * This function renders the message content inside the contentContainer.
         */
        fun renderContent(
            item: MessageList.Message,
            onFailedMessageClicked: (ChatEvent) -> Unit,
            onUriClicked: UriClickListener,
            onWebViewUriClicked: WebViewUriHandler,
            onCopyText: (String) -> Unit,
            onSendPostbackMessage: (String, String) -> Unit
        ) {
            // Holders are recycled, so the previous row's cell must be removed first; otherwise
            // each bind would append another cell to the container.
            contentContainer.removeAllViews()
            // Any content other than RichText or Text returns early, leaving the container empty
            // after the clear above.
            val view = when (item.message.content) {
                is MessageContent.RichText -> setupViewHolder(
                    item = item,
                    parentView = contentContainer,
                    onInboundMessageColor = messagingTheme.onInboundMessageColor,
                    inboundMessageColor = messagingTheme.inboundMessageColor,
                    onOutboundMessageColor = messagingTheme.onOutboundMessageColor,
                    outboundMessageColor = messagingTheme.outboundMessageColor,
                    actionColor = messagingTheme.actionColor,
                    onActionColor = messagingTheme.onActionColor,
                    disabledActionColor = messagingTheme.disabledActionColor,
                    onDisabledActionColor = messagingTheme.onDisabledActionColor,
                    onErrorColor = messagingTheme.onErrorColor,
                    errorColor = messagingTheme.errorColor,
                    outlineColor = messagingTheme.inboundMessageColor,
                    linkColor = messagingTheme.inboundMessageColor,
                    labelColor = messagingTheme.inboundMessageColor,
                    iconColor = messagingTheme.iconColor,
                    onIconColor = messagingTheme.onIconColor,
                    onMessageClicked = { selectClickHandler(item, onFailedMessageClicked) },
                    onFailedMessageClicked = onFailedMessageClicked,
                    onTextLinkClicked = { uri ->
                        onUriClicked.onUriClicked(
                            uri,
                            AttachmentType.TEXT,
                            false,
                            FileSizeFormatter.fromValue((item.message.content as MessageContent.RichText).payload.value)
                        )
                    },
                    onCopyText = { onCopyText(it) },
                    onUriClicked = onUriClicked,
                    onSendPostbackMessage = onSendPostbackMessage,
                    onWebViewActionClicked = { uri, size, _, sourceType ->
                        onWebViewUriClicked.onWebViewUriClicked(
                            uri,
                            size,
                            AttachmentType.WEBVIEW_MESSAGE_ACTION,
                            sourceType
                        )
                    }
                )

                is MessageContent.Text -> setUpPlaceholder(item, contentContainer, messagingTheme.errorColor, messagingTheme.onErrorColor)
                else -> return
            }

            // The cell is passed here before it is attached, so anything applied to it is in place
            // before the container lays it out.
            MessageCellBinder.renderContentInto(view, item.message.content, item.direction, contentContainer)

            contentContainer.addView(view)
        }
    }
}
