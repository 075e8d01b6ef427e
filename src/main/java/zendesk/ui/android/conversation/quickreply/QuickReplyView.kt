package zendesk.ui.android.conversation.quickreply

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import quickreply.QuickReplyOption

/** The options of a [QuickReplyView] and the paddings (px) at its start and end. */
data class QuickReplyState(
    val options: List<QuickReplyOption> = emptyList(),
    val startPadding: Int = 0,
    val endPadding: Int = 0,
)

/** The state of a [QuickReplyView] and what it calls when an option is tapped. */
class QuickReplyRendering(
    val state: QuickReplyState = QuickReplyState(),
    internal val onOption: (QuickReplyOption) -> Unit = {},
) {
    fun toBuilder() = Builder(state, onOption)

    class Builder(private var state: QuickReplyState, private var onOption: (QuickReplyOption) -> Unit) {
        fun state(update: (QuickReplyState) -> QuickReplyState) = apply { state = update(state) }
        fun onOptionClicked(listener: (QuickReplyOption) -> Unit) = apply { onOption = listener }
        fun build() = QuickReplyRendering(state, onOption)
    }
}

/** A row of reply buttons, one per option. */
class QuickReplyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var rendering = QuickReplyRendering()

    fun render(renderingUpdate: (QuickReplyRendering) -> QuickReplyRendering) {
        rendering = renderingUpdate(rendering)
        val state = rendering.state
        setPadding(state.startPadding, paddingTop, state.endPadding, paddingBottom)
        removeAllViews()
        state.options.forEach { option ->
            addView(Button(context).apply {
                text = option.text
                setOnClickListener { rendering.onOption(option) }
            })
        }
    }
}
