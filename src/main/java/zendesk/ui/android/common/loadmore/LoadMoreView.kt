package zendesk.ui.android.common.loadmore

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The row at the top of the log: a spinner while loading, its text otherwise. A tap that is not
 * during loading calls the rendering's listener.
 */
class LoadMoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var rendering = a_2()
    private val progress = ProgressBar(context)
    private val textView = TextView(context)

    init {
        gravity = Gravity.CENTER
        addView(progress)
        addView(textView)
        setOnClickListener { if (rendering.state.enabledState != b_2.a_2.LOADING) rendering.onClick() }
    }

    fun b(renderingUpdate: (a_2) -> a_2) {
        rendering = renderingUpdate(rendering)
        val state = rendering.state
        val loading = state.enabledState == b_2.a_2.LOADING
        progress.visibility = if (loading) View.VISIBLE else View.GONE
        textView.visibility = if (loading) View.GONE else View.VISIBLE
        textView.text = state.text
    }
}
