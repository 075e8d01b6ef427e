package zendesk.ui.android.conversation.avatar

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import avatar.AvatarImageState
import avatar.AvatarShape
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import imageloader.ImageLoaderProvider

/**
 * The avatar of a message row: the picture at the state's uri, on a plain shape of the state's
 * colour that stays as placeholder while there is no picture.
 */
class AvatarImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    var state: AvatarImageState = AvatarImageState()
        private set
    private var request: Disposable? = null

    fun render(state: AvatarImageState) {
        this.state = state
        background = GradientDrawable().apply {
            shape = if (state.shape == AvatarShape.CIRCLE) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            setColor(state.backgroundColor)
        }
        request?.dispose()
        request = null
        setImageDrawable(null)
        val uri = state.uri ?: return
        request = ImageLoaderProvider.getImageLoader(context).enqueue(
            ImageRequest.Builder(context).data(uri).target(this).apply {
                if (state.shape == AvatarShape.CIRCLE) transformations(CircleCropTransformation())
            }.build()
        )
    }
}
