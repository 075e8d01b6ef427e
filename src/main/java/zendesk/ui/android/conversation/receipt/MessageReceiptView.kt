package zendesk.ui.android.conversation.receipt

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

/** The line under a message: its time and, for the user's messages, its delivery state. */
class MessageReceiptView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    fun render(text: String, color: Int, alignEnd: Boolean) {
        this.text = text
        setTextColor(color)
        gravity = if (alignEnd) Gravity.END else Gravity.START
    }
}
