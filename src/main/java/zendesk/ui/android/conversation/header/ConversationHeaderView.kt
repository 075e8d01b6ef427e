package zendesk.ui.android.conversation.header

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import conversationheader.ConversationHeaderRendering
import messaging.R

/** The toolbar above a conversation or an image: a back button on the toolbar colour. */
class ConversationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var rendering = ConversationHeaderRendering()

    init {
        inflate(context, R.layout.conversation_header_view, this)
        findViewById<View>(R.id.conversation_header_back).setOnClickListener { rendering.onBackButtonClicked() }
    }

    /** Renders the result of [renderingUpdate] applied to the current rendering. */
    fun setOnChange(renderingUpdate: (ConversationHeaderRendering) -> ConversationHeaderRendering) {
        rendering = renderingUpdate(rendering)
        rendering.state.toolbarColor?.let { setBackgroundColor(it) }
        rendering.state.statusBarColor?.let { color -> (context as? Activity)?.window?.statusBarColor = color }
    }
}
