package zendesk.conversationkit.android.model

import imagecell.ImageMimeTypes
import messaging.model.FileSizeFormatter

/** What a file message holds. */
sealed class MessageContent : conversation.model.MessageContent() {
    /** A sent file: j() its name, l() its size in bytes, m() its URL. */
    data class File(val name: String, val size: Long, val url: String) : MessageContent() {
        fun j() = name
        fun l() = size
        fun m() = url
    }

    /**
     * A file being uploaded: j() its mime type, k() its name, l() its size, m() its source, n() its
     * local uri, o() whether it is a supported image.
     */
    data class FileUpload(
        val uri: String,
        val name: String,
        val size: Long,
        val mimeType: String,
        val source: FileSizeFormatter = FileSizeFormatter(""),
    ) : MessageContent() {
        fun j() = mimeType
        fun k() = name
        fun l() = size
        fun m() = source
        fun n() = uri
        fun o() = ImageMimeTypes.isSupported(mimeType)
    }

    /** Content that a file row does not show. */
    object i_2 : MessageContent()
}
