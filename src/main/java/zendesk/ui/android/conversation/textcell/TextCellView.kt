/*
 * Renders one text message bubble and routes its taps. render folds an update into the stored
 * TextCellRendering, then rebuilds the background, spacing, label, linked text, subtitle and one
 * button per content action. Listeners read the stored rendering when they fire, so they call the
 * latest render's callbacks.
 */
package zendesk.ui.android.conversation.textcell

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import messaging.AttachmentType
import messaging.model.FileSizeFormatter
import zendesk.ui.android.internal.dp
import zendesk.ui.android.internal.setTextWithLinks

/**
 * A message bubble with text: an AI label, the text with tappable links, a subtitle and the
 * message's buttons. A tap calls onDeliverClicked, a long press opens the menu of actions.
 */
class TextCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var rendering = TextCellRendering()
    private val aiLabel = TextView(context).apply { text = "AI" }
    private val textView = TextView(context)
    private val subtitleView = TextView(context)
    private val buttons = LinearLayout(context).apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        setPadding(dp(12), dp(8), dp(12), dp(8))
        listOf(aiLabel, textView, subtitleView, buttons).forEach(::addView)
        setOnClickListener { rendering.onDeliver() }
        setOnLongClickListener { showActions(); true }
        // The text view gets its own long-press listener so that pressing over the text opens the
        // same menu.
        textView.setOnLongClickListener { showActions(); true }
    }

    fun render(renderingUpdate: (TextCellRendering) -> TextCellRendering) {
        rendering = renderingUpdate(rendering)
        val state = rendering.state
        // A new drawable is made on each render, so colour and stroke match the current state; a
        // zero outline colour draws no stroke.
        background = GradientDrawable().apply {
            cornerRadius = dp(16).toFloat()
            setColor(state.backgroundColor)
            if (state.outlineColor != 0) setStroke(dp(1), state.outlineColor)
        }
        // Existing LinearLayout params are kept and only their top margin changes; params of any
        // other kind are replaced with wrap-content ones.
        layoutParams = ((layoutParams as? LayoutParams) ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            .apply { topMargin = state.cellSpacing }
        aiLabel.visibility = if (state.aiAgent) View.VISIBLE else View.GONE
        aiLabel.setTextColor(state.labelColor)
        textView.setTextColor(state.textColor)
        setTextWithLinks(textView, state.text, state.linkColor) { rendering.onLink(it) }
        subtitleView.text = state.subtitle
        subtitleView.setTextColor(state.textColor)
        subtitleView.visibility = if (state.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Buttons are rebuilt from scratch, so removed or reordered actions leave no stale views.
        buttons.removeAllViews()
        state.contentActions.forEach { action ->
            buttons.addView(Button(context).apply {
                text = action.text
                setTextColor(state.onActionColor)
                setBackgroundColor(state.actionColor)
                setOnClickListener { onContentAction(action) }
            })
        }
    }

    private fun onContentAction(action: cellaction.Action) {
        val uri = action.uri.orEmpty()
        // Payload comes before size: an action with both is sent as a postback, and one with
        // neither goes to onContentAction.
        when {
            action.payload != null -> rendering.onPostback(action.payload, action.text)
            action.size != null -> rendering.onWebView(
                uri, action.size, AttachmentType.WEBVIEW_MESSAGE_ACTION.value, FileSizeFormatter.fromValue(uri)
            )
            else -> rendering.onContentAction(uri, AttachmentType.TEXT.value, FileSizeFormatter.fromValue(uri))
        }
    }

    private fun showActions() {
        val actions = rendering.state.actions
        // With no actions no menu opens, yet the long press is still reported as handled.
        if (actions.isEmpty()) return
        PopupMenu(context, textView).apply {
            actions.forEach { menu.add(0, it.id, 0, it.text) }
            // Whichever item is picked, onMenuAction gets the whole cell text; the item ids come
            // from the actions but are not read here.
            setOnMenuItemClickListener { rendering.onMenuAction(rendering.state.text); true }
        }.show()
    }
}
