/*
 * Renders chat list items whose content is a file or a file upload as RecyclerView rows. The
 * delegate inflates the file message layout and hands each bind to FileAttachmentViewHolder, which
 * draws the label, avatar, one attachment view and the receipt, then applies the item spacing. The
 * attachment comes from companion helpers that create a FileRenderingView or ImageRenderingView
 * and give its builder a copied state and a click handler. Margins come from the theme and are
 * picked by direction and status. The callbacks are read at each bind, while the theme is captured
 * when a holder is created.
 */
package conversation.adapter

import He.c1_2
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import uri.DefaultCallbacks
import uri.UriClickListener
import chat.ui.ConversationIds
import chat.ui.ConversationLayouts
import chat.ui.noOpEventAction
import chat.ui.noOpPayloadAction
import conversation.delegate.MessageDelegate
import conversation.model.ChatEvent
import filecell.FileRenderingBuilder
import filecell.FileRenderingState
import filecell.FileRenderingView
import imagecell.ImageRenderingBuilder
import imagecell.ImageRenderingState
import imagecell.ImageRenderingView
import messaging.MessageList
import messaging.MessagingTheme
import messaging.AttachmentType
import messaging.model.FileSizeFormatter
import messaging.model.MessageDirection
import util.DimensionUtils
import zendesk.conversationkit.android.model.MessageContent
import zendesk.ui.android.conversation.avatar.AvatarImageView
import zendesk.ui.android.conversation.receipt.MessageReceiptView

/**
 * Formats and displays file messages.
 */
internal class FileMessageDelegate(
    var onFailedMessageClicked: (ChatEvent) -> Unit = noOpPayloadAction,
    var onUriClicked: UriClickListener = DefaultCallbacks,
    var onFileAttachmentClicked: (ChatEvent) -> Unit = noOpEventAction,
    var messagingTheme: MessagingTheme
) : MessageDelegate<MessageList.MessageItem, MessageList, FileMessageDelegate.FileAttachmentViewHolder>() {
    /**
     * Accepts every MessageItem whatever its content. For content other than File or FileUpload,
     * the label, avatar and receipt still render, but addAttachmentView returns before adding
     * anything.
     */
    override fun isForViewType(
        item: MessageList,
        items: List<MessageList>,
        position: Int
    ): Boolean = item is MessageList.MessageItem

    /**
     * Payloads are ignored, so a partial update rebinds the whole row with the callbacks the
     * delegate holds at that moment.
     */
    override fun onBindViewHolder(
        item: MessageList.MessageItem,
        holder: FileAttachmentViewHolder,
        payloads: List<Any>
    ) {
        holder.bindMessage(item, onFailedMessageClicked, onUriClicked, onFileAttachmentClicked)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. The holder keeps the
     * theme value current at creation, so a later change to messagingTheme reaches only holders
     * created after it.
     */
    override fun onCreateViewHolder(parent: ViewGroup): FileAttachmentViewHolder {
        val viewHolderView = LayoutInflater.from(parent.context)
            .inflate(ConversationLayouts.fileMessageLayout, parent, false)

        return FileAttachmentViewHolder(viewHolderView, messagingTheme)
    }

    class FileAttachmentViewHolder(
        itemView: View,
        private val messagingTheme: MessagingTheme
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * The child views are looked up once per holder and reused across binds. If the layout
         * lacks one of these ids, the null result fails the non-null property when the holder is
         * constructed.
         */
        private val textView: TextView = itemView.findViewById(ConversationIds.textView)
        private val avatarView: AvatarImageView = itemView.findViewById(ConversationIds.avatarView)
        private val attachmentContainer: LinearLayout = itemView.findViewById(ConversationIds.attachmentContainer)
        private val receiptView: MessageReceiptView = itemView.findViewById(ConversationIds.receiptView)

        /**
         * Renders the label, then the avatar, then the attachment, then the receipt, and applies
         * spacing last, so the spacing acts on the row after all of its content is set.
         */
        fun bindMessage(
            item: MessageList.MessageItem,
            onFailedMessageClicked: (ChatEvent) -> Unit,
            onUriClicked: UriClickListener,
            onFileAttachmentClicked: (ChatEvent) -> Unit
        ) {
            ItemRenderer.renderLabel(
                textView,
                item.label,
                item.message.content,
                messagingTheme
            )
            ItemRenderer.renderAvatar(
                avatarView,
                item.avatar,
                item.message.content,
                item.avatarMode,
                item.direction,
                messagingTheme
            )
            addAttachmentView(item, onFailedMessageClicked, onUriClicked, onFileAttachmentClicked)

            // The sixth argument is true when the content is File, FileUpload or i_2, or when the
            // message's own status is d_2, c_2 or b_2. The seventh argument is true only for i_2
            // content.
            ItemRenderer.renderReceipt(
                receiptView,
                item.receipt,
                item.direction,
                item.status,
                item.message.content is MessageContent.File ||
                    item.message.content is MessageContent.FileUpload ||
                    item.message.content is MessageContent.i_2 ||
                    item.message.status is c1_2.d_2 ||
                    item.message.status is c1_2.c_2 ||
                    item.message.status is c1_2.b_2,
                item.message.content is MessageContent.i_2,
                item.message.content,
                messagingTheme
            )
            ItemRenderer.applySpacing(itemView, item.spacing)
        }

        /**
         * Holders are recycled, so the container may still hold the attachment from an earlier
         * item. Clearing it first keeps exactly one attachment per bind.
         */
        private fun addAttachmentView(
            item: MessageList.MessageItem,
            onFailedMessageClicked: (ChatEvent) -> Unit,
            onUriClicked: UriClickListener,
            onFileAttachmentClicked: (ChatEvent) -> Unit
        ) {
            // clear before adding in any new views
            attachmentContainer.removeAllViews()

            // For example, an OUTBOUND item with status g_2 gets the theme's
            // outboundAttachmentOffset, and an INBOUND item with status b_2 gets attachmentOffset.
            val attachmentVerticalMargin = resolveAttachmentMargin(
                item,
                messagingTheme.inboundAttachmentOffset,
                messagingTheme.attachmentOffset,
                messagingTheme.outboundAttachmentOffset
            )
            // The outbound message offset is passed through DimensionUtils.adjust before
            // resolveMessageMargin sees it. An INBOUND b_2 item therefore gets the adjusted
            // outboundMessageOffset.
            val messageVerticalMargin = resolveMessageMargin(
                item,
                messagingTheme.inboundMessageOffset,
                messagingTheme.messageOffset,
                DimensionUtils.adjust(messagingTheme.outboundMessageOffset)
            )
            // The attachment margin goes into each creator's horizontalMargin slot and the message
            // margin into its verticalMargin slot. The else branch returns before
            // applyContentLayout and addView, leaving the container empty.
            val attachmentView = when (val file = item.message.content) {
                is MessageContent.File -> createFileView(
                    file,
                    item,
                    attachmentContainer,
                    attachmentVerticalMargin,
                    messageVerticalMargin,
                ) { onFileNameClicked(onFileAttachmentClicked, item, it) }
                is MessageContent.FileUpload -> {
                    // When file.o() is true, the upload is drawn as an image cell that also
                    // receives the failed-message and URI callbacks. Otherwise it is drawn as a
                    // file cell.
                    if (file.o()) {
                        createImageUploadView(
                            file,
                            item,
                            attachmentContainer,
                            onFailedMessageClicked,
                            onUriClicked,
                            attachmentVerticalMargin,
                            messageVerticalMargin,
                            messagingTheme.attachmentOffset
                        )
                    } else {
                        // The file cell gets the real failed-message callback only when the
                        // message status is c1_2.d_2. Otherwise it gets the no-op action.
                        createFileUploadView(
                            file,
                            item,
                            attachmentContainer,
                            attachmentVerticalMargin,
                            messageVerticalMargin,
                            resolveUploadClickListener(item, onFailedMessageClicked)
                        )
                    }
                }
                else -> return
            }
            // The layout is applied before the view is added, so the container never shows the
            // view without its layout.
            ItemRenderer.applyContentLayout(attachmentView, item.message.content, item.direction, attachmentContainer)
            attachmentContainer.addView(attachmentView)
        }

        // when there's an attachment, return the respective margin to use for the message views
        private fun resolveMessageMargin(
            item: MessageList.MessageItem,
            offset: Int,
            inBetweenOffset: Int,
            goodOffset: Int
        ): Int = when (item.direction) {
            // This when has no else branch over b_2, c_2, d_2, f_2 and g_2, so the compiler
            // requires these to cover every c1_2 status. For example, OUTBOUND f_2 yields
            // adjust(messageOffset), and OUTBOUND g_2 yields messageOffset unchanged.
            MessageDirection.OUTBOUND -> when (item.status) {
                is c1_2.b_2, is c1_2.d_2 -> goodOffset
                is c1_2.f_2 -> DimensionUtils.adjust(inBetweenOffset)
                is c1_2.g_2, is c1_2.c_2 -> inBetweenOffset
            }
            // Only b_2 picks goodOffset here. Every other inbound status falls back to
            // inboundMessageOffset.
            MessageDirection.INBOUND -> when (item.status) {
                is c1_2.b_2 -> goodOffset
                else -> offset
            }
        }

        // when there's an attachment, return the respective margin to use for the attachment views
        private fun resolveAttachmentMargin(
            item: MessageList.MessageItem,
            offset: Int,
            inBetweenOffset: Int,
            goodOffset: Int
        ): Int = when (item.direction) {
            // Checks run in order: g_2 gets the outbound attachment offset, d_2 or b_2 gets
            // attachmentOffset, and any other status gets the adjusted outbound attachment offset.
            MessageDirection.OUTBOUND -> when {
                item.status is c1_2.g_2 -> goodOffset
                item.status is c1_2.d_2 || item.status is c1_2.b_2 -> inBetweenOffset
                else -> DimensionUtils.adjust(goodOffset)
            }
            // INBOUND b_2 gets attachmentOffset. All other inbound statuses get
            // inboundAttachmentOffset.
            MessageDirection.INBOUND -> when (item.status) {
                is c1_2.b_2 -> inBetweenOffset
                else -> offset
            }
        }

        /**
         * Reads item.message.status, not item.status, so the two must agree for the click to match
         * what the row shows.
         */
        private fun resolveUploadClickListener(
            item: MessageList.MessageItem,
            onClick: (ChatEvent) -> Unit
        ): (ChatEvent) -> Unit = when (item.message.status) {
            is c1_2.d_2 -> onClick
            else -> noOpPayloadAction
        }

        companion object {
            /**
             * The returned view is drawn from a builder built by applyFileRendering. The cell's
             * click handler hands a String to onClick, which the caller routes to
             * onFileNameClicked.
             */
            private fun createFileView(
                file: MessageContent.File,
                item: MessageList.MessageItem,
                parent: ViewGroup,
                horizontalMargin: Int,
                verticalMargin: Int,
                onClick: (String) -> Unit,
            ): View = FileRenderingView(parent.context).apply {
                render {
                    applyFileRendering(
                        file,
                        horizontalMargin,
                        verticalMargin,
                        item,
                        onClick,
                        it
                    )
                }
            }

            /**
             * The offset argument is the theme's attachmentOffset, passed alongside the two
             * resolved margins into buildImageRendering.
             */
            private fun createImageUploadView(
                file: MessageContent.FileUpload,
                item: MessageList.MessageItem,
                parent: ViewGroup,
                onFailedMessageClicked: (ChatEvent) -> Unit,
                onUriClicked: UriClickListener,
                horizontalMargin: Int,
                verticalMargin: Int,
                offset: Int
            ): View = ImageRenderingView(parent.context).apply {
                render {
                    buildImageRendering(
                        file,
                        item,
                        horizontalMargin,
                        offset,
                        verticalMargin,
                        onFailedMessageClicked,
                        onUriClicked,
                        it
                    )
                }
            }

            /**
             * onClick is already chosen by resolveUploadClickListener. onFileUploadClicked checks
             * the status again before calling it.
             */
            private fun createFileUploadView(
                file: MessageContent.FileUpload,
                item: MessageList.MessageItem,
                parent: ViewGroup,
                horizontalMargin: Int,
                verticalMargin: Int,
                onClick: (ChatEvent) -> Unit
            ): View = FileRenderingView(parent.context)
                .apply {
                    render {
                        applyFileUploadRendering(
                            file,
                            horizontalMargin,
                            verticalMargin,
                            item,
                            onClick,
                            it
                        )
                    }
                }

            /**
             * Passes the whole message event, item.message, to the callback supplied by the
             * delegate.
             */
            private fun onFileNameClicked(
                onClick: (ChatEvent) -> Unit,
                item: MessageList.MessageItem,
                fileUrl: String
            ) {
                onClick(item.message)
            }

            /**
             * toBuilder starts from the view's current rendering, so only the state and the click
             * handler are replaced.
             */
            private fun applyFileRendering(
                file: MessageContent.File,
                horizontalMargin: Int,
                verticalMargin: Int,
                item: MessageList.MessageItem,
                onClick: (String) -> Unit,
                fileRendering: FileRenderingBuilder
            ): FileRenderingBuilder = with(fileRendering) {
                toBuilder()
                    .state { updateFileRenderingState(file, horizontalMargin, verticalMargin, item, it) }
                    .onCellClicked { onFileClicked(item, onClick, file) }
                    .build()
            }

            /**
             * The copy is positional, so the argument order must match FileRenderingState's
             * parameters: file.j(), file.l(), the first margin twice, the second margin, then the
             * background chosen from shape and direction.
             */
            private fun updateFileRenderingState(
                file: MessageContent.File,
                horizontalMargin: Int,
                verticalMargin: Int,
                item: MessageList.MessageItem,
                it: FileRenderingState
            ): FileRenderingState = it.copy(
                file.j(),
                file.l(),
                horizontalMargin,
                horizontalMargin,
                verticalMargin,
                ItemRenderer.fileBackground(item.shape, item.direction)
            )

            /**
             * The click is acted on only for status g_2 or b_2. Any other status does nothing, and
             * in the acting case onClick receives file.m().
             */
            private fun onFileClicked(
                item: MessageList.MessageItem,
                onClick: (String) -> Unit,
                file: MessageContent.File
            ) {
                if (item.status is c1_2.g_2 || item.status is c1_2.b_2) {
                    onClick(file.m())
                }
            }

            /**
             * Its parameters are named horizontalMargin, verticalMargin and spaceSize, but they
             * are filled by position from the caller's arguments.
             */
            private fun buildImageRendering(
                file: MessageContent.FileUpload,
                item: MessageList.MessageItem,
                horizontalMargin: Int,
                verticalMargin: Int,
                spaceSize: Int,
                onFailedMessageClicked: (ChatEvent) -> Unit,
                onUriClicked: UriClickListener,
                builder: ImageRenderingBuilder
            ): ImageRenderingBuilder = with(builder) {
                toBuilder()
                    .state { updateImageRenderingState(file, item, horizontalMargin, verticalMargin, spaceSize, it) }
                    .onImageCellClicked { onImageClicked(item, onFailedMessageClicked, onUriClicked, file, it) }
                    .build()
            }

            /**
             * The same parsed URI from file.n() serves as both the image and the background. The
             * progress indicator shows only for f_2 and the error only for d_2.
             */
            private fun updateImageRenderingState(
                file: MessageContent.FileUpload,
                item: MessageList.MessageItem,
                horizontalMargin: Int,
                verticalMargin: Int,
                spaceSize: Int,
                state: ImageRenderingState
            ): ImageRenderingState = state.copy(
                imageUri = Uri.parse(file.n()),
                backgroundUri = Uri.parse(file.n()),
                mimeType = file.j(),
                showProgress = item.status is c1_2.f_2,
                showError = item.status is c1_2.d_2,
                marginTop = horizontalMargin,
                marginBottom = verticalMargin,
                bottomPadding = verticalMargin,
                leftPadding = spaceSize,
                background = ItemRenderer.imageBackground(item.shape, item.direction)
            )

            /**
             * Status d_2 sends the message to the failed-message callback. Status g_2 opens
             * file.n() as an IMAGE attachment, with false and a size built from file.m().value.
             * Every other status does nothing.
             */
            private fun onImageClicked(
                item: MessageList.MessageItem,
                onFailedMessageClicked: (ChatEvent) -> Unit,
                onUriClicked: UriClickListener,
                file: MessageContent.FileUpload,
                mediaUrl: String
            ) {
                if (item.status is c1_2.d_2) {
                    onFailedMessageClicked(item.message)
                } else if (item.status is c1_2.g_2) {
                    onUriClicked.onUriClicked(
                        file.n(),
                        AttachmentType.IMAGE,
                        false,
                        FileSizeFormatter.fromValue(file.m().value)
                    )
                }
            }

            private fun applyFileUploadRendering(
                file: MessageContent.FileUpload,
                horizontalMargin: Int,
                verticalMargin: Int,
                item: MessageList.MessageItem,
                onClick: (ChatEvent) -> Unit,
                fileRendering: FileRenderingBuilder
            ): FileRenderingBuilder = with(fileRendering) {
                toBuilder()
                    .state { updateFileUploadState(file, horizontalMargin, verticalMargin, item, it) }
                    .onCellClicked { onFileUploadClicked(item, onClick) }
                    .build()
            }

            /**
             * Differs from updateFileRenderingState only in taking its first value from file.k()
             * instead of file.j(). The same positional order applies.
             */
            private fun updateFileUploadState(
                file: MessageContent.FileUpload,
                horizontalMargin: Int,
                verticalMargin: Int,
                item: MessageList.MessageItem,
                it: FileRenderingState
            ): FileRenderingState = it.copy(
                file.k(),
                file.l(),
                horizontalMargin,
                horizontalMargin,
                verticalMargin,
                ItemRenderer.fileBackground(item.shape, item.direction)
            )

            /**
             * Only status d_2 triggers the callback. Taps on uploads in any other status are
             * ignored.
             */
            private fun onFileUploadClicked(
                item: MessageList.MessageItem,
                onClick: (ChatEvent) -> Unit
            ) {
                if (item.status is c1_2.d_2) {
                    onClick(item.message)
                }
            }
        }
    }
}
