/*
 * Sets the conversation title text and its colour on the row's title view, with no formatting of
 * its own.
 */
package conversationlist.ui

import android.view.View
import android.widget.TextView
import messaging.R

internal class TitleViewHolder(view: View) {
    private val titleView: TextView = view.findViewById(R.id.title)

    fun bind(conversationTitle: String, textColor: Int) {
        titleView.text = conversationTitle
        titleView.setTextColor(textColor)
    }
}
