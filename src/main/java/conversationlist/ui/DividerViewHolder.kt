/*
 * Colours the row divider by setting its background to the given colour.
 */
package conversationlist.ui

import android.view.View
import messaging.R

internal class DividerViewHolder(view: View) {
    private val dividerView = view.findViewById<View>(R.id.divider)

    fun setColor(color: Int) {
        dividerView.setBackgroundColor(color)
    }
}
