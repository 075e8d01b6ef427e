package conversation.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cellaction.Action
import conversation.model.MessageContent
import messaging.MessagingTheme
import messaging.model.MessageDirection
import ui.AvatarStyle
import util.resolve
import zendesk.ui.android.conversation.avatar.AvatarImageView
import zendesk.ui.android.conversation.receipt.MessageReceiptView

/**
 * Binds the shared parts of a text message row, through [ItemRenderer] where the parts are the same.
 */
internal object MessageCellBinder {

    fun bindAvatar(
        view: AvatarImageView,
        showAvatar: Boolean,
        content: MessageContent,
        url: String?,
        direction: MessageDirection,
        theme: MessagingTheme,
    ) {
        ItemRenderer.renderAvatar(view, url, content, AvatarStyle.NORMAL, direction, theme)
        if (!showAvatar) view.visibility = View.INVISIBLE
    }

    fun bindText(textView: TextView, text: String?, content: MessageContent, theme: MessagingTheme) =
        ItemRenderer.renderMessageText(textView, text, content, theme)

    fun bindReceipt(
        view: MessageReceiptView,
        showReceipt: Boolean,
        direction: MessageDirection,
        status: Any,
        visible: Boolean,
        inline: Boolean,
        content: MessageContent,
        theme: MessagingTheme,
    ) = ItemRenderer.renderReceipt(view, "", direction, status, showReceipt && visible, inline, content, theme)

    /** A row that shows a time stamp above it starts a new group. */
    fun bindItemView(itemView: View, showTimestamp: Boolean) = ItemRenderer.applyDivider(itemView, showTimestamp)

    /** Space (px) above a cell: more for the first message of a group. */
    fun calculateSpacing(isFirstInGroup: Boolean, direction: MessageDirection): Int =
        (if (isFirstInGroup) 8 else 2).resolve()

    /** The buttons of a rich text message. */
    fun getContentActions(content: MessageContent, context: Context): List<Action> =
        (content as? MessageContent.RichText)?.actions.orEmpty()

    fun renderContentInto(view: View, content: MessageContent, direction: MessageDirection, container: LinearLayout) =
        ItemRenderer.applyContentLayout(view, content, direction, container)
}
