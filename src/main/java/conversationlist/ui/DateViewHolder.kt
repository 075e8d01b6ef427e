/*
 * Shows the row's preformatted date in the given colour, always dimmed to 65% opacity.
 */
package conversationlist.ui

import android.view.View
import android.widget.TextView
import messaging.R

internal class DateViewHolder(view: View) {
    private val dateView: TextView = view.findViewById(R.id.date)

    fun bind(formattedDate: String, color: Int) {
        dateView.text = formattedDate
        dateView.alpha = 0.65f
        dateView.setTextColor(color)
    }
}
