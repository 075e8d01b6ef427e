/*
 * Lays out an image, a progress spinner, an error mark and a caption in a vertical column, and
 * redraws them from an ImageRenderingBuilder. render replaces the builder through the given update
 * and applies its state to sizes, margins, visibility and caption links. It then starts a Coil
 * load into the image. The image's click listener and the caption links call the callbacks of the
 * builder that was installed last.
 */
package imagecell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import coil.request.Disposable
import coil.request.ImageRequest
import imageloader.ImageLoaderProvider
import messaging.AttachmentType
import messaging.model.FileSizeFormatter
import zendesk.ui.android.internal.setTextWithLinks

/**
 * An image of a message with its caption, a spinner while it uploads and a mark when it failed.
 * A tap on the image calls the rendering's click listener with the image's uri.
 */
class ImageRenderingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var rendering = ImageRenderingBuilder()
    /**
     * The load in flight for the last render, kept so that the next render can cancel it.
     */
    private var request: Disposable? = null
    val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    val progressView = ProgressBar(context)
    val errorView = TextView(context).apply { text = "!" }
    private val captionView = TextView(context)

    init {
        orientation = VERTICAL
        listOf(imageView, progressView, errorView, captionView).forEach(::addView)
        imageView.setOnClickListener {
            // Falls back to imageUri for uploads; when only a thumbnail is set, a tap calls
            // nothing.
            val state = rendering.currentState
            (state.uri ?: state.imageUri)?.let { rendering.onClick(it.toString()) }
        }
    }

    fun render(renderingUpdate: (ImageRenderingBuilder) -> ImageRenderingBuilder) {
        rendering = renderingUpdate(rendering)
        val state = rendering.currentState
        background = state.bubbleStyle ?: state.background
        imageView.contentDescription = state.contentDescription ?: state.description
        // maxWidth and height act as fixed sizes; a value of 0 lets that side wrap its content.
        imageView.layoutParams = LayoutParams(
            if (state.maxWidth > 0) state.maxWidth else LayoutParams.WRAP_CONTENT,
            if (state.height > 0) state.height else LayoutParams.WRAP_CONTENT,
        )
        setPadding(state.leftPadding, paddingTop, paddingRight, state.bottomPadding)
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // The two margin pairs add up: a topMargin of 8 and a marginTop of 4 give a top margin
            // of 12.
            setMargins(state.leftMargin, state.topMargin + state.marginTop, state.rightMargin, state.bottomMargin + state.marginBottom)
        }
        progressView.visibility = if (state.showProgress) View.VISIBLE else View.GONE
        errorView.visibility = if (state.showError) View.VISIBLE else View.GONE
        captionView.visibility = if (state.caption.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Each tapped link goes to onSource, tagged with the image source name.
        setTextWithLinks(captionView, state.caption.orEmpty(), captionView.currentTextColor) { link ->
            rendering.onSource(link, AttachmentType.IMAGE.value, FileSizeFormatter.fromValue(link))
        }
        // Cancels the previous load, so an older, slower image cannot land in imageView after the
        // new one.
        request?.dispose()
        // The full image comes before the upload, and the upload before the thumbnail; when all
        // three are null, no load starts and request becomes null.
        val data = state.uri ?: state.imageUri ?: state.thumbnailUri
        request = data?.let {
            ImageLoaderProvider.getImageLoader(context).enqueue(ImageRequest.Builder(context).data(it).target(imageView).build())
        }
    }
}
