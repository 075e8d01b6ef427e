/*
 * Binds ConversationCellState values into a ConversationCellView inside a Robolectric activity and
 * reads the child TextViews back by id. The tests pin how the unread count is shown: 120 becomes
 * "99+", 99 is shown as it is, and 0 hides the badge. The last message is bold at 120 unread and
 * normal at none.
 */
package conversationlist.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import messaging.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversationCellViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Both binds in the second test go to this one cell, so a later bind must reset what an
     * earlier one set.
     */
    private val cell = ConversationCellView(activity).also { activity.setContentView(it) }
    private fun text(id: Int): TextView = cell.findViewById(id)

    @Test
    fun `binds the conversation and fires its click`() {
        var clicks = 0
        cell.bind(
            ConversationCellState(
                conversationTitle = "Support",
                lastMessage = "Your order has shipped",
                dateTimeStamp = "10:42",
                unreadMessagesCount = 120,
                clickListener = { clicks++ },
                accessibilityTitle = "Support, 120 unread",
                conversationTitleTextColor = Color.BLACK
            )
        )

        assertEquals("Support", text(R.id.title).text.toString())
        assertEquals("Your order has shipped", text(R.id.last_message).text.toString())
        assertEquals(Typeface.BOLD, text(R.id.last_message).typeface.style)
        assertEquals("10:42", text(R.id.date).text.toString())
        // 120 is above 99, so the badge shows the capped text.
        assertEquals("99+", text(R.id.unread_messages_count).text.toString())
        assertEquals("Support, 120 unread", cell.contentDescription)
        cell.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun `a read conversation shows no badge and a plain last message`() {
        cell.bind(ConversationCellState(lastMessage = "Thanks", unreadMessagesCount = 99))
        assertEquals("99", text(R.id.unread_messages_count).text.toString())

        cell.bind(ConversationCellState(lastMessage = "Thanks", unreadMessagesCount = 0))
        assertEquals(View.GONE, text(R.id.unread_messages_count).visibility)
        // The typeface may be null for a plain style, and the elvis operator treats that as
        // normal.
        assertEquals(Typeface.NORMAL, text(R.id.last_message).typeface?.style ?: Typeface.NORMAL)
    }
}
