/*
 * Hosts a conversation header view and an image view in a FrameLayout, driven by an immutable
 * HeaderRendering. Each setOnChange call replaces the rendering through the given update function
 * and applies bottom and horizontal insets. It then re-registers a header update that copies the
 * toolbar and status bar colors from the current state and routes back clicks to the rendering's
 * callback. Finally it shows the image at state.uri, taken from the loader's memory cache when
 * present, otherwise loaded by an enqueued Coil request. The init block must inflate and find both
 * views before its identity setOnChange call, which renders the default state.
 */
package conversationheader

import imageloader.ImageLoaderProvider

import insets.Edge
import insets.EdgeHelper

import Uf.CallbackRegistry
import Uf.LayoutIds
import Uf.StyleIds
import Uf.ViewIds

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import coil.memory.MemoryCache
import coil.request.Disposable
import coil.request.ImageRequest

import conversationheader.ConversationHeaderRendering
import conversationheader.ConversationHeaderState

import zendesk.ui.android.conversation.header.ConversationHeaderView

class ConversationHeaderLayout(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), CallbackRegistry<HeaderRendering> {
    private val header: ConversationHeaderView
    private val logo: ImageView
    private var imageRequest: Disposable? = null
    /**
     * Changed only inside setOnChange, so the header lambdas, which read it when they run, see the
     * latest applied state.
     */
    var rendering: HeaderRendering = HeaderRendering()
        private set

    init {
        context.theme.applyStyle(StyleIds.imageViewerTheme, false)
        inflate(context, LayoutIds.imageViewerLayout, this)
        header = findViewById(ViewIds.conversationHeaderView)
        logo = findViewById(ViewIds.imageView)
        setOnChange { it }
    }

    override fun setOnChange(renderingUpdate: (HeaderRendering) -> HeaderRendering) {
        rendering = renderingUpdate(rendering)
        setupToolbar()
        header.setOnChange { conversationHeaderRendering: ConversationHeaderRendering ->
            conversationHeaderRendering.toBuilder()
                .updateState { mapState(it) }
                .onBackButtonClicked { onBackClicked() }
                .build()
        }
        val logoValue = rendering.state.uri
        // With a null uri no request is made and the image view keeps whatever it showed before.
        if (logoValue != null) {
            val imageLoader = ImageLoaderProvider.getImageLoader(context)
            // The uri string itself is the cache key, so a later call with the same uri finds the
            // bitmap this request stored.
            val cacheKey = MemoryCache.Key(logoValue)
            // Show the cached bitmap directly, otherwise load the image from its uri
            val cachedImg = imageLoader.memoryCache?.get(cacheKey)?.bitmap
            if (cachedImg != null) {
                logo.setImageBitmap(cachedImg)
            } else {
                val request = ImageRequest.Builder(context)
                    .data(logoValue)
                    .memoryCacheKey(cacheKey)
                    .target(logo)
                // When a token is set, it is sent verbatim as the Authorization header value, with
                // no scheme prefix added.
                rendering.state.authorizationToken?.apply { request.addHeader("Authorization", this) }
                imageRequest = imageLoader.enqueue(request.build())
            }
        }
    }

    private fun setupToolbar() = EdgeHelper.applyInsets(this, Edge.BOTTOM, Edge.HORIZONTAL)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels only the last enqueued request, since that is the only one this field holds.
        imageRequest?.dispose()
    }

    // Takes the header colors from the current image viewer state
    private fun mapState(state: ConversationHeaderState): ConversationHeaderState {
        return state.copy(
            toolbarColor = rendering.state.toolbarColor,
            statusBarColor = rendering.state.statusBarColor
        )
    }

    private fun onBackClicked() = rendering.onBackButtonClicked()
}
