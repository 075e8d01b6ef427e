/*
 * Turns an unread count into badge text: 99 gives "99", while 100 or more gives a fixed string
 * resource.
 */
package conversationlist.ui

import android.content.Context
import messaging.R

internal object UnreadCountFormatter {
    private const val MORE_THAN_LIMIT = 99

    fun format(count: Int, context: Context): String = when {
        count > MORE_THAN_LIMIT -> context.getString(R.string.conversation_list_more_than_unread_message)
        else -> count.toString()
    }
}
