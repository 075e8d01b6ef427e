package conversation.model

/** What a message carries. */
sealed class MessageContent {
    /** A size in bytes. */
    data class Size(val value: Long)

    data class Text(val text: String) : MessageContent()

    data class RichText(val text: String, val subtitle: String?, val payload: Size) : MessageContent()

    data class Image(
        val url: String,
        val thumbnailUrl: String?,
        val mimeType: String,
        val caption: String?,
        val description: String?,
        val source: Size,
    ) : MessageContent() {
        val fileSize: Long get() = source.value
    }

    data class File(val url: String, val name: String, val mimeType: String, val size: Size) : MessageContent()

    data class FileUpload(val uri: String, val name: String, val mimeType: String, val size: Size) : MessageContent()

    data class Video(val url: String, val mimeType: String) : MessageContent()
}

/** The name an image is shown and opened under: the last segment of its URL's path. */
fun nameOf(content: MessageContent.Image): String =
    android.net.Uri.parse(content.url).lastPathSegment ?: content.url.substringAfterLast('/')
