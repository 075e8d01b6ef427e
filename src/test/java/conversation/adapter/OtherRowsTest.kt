/*
 * Covers three row delegates that show no message, all through Rows. The load-more row shows a
 * spinner and ignores taps while loading; once failed it hides the spinner and fires its listener.
 * The divider row takes its colour, and for new messages a bold face, from its NodeType. The
 * quick-reply row shows one button per option, and a tap passes that FormField back.
 */
package conversation.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import conversation.model.FormContent.FormField
import messaging.MessageList
import messaging.MessagingTheme
import messaging.NodeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.LoadMoreStatus
import zendesk.ui.android.common.loadmore.LoadMoreView

@RunWith(RobolectricTestRunner::class)
class OtherRowsTest {

    @Test
    fun loadMoreRowShowsLoadingThenFailedAndItsTapFires() {
        var taps = 0
        // The listener only counts taps, so the test can tell a tap that was ignored from one that
        // fired.
        val delegate = LoadMoreAdapter().apply { loadMoreClickListener = { taps++ } }
        val rows = Rows(delegate, items = listOf(MessageList.LoadMore("Loading", LoadMoreStatus.LOADING)))
        val view = rows.row(0).find<LoadMoreView>()
        assertEquals(View.VISIBLE, view.find<ProgressBar>().visibility)
        view.performClick()
        // A tap while loading does not reach the listener.
        assertEquals(0, taps)

        // The FAILED item takes the same position; the row view is looked up again after the
        // update.
        rows.update(listOf(MessageList.LoadMore("Couldn't load. Tap to retry", LoadMoreStatus.FAILED)))
        val failed = rows.row(0).find<LoadMoreView>()
        assertEquals(View.GONE, failed.find<ProgressBar>().visibility)
        assertTrue(failed.textView("Tap to retry").isShown)
        failed.performClick()
        assertEquals(1, taps)
    }

    @Test
    fun dividerRowShowsItsTextStyledByItsType() {
        val theme = MessagingTheme()
        val rows = Rows(
            MessagesDividerDelegate(theme),
            items = listOf(
                MessageList.MessagesDivider("New messages", NodeType.NewMessagesDivider),
                MessageList.MessagesDivider("Yesterday 18:40", NodeType.TimeStampDivider),
            ),
        )
        val newMessages = rows.row(0).textView("New messages")
        assertEquals(theme.newMessagesDividerColor, newMessages.currentTextColor)
        // Only the new-messages divider is checked for bold.
        assertEquals(Typeface.BOLD, newMessages.typeface.style)
        val stamp = rows.row(1).textView("Yesterday 18:40")
        assertEquals(theme.timeStampDividerColor, stamp.currentTextColor)
    }

    @Test
    fun quickReplyOptionsFireOnOptionSelected() {
        val selected = mutableListOf<FormField>()
        val delegate = QuickReplyDelegate(messagingTheme = MessagingTheme()).apply { setOnOptionSelected { selected += it } }
        val replies = listOf(FormField("yes", "Yes please"), FormField("no", "No thanks"))
        val rows = Rows(delegate, items = listOf(MessageList.QuickReplies(replies)))
        val row = rows.row(0)
        // Buttons keep the options' order and show each field's label text.
        assertEquals(listOf("Yes please", "No thanks"), row.all().filterIsInstance<android.widget.Button>().map { it.text.toString() })

        // textView returns the first TextView containing the text, and a Button is a TextView, so
        // this taps the second option's button.
        row.textView("No thanks").performClick()

        assertEquals(listOf(FormField("no", "No thanks")), selected)
    }
}
