package actions

import cell.ImageSize
import messaging.model.FileSizeFormatter

/** Receives a web view action of an image cell. */
fun interface ImageActionHandler {
    fun handleImageUrl(url: String, size: ImageSize, source: String, sourceType: FileSizeFormatter)
}
