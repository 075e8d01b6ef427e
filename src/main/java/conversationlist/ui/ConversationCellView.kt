/*
 * Custom row view that inflates the conversation cell layout, hands each part of it to a small
 * holder, and on bind pushes one ConversationCellState through all of them. The holders are built
 * once in init against the inflated tree, so bind can run again and again as rows are recycled.
 * Detaching from the window cancels any pending avatar load. The cell presents itself to
 * accessibility services as a button described by the state's accessibility title.
 */
package conversationlist.ui

import accessibility.AccessibilityUtils
import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import messaging.R

internal class ConversationCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val avatarHolder: AvatarViewHolder
    private val titleHolder: TitleViewHolder
    private val lastMessageHolder: LastMessageViewHolder
    private val dateHolder: DateViewHolder
    private val unreadHolder: UnreadCountViewHolder
    private val dividerHolder: DividerViewHolder

    init {
        // The style is applied before inflation so the layout's theme attributes resolve against
        // it; force=false leaves attributes the theme already sets untouched.
        context.theme.applyStyle(R.style.Theme_ConversationCellView, false)
        // Inflating with this view as the root attaches the layout to it, so every holder searches
        // this view's own tree.
        val root = inflate(context, R.layout.layout_conversation_cell, this)
        avatarHolder = AvatarViewHolder(root)
        titleHolder = TitleViewHolder(root)
        lastMessageHolder = LastMessageViewHolder(root)
        dateHolder = DateViewHolder(root)
        unreadHolder = UnreadCountViewHolder(root)
        dividerHolder = DividerViewHolder(root)
    }

    fun bind(viewState: ConversationCellState) {
        // The listener is set again on every bind so a recycled row calls the current state's
        // action, not an older one.
        setOnClickListener { viewState.clickListener() }
        applyAccessibility(this, viewState)

        // One count drives both the bold preview text and the badge, so the two always agree.
        val unread = viewState.unreadMessagesCount
        avatarHolder.bindAvatar(viewState.avatarImageState)
        titleHolder.bind(viewState.conversationTitle, viewState.conversationTitleTextColor)
        lastMessageHolder.bind(viewState.lastMessage, unread, viewState.lastMessageTextColor)
        dateHolder.bind(viewState.dateTimeStamp, viewState.dateTimestampTextColor)
        unreadHolder.bind(
            unread,
            viewState.unreadMessagesCountBackgroundColor,
            viewState.unreadMessagesCountTextColor
        )
        dividerHolder.setColor(viewState.conversationCellDividerColor)
    }

    override fun onDetachedFromWindow() {
        // Cancels the avatar request before the view is detached.
        avatarHolder.clear()
        super.onDetachedFromWindow()
    }

    private fun applyAccessibility(
        cell: ConversationCellView,
        viewState: ConversationCellState
    ) {
        AccessibilityUtils.setClassName(cell, Button::class.java.name)
        cell.contentDescription = viewState.accessibilityTitle
    }
}
