/*
 * Holds the image uri, optional authorization token and header colors; all but title default to
 * null.
 */
package conversationheader

import android.net.Uri

data class ImageViewerState(
    val uri: String? = null,
    val title: String? = "",
    val description: String? = null,
    val logo: Uri? = null,
    val toolbarColor: Int? = null,
    val statusBarColor: Int? = null,
    val authorizationToken: String? = null
)
