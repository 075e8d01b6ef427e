/*
 * Runs FileMessageDelegate through Rows, with separate recorders for URI opens, retries and
 * file-attachment taps. The expected receipt texts show how the delegate renders each c1_2 status
 * used here: g_2 as Sent, f_2 as Sending… and d_2 as Not sent. A file message reaches the
 * attachment callback only when sent. An upload shows its state and retries only once failed. An
 * image upload shows a progress or error view and opens only once sent. Content that is not a file
 * gets no attachment cell.
 */
package conversation.adapter

import He.c1_2
import android.view.View
import conversation.model.ChatEvent
import filecell.FileRenderingView
import imagecell.ImageRenderingView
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
import uri.UriClickListener
import zendesk.conversationkit.android.model.MessageContent
import zendesk.ui.android.conversation.receipt.MessageReceiptView

@RunWith(RobolectricTestRunner::class)
class FileMessageDelegateTest {
    private val opened = mutableListOf<List<Any>>()
    private val retries = mutableListOf<ChatEvent>()
    private val attachments = mutableListOf<ChatEvent>()

    private fun rows(vararg items: MessageList.MessageItem) = Rows(
        FileMessageDelegate(
            onFailedMessageClicked = { retries += it },
            onUriClicked = UriClickListener { uri, type, named, source -> opened += listOf(uri, type, named, source) },
            onFileAttachmentClicked = { attachments += it },
            messagingTheme = MessagingTheme(),
        ),
        items = items.toList(),
    )

    /**
     * Every item is outbound with receipt time 11:02, which starts each expected receipt text.
     */
    private fun item(id: String, content: MessageContent, status: c1_2) =
        MessageList.MessageItem(ChatEvent(id, content, status), MessageDirection.OUTBOUND, receipt = "11:02")

    @Test
    fun fileMessageShowsTheFileCellAndATapReachesTheAttachmentCallback() {
        val sent = item("f1", MessageContent.File("report.pdf", 2048, "https://files.test/report.pdf"), c1_2.g_2)
        val pending = item("f2", MessageContent.File("draft.pdf", 10, "https://files.test/draft.pdf"), c1_2.f_2)
        val rows = rows(sent, pending)
        val cell = rows.row(0).find<FileRenderingView>()
        assertEquals("report.pdf", cell.fileName.toString())
        // A size of 2048 bytes is expected to appear as 2.0 kB.
        assertTrue(rows.row(0).textView("2.0 kB").isShown)
        assertEquals("11:02 · Sent", rows.row(0).find<MessageReceiptView>().text.toString())

        cell.performClick()
        rows.row(1).find<FileRenderingView>().performClick()

        // Both cells were tapped, but only the sent file reached the attachment callback; the f_2
        // file's tap is ignored.
        assertEquals(listOf(sent.message), attachments)
    }

    @Test
    fun fileUploadShowsProgressThenFailedAndItsTapRetries() {
        val upload = MessageContent.FileUpload("file:///cache/a.pdf", "a.pdf", 10, "application/pdf")
        val rows = rows(item("u1", upload, c1_2.f_2))
        assertEquals("a.pdf", rows.row(0).find<FileRenderingView>().fileName.toString())
        assertEquals("11:02 · Sending…", rows.row(0).find<MessageReceiptView>().text.toString())
        rows.row(0).find<FileRenderingView>().performClick()
        // A tap while the upload is still sending does not retry.
        assertTrue(retries.isEmpty())

        val failed = item("u1", upload, c1_2.d_2)
        // The replacement keeps the id u1 and changes only the status, and the row is then looked
        // up again.
        rows.update(listOf(failed))
        val receipt = rows.row(0).find<MessageReceiptView>()
        assertEquals("11:02 · Not sent. Tap to retry", receipt.text.toString())
        // The failed receipt is drawn in the theme's error colour.
        assertEquals(MessagingTheme().errorColor, receipt.currentTextColor)
        rows.row(0).find<FileRenderingView>().performClick()

        assertEquals(listOf(failed.message), retries)
    }

    @Test
    fun imageUploadShowsProgressOrErrorAndOpensOnceSent() {
        val upload = MessageContent.FileUpload("file:///cache/p.png", "p.png", 10, "image/png", FileSizeFormatter("camera"))
        // The same upload in three states: sending, failed and sent.
        val rows = rows(item("p1", upload, c1_2.f_2), item("p2", upload, c1_2.d_2), item("p3", upload, c1_2.g_2))
        val pending = rows.row(0).find<ImageRenderingView>()
        val failed = rows.row(1).find<ImageRenderingView>()
        assertEquals(View.VISIBLE, pending.progressView.visibility)
        assertEquals(View.GONE, pending.errorView.visibility)
        assertEquals(View.GONE, failed.progressView.visibility)
        assertEquals(View.VISIBLE, failed.errorView.visibility)

        failed.imageView.performClick()
        rows.row(2).find<ImageRenderingView>().imageView.performClick()

        assertEquals(listOf(ChatEvent("p2", upload, c1_2.d_2)), retries)
        // Only the failed row retried and only the sent row opened, with flag false and the
        // upload's own source passed through.
        assertEquals(listOf("file:///cache/p.png", AttachmentType.IMAGE, false, FileSizeFormatter("camera")), opened.single())
    }

    @Test
    fun contentThatIsNoFileLeavesTheAttachmentEmpty() {
        // i_2 content is neither a file nor an upload, so neither cell type appears in the row.
        val rows = rows(item("x1", MessageContent.i_2, c1_2.b_2))
        assertTrue(rows.row(0).all().none { it is FileRenderingView || it is ImageRenderingView })
    }
}
