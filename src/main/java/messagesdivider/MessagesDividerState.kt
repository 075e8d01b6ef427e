package messagesdivider

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.annotation.ColorInt

/** A divider row: its text, the text's colour and style (Typeface) and the colour of its lines. */
data class MessagesDividerState(
    val text: String = "",
    @ColorInt val textColor: Int = Color.GRAY,
    val textStyle: Int = Typeface.NORMAL,
    @ColorInt val dividerColor: Int = Color.TRANSPARENT,
) {
    companion object {
        /** "New messages": bold text between two lines, both of [color]. */
        fun newMessagesDivider(@ColorInt color: Int) =
            MessagesDividerState(textColor = color, textStyle = Typeface.BOLD, dividerColor = color)

        /** A time stamp: plain text of [color] with no lines. */
        fun timeStampDivider(context: Context, @ColorInt color: Int) =
            MessagesDividerState(textColor = color, textStyle = Typeface.NORMAL, dividerColor = Color.TRANSPARENT)
    }
}
