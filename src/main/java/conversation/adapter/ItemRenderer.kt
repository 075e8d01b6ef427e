package conversation.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import avatar.AvatarImageState
import android.net.Uri
import He.c1_2
import conversation.model.MessageContent
import conversation.model.MessageStatus
import messaging.MessageShape
import messaging.MessagingTheme
import messaging.model.MessageDirection
import messagingui.R
import ui.AvatarStyle
import util.resolve
import zendesk.ui.android.conversation.avatar.AvatarImageView
import zendesk.ui.android.conversation.receipt.MessageReceiptView

/**
 * Binds the parts that every message row shares: the label above the bubble, the avatar, the
 * receipt line, the row's spacing, the alignment of its content and the bubble's shape.
 */
internal object ItemRenderer {

    /** The label above the bubble (e.g. the sender's name); hidden when there is none. */
    fun renderMessageText(textView: TextView, text: String?, content: Any, theme: MessagingTheme) {
        textView.text = text
        textView.setTextColor(theme.iconColor)
        textView.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun renderLabel(textView: TextView, label: String?, content: Any, theme: MessagingTheme) =
        renderMessageText(textView, label, content, theme)

    /** Inbound rows show the avatar at [url] (a placeholder without one); outbound rows show none. */
    fun renderAvatar(
        view: AvatarImageView,
        url: String?,
        content: Any,
        style: AvatarStyle,
        direction: MessageDirection,
        theme: MessagingTheme,
    ) {
        if (direction == MessageDirection.OUTBOUND) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.render(AvatarImageState(uri = url?.let(Uri::parse), backgroundColor = theme.inboundMessageColor))
    }

    /**
     * The receipt line: [label] (the time) and, for outbound rows, the delivery state, in the error
     * colour when sending failed. It shows only when [visible].
     */
    fun renderReceipt(
        view: MessageReceiptView,
        label: String,
        direction: MessageDirection,
        status: Any,
        visible: Boolean,
        inline: Boolean,
        content: Any,
        theme: MessagingTheme,
    ) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
        val statusText = if (direction == MessageDirection.OUTBOUND) statusText(view.context, status) else null
        val failed = status is MessageStatus.Failed || status is c1_2.d_2
        view.render(
            listOfNotNull(label.ifBlank { null }, statusText).joinToString(" · "),
            if (failed) theme.errorColor else theme.iconColor,
            direction == MessageDirection.OUTBOUND,
        )
    }

    private fun statusText(context: Context, status: Any): String? = when (status) {
        MessageStatus.Pending, c1_2.f_2 -> R.string.zuia_receipt_sending
        MessageStatus.Seen -> R.string.zuia_receipt_seen
        is MessageStatus.Sent, c1_2.g_2 -> R.string.zuia_receipt_sent
        MessageStatus.Delivered, c1_2.b_2 -> R.string.zuia_receipt_delivered
        MessageStatus.Failed, c1_2.d_2 -> R.string.zuia_receipt_failed
        is MessageStatus.Rejected, c1_2.c_2 -> R.string.zuia_receipt_rejected
        else -> null
    }?.let(context::getString)

    /** A row that starts a new group (with a divider) stands further from the row above. */
    fun applyDivider(itemView: View, showDivider: Boolean) =
        applySpacing(itemView, if (showDivider) GROUP_SPACING else ROW_SPACING)

    /** [spacing] dp above the row. */
    fun applySpacing(itemView: View, spacing: Int) {
        itemView.setPadding(itemView.paddingLeft, spacing.resolve(), itemView.paddingRight, itemView.paddingBottom)
    }

    /** Inbound content stands at the start of the row, outbound content at its end. */
    fun attachImageContent(view: View, content: Any, direction: MessageDirection, contentContainer: LinearLayout) =
        applyContentLayout(view, content, direction, contentContainer)

    fun applyContentLayout(view: View, content: Any, direction: MessageDirection, container: LinearLayout) {
        container.gravity = if (direction == MessageDirection.INBOUND) Gravity.START else Gravity.END
    }

    /**
     * A bubble rounded on every corner but the one next to the previous or next message of its
     * group, on the side of its [direction].
     */
    fun bubbleStyleFor(shape: MessageShape, direction: MessageDirection): Drawable {
        val round = 16f.dp()
        val small = 4f.dp()
        val top = if (shape == MessageShape.GROUP_MIDDLE || shape == MessageShape.GROUP_BOTTOM) small else round
        val bottom = if (shape == MessageShape.GROUP_MIDDLE || shape == MessageShape.GROUP_TOP) small else round
        val inbound = direction == MessageDirection.INBOUND
        val (topStart, topEnd) = if (inbound) top to round else round to top
        val (bottomStart, bottomEnd) = if (inbound) bottom to round else round to bottom
        return GradientDrawable().apply {
            cornerRadii = floatArrayOf(topStart, topStart, topEnd, topEnd, bottomEnd, bottomEnd, bottomStart, bottomStart)
            setStroke(1f.dp().toInt(), Color.LTGRAY)
        }
    }

    fun imageBubbleStyleFor(shape: MessageShape, direction: MessageDirection) = bubbleStyleFor(shape, direction)

    fun fileBackground(shape: MessageShape, direction: MessageDirection) = bubbleStyleFor(shape, direction)

    fun imageBackground(shape: MessageShape, direction: MessageDirection) = bubbleStyleFor(shape, direction)

    /** The caption's text appearance. */
    fun textStyleFor(content: MessageContent, context: Context): Int = android.R.style.TextAppearance_Material_Body1

    private fun Float.dp() = this * android.content.res.Resources.getSystem().displayMetrics.density

    private const val ROW_SPACING = 2
    private const val GROUP_SPACING = 16
}
