package uri

import cell.ImageSize
import messaging.AttachmentType
import messaging.model.FileSizeFormatter

/** Receives links that open in a web view of the given [ImageSize]. */
fun interface WebViewUriHandler {
    fun onWebViewUriClicked(uri: String, size: ImageSize, type: AttachmentType, source: FileSizeFormatter)
}
