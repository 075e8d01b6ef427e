/*
 * Runs ConversationAdapter through Rows with outbound image messages and records what its two
 * callbacks receive: a URI open, with type, flag and source, or a retry of a failed message. A
 * delivered image renders an ImageRenderingView, and a tap on it opens the image. A failed image
 * retries instead, and a pending one does nothing. An image/tiff MIME type renders a
 * FileRenderingView instead, which opens as a file.
 */
package conversation.adapter

import conversation.model.ChatEvent
import conversation.model.MessageContent
import conversation.model.MessageStatus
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

@RunWith(RobolectricTestRunner::class)
class ConversationAdapterTest {
    /**
     * Each open is stored as uri, type, flag and source in one list, so a single equality check
     * covers all four arguments.
     */
    private val opened = mutableListOf<List<Any>>()
    private val retries = mutableListOf<ChatEvent>()

    private fun rows(vararg messages: MessageList.Message) = Rows(
        ConversationAdapter(
            onUriClicked = UriClickListener { uri, type, named, source -> opened += listOf(uri, type, named, source) },
            messagingTheme = MessagingTheme(),
            onFailedMessageClicked = { retries += it },
        ),
        items = messages.toList(),
    )

    /**
     * Every image shares one URI, caption and source; only the id, the status and the MIME type
     * change between calls.
     */
    private fun image(id: String, status: MessageStatus, mimeType: String = "image/png") = MessageList.Message(
        ChatEvent(
            id,
            MessageContent.Image("file:///data/photos/cat.png", mimeType, caption = "Our cat", source = FileSizeFormatter("upload")),
            status,
        ),
        MessageDirection.OUTBOUND,
        timestamp = "09:15",
    )

    @Test
    fun imageMessageShowsTheImageCellAndATapOpensIt() {
        val rows = rows(image("i1", MessageStatus.Delivered))
        val cell = rows.row(0).find<ImageRenderingView>()
        assertTrue(rows.row(0).textView("Our cat").isShown)
        assertEquals("Image", cell.imageView.contentDescription)

        cell.imageView.performClick()

        // single() also requires that exactly one open happened.
        assertEquals(listOf("file:///data/photos/cat.png", AttachmentType.IMAGE, true, FileSizeFormatter("upload")), opened.single())
        assertTrue(retries.isEmpty())
    }

    @Test
    fun failedImageTapRetriesAndPendingImageTapDoesNothing() {
        val failed = image("i2", MessageStatus.Failed)
        val rows = rows(failed, image("i3", MessageStatus.Pending))

        rows.row(0).find<ImageRenderingView>().imageView.performClick()
        // A tap on the failed row goes to the retry callback; a tap on the pending row reaches
        // neither callback.
        rows.row(1).find<ImageRenderingView>().imageView.performClick()

        assertEquals(listOf(failed.message), retries)
        assertTrue(opened.isEmpty())
    }

    @Test
    fun imageOfAnUnsupportedTypeIsAFileCellThatOpensAsFile() {
        val rows = rows(image("i4", MessageStatus.Delivered, mimeType = "image/tiff"))
        val cell = rows.row(0).find<FileRenderingView>()
        // The name shown is cat.png, the end of the URI, not the caption.
        assertEquals("cat.png", cell.fileName.toString())

        cell.performClick()

        // The same URI and source now arrive as AttachmentType.FILE, not IMAGE.
        assertEquals(listOf("file:///data/photos/cat.png", AttachmentType.FILE, true, FileSizeFormatter("upload")), opened.single())
    }
}
