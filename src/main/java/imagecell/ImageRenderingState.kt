package imagecell

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * What an image cell shows: the image at [uri] (or [imageUri] for an upload) with [thumbnailUri]
 * first, its caption, a spinner when [showProgress], an error mark when [showError], its size
 * bounds, margins and paddings (px) and its bubble.
 */
data class ImageRenderingState(
    val uri: Uri? = null,
    val thumbnailUri: Uri? = null,
    val imageUri: Uri? = null,
    val backgroundUri: Uri? = null,
    val mimeType: String? = null,
    val caption: String? = null,
    val description: String? = null,
    val contentDescription: String? = null,
    val messageId: String? = null,
    val bubbleStyle: Drawable? = null,
    val background: Drawable? = null,
    val textStyle: Int = 0,
    val showProgress: Boolean = false,
    val showError: Boolean = false,
    val leftMargin: Int = 0,
    val topMargin: Int = 0,
    val rightMargin: Int = 0,
    val bottomMargin: Int = 0,
    val marginTop: Int = 0,
    val marginBottom: Int = 0,
    val bottomPadding: Int = 0,
    val leftPadding: Int = 0,
    val cornerRadius: Int = 0,
    val height: Int = 0,
    val minWidth: Int = 0,
    val maxWidth: Int = 0,
    val maxHeight: Int = 0,
)
