package uri

import messaging.AttachmentType
import messaging.model.FileSizeFormatter

/** Receives links and attachments tapped in the message log. */
fun interface UriClickListener {
    /**
     * [uri] was tapped in a [type] cell; [named] tells whether it names a file, [source] is the
     * content's source value.
     */
    fun onUriClicked(uri: String, type: AttachmentType, named: Boolean, source: FileSizeFormatter)
}
