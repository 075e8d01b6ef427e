package zendesk.ui.android.common.button

import androidx.annotation.ColorInt

/** A button's label, whether it is busy, and its colours (null: the theme's). */
data class ButtonState(
    val text: String = "",
    val isLoading: Boolean = false,
    @ColorInt val textColor: Int? = null,
    @ColorInt val backgroundColor: Int? = null,
    @ColorInt val loadingColor: Int? = null
)
