/*
 * Draws a divider in a message log: a text label between two 1dp lines that share the leftover
 * width equally. render runs the caller's update on the stored MessagesDividerRendering, then
 * copies its state's text, colour, style and line colour onto the three child views.
 */
package zendesk.ui.android.conversation.messagesdivider

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import messagesdivider.MessagesDividerState
import zendesk.ui.android.internal.dp

/** The state of a [MessagesDividerView]. */
class MessagesDividerRendering(val state: MessagesDividerState = MessagesDividerState()) {
    fun toBuilder() = Builder(state)

    class Builder(private var state: MessagesDividerState) {
        // Each call runs the update on the state built so far, so chained calls apply in order.
        fun state(update: (MessagesDividerState) -> MessagesDividerState) = apply { state = update(state) }
        fun build() = MessagesDividerRendering(state)
    }
}

/** A line of text across the log, between two lines of the divider colour. */
class MessagesDividerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var rendering = MessagesDividerRendering()
    private val startLine = View(context)
    private val textView = TextView(context).apply { setPadding(dp(8), 0, dp(8), 0) }
    private val endLine = View(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Zero width with weight 1 on both lines makes them split the width the text leaves, which
        // keeps the text centred.
        addView(startLine, LayoutParams(0, dp(1), 1f))
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(endLine, LayoutParams(0, dp(1), 1f))
    }

    fun render(renderingUpdate: (MessagesDividerRendering) -> MessagesDividerRendering) {
        // The update receives the previous rendering, so a caller can change one field through
        // toBuilder and keep the rest.
        rendering = renderingUpdate(rendering)
        val state = rendering.state
        textView.text = state.text
        textView.setTextColor(state.textColor)
        textView.setTypeface(Typeface.DEFAULT, state.textStyle)
        startLine.setBackgroundColor(state.dividerColor)
        endLine.setBackgroundColor(state.dividerColor)
    }
}
