/*
 * Holds a title, response and text colour, defaulting to empty text and transparent.
 */
package form

import android.graphics.Color
import androidx.annotation.ColorInt

internal data class FieldResponseState(
    val title: String = "",
    val response: String = "",
    @ColorInt val textColor: Int = Color.TRANSPARENT
)
