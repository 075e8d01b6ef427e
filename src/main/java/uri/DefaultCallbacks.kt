package uri

import messaging.AttachmentType
import messaging.model.FileSizeFormatter

/** The link handler used until one is set: it leaves the tap unhandled. */
object DefaultCallbacks : UriClickListener {
    override fun onUriClicked(uri: String, type: AttachmentType, named: Boolean, source: FileSizeFormatter) = Unit
}

/** The web view handler used until one is set: it leaves the tap unhandled. */
object DefaultWebViewUriHandlers : WebViewUriHandler {
    override fun onWebViewUriClicked(uri: String, size: cell.ImageSize, type: AttachmentType, source: FileSizeFormatter) = Unit
}
