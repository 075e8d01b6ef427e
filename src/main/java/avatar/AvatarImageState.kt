package avatar

import android.net.Uri
import androidx.annotation.ColorInt

/**
 * What an avatar shows: the picture at [uri] (none: the placeholder), its [shape], and the colour
 * of the placeholder.
 */
data class AvatarImageState(
    val uri: Uri? = null,
    val shape: AvatarShape = AvatarShape.CIRCLE,
    @ColorInt val backgroundColor: Int = 0xFFB0BEC5.toInt(),
)
