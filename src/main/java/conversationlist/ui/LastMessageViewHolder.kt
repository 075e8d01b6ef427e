/*
 * Shows the last-message preview in the given colour, in bold when the row has unread messages.
 */
package conversationlist.ui

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import messaging.R

internal class LastMessageViewHolder(view: View) {
    private val lastMessageView: TextView = view.findViewById(R.id.last_message)

    fun bind(lastMessage: String, unreadMessagesCount: Int, textColor: Int) {
        // Both branches set the typeface so a recycled row that was bold is reset. A count of 0 or
        // below gives normal weight.
        if (unreadMessagesCount > 0) {
            lastMessageView.setTypeface(null, Typeface.BOLD)
        } else {
            lastMessageView.setTypeface(null, Typeface.NORMAL)
        }
        lastMessageView.text = lastMessage
        lastMessageView.setTextColor(textColor)
    }
}
