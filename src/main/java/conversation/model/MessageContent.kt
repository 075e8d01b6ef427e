package conversation.model

import cellaction.Action
import messaging.model.FileSizeFormatter

/**
 * What a message of the log holds; the contents of file messages are
 * zendesk.conversationkit.android.model.MessageContent.
 */
abstract class MessageContent {
    data class Text(val text: String) : MessageContent()

    /** Text with a subtitle and action buttons (links, web views, postbacks). */
    data class RichText(
        val text: String,
        val subtitle: String? = null,
        val payload: FileSizeFormatter = FileSizeFormatter(""),
        val actions: List<Action> = emptyList(),
    ) : MessageContent()

    data class Image(
        val url: String,
        val mimeType: String,
        val thumbnailUrl: String? = null,
        val caption: String? = null,
        val description: String? = null,
        val fileSize: Long = 0,
        val source: FileSizeFormatter = FileSizeFormatter(""),
    ) : MessageContent()

    data class File(val url: String) : MessageContent()
    data class Video(val url: String) : MessageContent()
    data class FileUpload(val uri: String) : MessageContent()
}

/** Whether the image's URL names a file (a last path segment). */
fun nameOf(content: MessageContent.Image): Boolean =
    content.url.substringAfterLast('/').substringBefore('?').isNotEmpty()
