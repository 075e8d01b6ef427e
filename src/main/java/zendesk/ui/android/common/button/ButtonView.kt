package zendesk.ui.android.common.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.Button

/**
 * A button drawn from a [ButtonRendering]: its label, colours and click action. While loading it is
 * disabled and shows its label in the loading colour.
 */
class ButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Button(context, attrs) {
    private var rendering = ButtonRendering()

    init {
        setOnClickListener { rendering.onButtonClicked() }
    }

    /** Renders the result of [renderingUpdate] applied to the current rendering. */
    fun b(renderingUpdate: (ButtonRendering) -> ButtonRendering) {
        rendering = renderingUpdate(rendering)
        val state = rendering.state
        text = state.text
        isEnabled = !state.isLoading
        (if (state.isLoading) state.loadingColor else state.textColor)?.let { setTextColor(it) }
        state.backgroundColor?.let { backgroundTintList = ColorStateList.valueOf(it) }
    }
}
