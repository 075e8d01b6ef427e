/*
 * Shows a title and a response as two vertically stacked text views inflated from a layout. Each
 * setOnChange call maps the current rendering to a new one, copies its text colour and both
 * strings onto the views, then keeps it as the base for the next update.
 */
package form

import Uf.CallbackRegistry
import Uf.LayoutIds
import Uf.ViewIds
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

internal class FieldResponseView(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0, 0), CallbackRegistry<FieldResponseRendering> {
    private var rendering = FieldResponseRendering()
    private val titleView: TextView
    private val responseView: TextView

    init {
        View.inflate(context, LayoutIds.field_response_view, this)
        orientation = VERTICAL
        titleView = findViewById(ViewIds.field_response_title)
        responseView = findViewById(ViewIds.field_response_text)
        // Applying the default rendering at construction leaves both views empty with transparent
        // text.
        setOnChange { it }
    }

    override fun setOnChange(renderingUpdate: (FieldResponseRendering) -> FieldResponseRendering) {
        val newRendering = renderingUpdate(this.rendering)
        titleView.setTextColor(newRendering.state.textColor)
        responseView.setTextColor(newRendering.state.textColor)
        titleView.text = newRendering.state.title
        responseView.text = newRendering.state.response
        // Stored last, so the next update starts from what is now on screen.
        this.rendering = newRendering
    }
}
