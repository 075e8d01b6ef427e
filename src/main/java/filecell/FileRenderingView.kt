/*
 * Shows a file's name and short-formatted size in a vertical layout; render applies an update to
 * the current rendering and copies its state onto the child views, the background and the margins.
 */
package filecell

import android.content.Context
import android.text.format.Formatter
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A file of a message: its name and size in a bubble; a tap calls the rendering's listener. */
class FileRenderingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var rendering = FileRenderingBuilder()
    private val nameView = TextView(context)
    private val sizeView = TextView(context)

    init {
        orientation = VERTICAL
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(nameView)
        addView(sizeView)
        // The listener reads the rendering field at tap time, so the click handler of a later
        // render takes effect without registering again.
        setOnClickListener { rendering.onClick() }
    }

    val fileName: CharSequence get() = nameView.text

    fun render(renderingUpdate: (FileRenderingBuilder) -> FileRenderingBuilder) {
        rendering = renderingUpdate(rendering)
        val state = rendering.currentState
        nameView.text = state.fileName
        sizeView.text = Formatter.formatShortFileSize(context, state.fileSize)
        background = state.bubbleStyle
        // The layout params are replaced on each render, and the bottom margin is always zero.
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(state.leftMargin, state.topMargin, state.rightMargin, 0)
        }
    }
}
