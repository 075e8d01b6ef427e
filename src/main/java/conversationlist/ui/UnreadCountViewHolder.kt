/*
 * Shows the unread badge only when the count is positive. It fills the text through
 * UnreadCountFormatter and tints the badge background. Otherwise the badge is set to GONE, so it
 * takes no layout space.
 */
package conversationlist.ui

import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import messaging.R

internal class UnreadCountViewHolder(private val container: View) {
    private val unreadCountView: TextView = container.findViewById(R.id.unread_messages_count)

    fun bind(unreadCount: Int, backgroundColor: Int, textColor: Int) {
        val isVisible = unreadCount > 0
        // Text, text colour and tint change only when the badge is shown; a hidden badge keeps its
        // old values until a later positive count.
        if (isVisible) {
            unreadCountView.text = UnreadCountFormatter.format(unreadCount, unreadCountView.context)
            unreadCountView.setTextColor(textColor)

            // Tinting goes through a DrawableCompat wrapper so it also works on API levels without
            // native drawable tinting.
            val wrapped = DrawableCompat.wrap(unreadCountView.background)
            DrawableCompat.setTint(wrapped, backgroundColor)
        }
        unreadCountView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
