package Bg

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import colors.adjustAlpha

object ColorUtils {
    /** [color] with its alpha scaled by [factor] (0..1). */
    @ColorInt
    fun adjustAlpha(@ColorInt color: Int, factor: Float): Int = color.adjustAlpha(factor)

    /** The colour that the theme of [context] gives [attr]; transparent where it gives none. */
    @ColorInt
    fun resolveColorAttr(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return Color.TRANSPARENT
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
