package Bg

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt

/** Focuses this view and asks for the soft keyboard once the focus has landed. */
fun View.focusAndShowKeyboard() {
    requestFocus()
    post {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/** A rounded background in [backgroundColor] with a 1dp border in [borderColor]. */
fun View.setBorderBackground(@ColorInt borderColor: Int, @ColorInt backgroundColor: Int) {
    val density = resources.displayMetrics.density
    background = GradientDrawable().apply {
        setColor(backgroundColor)
        setStroke(density.toInt().coerceAtLeast(1), borderColor)
        cornerRadius = 8 * density
    }
}
