package form

import android.graphics.Color
import androidx.annotation.ColorInt

/** Colours of a form, whether its send action is loading, and whether it starts afresh. */
data class FormConfig(
    @ColorInt val backgroundColor: Int = Color.WHITE,
    @ColorInt val accentColor: Int = Color.BLUE,
    @ColorInt val textColor: Int = Color.BLACK,
    @ColorInt val hintColor: Int = Color.GRAY,
    @ColorInt val borderColor: Int = Color.GRAY,
    @ColorInt val focusedBorderColor: Int = Color.BLUE,
    @ColorInt val errorColor: Int = Color.RED,
    @ColorInt val actionTextColor: Int = Color.WHITE,
    @ColorInt val actionColor: Int = Color.BLUE,
    val isLoading: Boolean = false,
    val ignoreSavedFields: Boolean = false
)
