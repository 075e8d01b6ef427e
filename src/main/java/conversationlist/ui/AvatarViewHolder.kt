/*
 * Loads a conversation's avatar into the row's image view through the shared image loader. The
 * same user-outline drawable is shown while loading, on error, and when no URI is given. Each bind
 * cancels the previous request before queuing a new one. The held Disposable lets the owner cancel
 * a pending load when the row leaves the window. A circle crop is added only when the state asks
 * for a circular shape.
 */
package conversationlist.ui

import android.content.res.Resources
import android.view.View
import androidx.core.content.res.ResourcesCompat
import avatar.AvatarImageState
import avatar.AvatarShape
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.google.android.material.imageview.ShapeableImageView
import imageloader.ImageLoaderProvider
import messaging.R

internal class AvatarViewHolder(view: View) {
    private val avatarView: ShapeableImageView = view.findViewById(R.id.avatar)
    private var currentRequest: Disposable? = null

    fun bindAvatar(state: AvatarImageState?) {
        val resources = avatarView.context.resources
        // Cancelling first stops a slower earlier request for a recycled row from drawing the
        // previous avatar over the new one.
        currentRequest?.dispose()
        val uri = state?.uri
        // With no URI the background is cleared and the fallback drawable fills the image; with a
        // URI the background is left as it is.
        if (uri == null) avatarView.background = null
        val imageLoader = ImageLoaderProvider.imageLoader(avatarView.context)
        val imageRequest = ImageRequest.Builder(avatarView.context)
            .data(uri)
            .placeholder(getPlaceholder(avatarView, resources))
            .error(getPlaceholder(avatarView, resources))
            .fallback(getPlaceholder(avatarView, resources))
            .target(avatarView).apply {
                if (state?.shape == AvatarShape.CIRCLE) {
                    transformations(CircleCropTransformation())
                }
            }.build()
        // Kept so that the next bind or clear() can cancel this load.
        currentRequest = imageLoader.enqueue(imageRequest)
    }

    fun clear() {
        currentRequest?.dispose()
    }

    private fun getPlaceholder(view: ShapeableImageView, resources: Resources) =
        ResourcesCompat.getDrawable(resources, R.drawable.ic_user_outline, view.context.theme)
}
