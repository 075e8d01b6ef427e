/*
 * Tests TextMessageDelegate through Rows and records every callback it can fire: URI opens,
 * web-view opens, postbacks, copies and retries. Most checks use one rich-text message. It has a
 * link in its text and three actions: one with a URI, one with a postback payload, and one with a
 * URI and a TALL size. Other tests cover retry on failure, masking of plain text, content that
 * gets no bubble, and outbound text colour by status.
 */
package conversation.adapter

import Uf.ViewIds
import android.text.style.ClickableSpan
import android.text.Spanned
import android.view.View
import cell.ImageSize
import cellaction.Action
import conversation.model.ChatEvent
import conversation.model.MessageContent
import conversation.model.MessageStatus
import messaging.AttachmentType
import messaging.MessageList
import messaging.MessagingTheme
import messaging.model.FileSizeFormatter
import messaging.model.MessageDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu
import uri.UriClickListener
import uri.WebViewUriHandler
import zendesk.ui.android.conversation.avatar.AvatarImageView
import zendesk.ui.android.conversation.receipt.MessageReceiptView
import zendesk.ui.android.conversation.textcell.TextCellView

@RunWith(RobolectricTestRunner::class)
class TextMessageDelegateTest {
    private val links = mutableListOf<List<Any>>()
    private val webViews = mutableListOf<List<Any>>()
    private val postbacks = mutableListOf<Pair<String, String>>()
    private val copies = mutableListOf<String>()
    private val retries = mutableListOf<ChatEvent>()

    private fun delegate() = TextMessageDelegate(
        onFailedMessageClicked = { retries += it },
        onUriClicked = UriClickListener { uri, type, named, source -> links += listOf(uri, type, named, source) },
        onWebViewUriClicked = WebViewUriHandler { uri, size, type, source -> webViews += listOf(uri, size, type, source) },
        messagingTheme = MessagingTheme(),
        onCopyText = { copies += it },
        onSendPostbackMessage = { id, text -> postbacks += id to text },
    )

    /**
     * Each action kind is expected to reach a different callback: a URI alone opens a link, a
     * payload sends a postback, and a URI with a size opens a web view.
     */
    private val richText = MessageContent.RichText(
        text = "Hello, see https://shop.test/deal",
        subtitle = "Today only",
        payload = FileSizeFormatter("greeting"),
        actions = listOf(
            Action(1, "Open", uri = "https://shop.test/a"),
            Action(2, "Buy", payload = "BUY_1"),
            Action(3, "Details", uri = "https://shop.test/w", size = ImageSize.TALL),
        ),
    )

    @Test
    fun textRowShowsTextAvatarAndReceiptAndItsTapsReachTheCallbacks() {
        // The inbound row carries a display name and an avatar; the outbound row has neither, and
        // its avatar view is expected to be gone.
        val inbound = MessageList.Message(
            ChatEvent("m1", richText, MessageStatus.Delivered), MessageDirection.INBOUND,
            displayText = "Ana", avatarUrl = "file:///data/ana.png",
        )
        val outbound = MessageList.Message(
            ChatEvent("m2", MessageContent.RichText("Thanks"), MessageStatus.Delivered), MessageDirection.OUTBOUND,
        )
        val rows = Rows(delegate(), items = listOf(inbound, outbound))
        val row = rows.row(0)

        assertEquals(View.VISIBLE, row.textView("Ana").visibility)
        val text = row.textView("Hello, see")
        assertTrue(row.textView("Today only").isShown)
        val avatar = row.find<AvatarImageView>()
        assertEquals(View.VISIBLE, avatar.visibility)
        assertEquals("file:///data/ana.png", avatar.state.uri.toString())
        assertEquals(View.GONE, rows.row(1).find<AvatarImageView>().visibility)
        assertEquals("Delivered", rows.row(1).find<MessageReceiptView>().text.toString())

        val spanned = text.text as Spanned
        // single() also requires that the text holds exactly one clickable span, the link.
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java).single().onClick(text)
        // A link in the text passes the message's own payload as its source and false as its flag.
        assertEquals(listOf("https://shop.test/deal", AttachmentType.TEXT, false, FileSizeFormatter("greeting")), links.single())

        row.textView("Open").performClick()
        // An action button passes its own URI, wrapped in FileSizeFormatter, as the source instead
        // of the message payload.
        assertEquals(listOf("https://shop.test/a", AttachmentType.TEXT, false, FileSizeFormatter("https://shop.test/a")), links[1])
        row.textView("Buy").performClick()
        // The postback carries the action's payload first, then its label.
        assertEquals(listOf("BUY_1" to "Buy"), postbacks)
        row.textView("Details").performClick()
        // An action with a size goes to the web-view callback with its size and type
        // WEBVIEW_MESSAGE_ACTION, and not to the link callback.
        assertEquals(listOf("https://shop.test/w", ImageSize.TALL, AttachmentType.WEBVIEW_MESSAGE_ACTION, FileSizeFormatter("https://shop.test/w")), webViews.single())

        // A long click opens a PopupMenu, and running its copy item passes the whole message text
        // to onCopyText.
        text.performLongClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        assertEquals("Copy", menu.findItem(ViewIds.COPY_ACTION).title.toString())
        menu.performIdentifierAction(ViewIds.COPY_ACTION, 0)
        assertEquals(listOf("Hello, see https://shop.test/deal"), copies)
    }

    @Test
    fun failedMessageTapRetriesAndItsLinksRetryInsteadOfOpening() {
        val event = ChatEvent("m3", richText, MessageStatus.Failed)
        val rows = Rows(delegate(), items = listOf(MessageList.Message(event, MessageDirection.OUTBOUND)))
        val row = rows.row(0)
        assertEquals("Not sent. Tap to retry", row.find<MessageReceiptView>().text.toString())

        row.find<TextCellView>().performClick()
        val text = row.textView("Hello, see")
        (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(text) }

        // Both the cell tap and the link span retried, so the event is recorded twice and no link
        // opens.
        assertEquals(listOf(event, event), retries)
        assertTrue(links.isEmpty())
    }

    @Test
    fun deliveredMessageTapDoesNotRetry() {
        val event = ChatEvent("m4", richText, MessageStatus.Delivered)
        val rows = Rows(delegate(), items = listOf(MessageList.Message(event, MessageDirection.OUTBOUND)))
        rows.row(0).find<TextCellView>().performClick()
        assertTrue(retries.isEmpty())
    }

    @Test
    fun plainTextIsMaskedAndOtherContentLeavesTheBubbleEmpty() {
        val rows = Rows(
            delegate(),
            items = listOf(
                MessageList.Message(ChatEvent("t1", MessageContent.Text("secret"), MessageStatus.Delivered), MessageDirection.INBOUND),
                MessageList.Message(ChatEvent("v1", MessageContent.Video("file:///v.mp4"), MessageStatus.Delivered), MessageDirection.INBOUND),
            ),
        )
        // MessageContent.Text shows a fixed placeholder, and no TextView in the row contains the
        // message's own text.
        assertTrue(rows.row(0).textView("This message can't be shown").isShown)
        assertTrue(rows.row(0).all().none { it is android.widget.TextView && it.text.contains("secret") })
        // Video content gets no TextCellView at all.
        assertTrue(rows.row(1).all().none { it is TextCellView })
    }

    @Test
    fun outboundTextColourFollowsTheStatus() {
        val theme = MessagingTheme()
        fun row(status: MessageStatus) = MessageList.Message(ChatEvent("s", MessageContent.RichText("Hi"), status), MessageDirection.OUTBOUND)
        val rows = Rows(delegate(), items = listOf(row(MessageStatus.Pending), row(MessageStatus.Delivered), row(MessageStatus.Failed)))

        val pending = rows.row(0).textView("Hi").currentTextColor
        // For the pending row only the alpha is checked, not the RGB.
        assertEquals(168, android.graphics.Color.alpha(pending)) // 66% of 255
        assertEquals(theme.onOutboundMessageColor, rows.row(1).textView("Hi").currentTextColor)
        // The failed row uses the theme's onErrorColor instead of the outbound text colour.
        assertEquals(theme.onErrorColor, rows.row(2).textView("Hi").currentTextColor)
    }
}
