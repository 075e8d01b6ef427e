package colors

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

/** This colour with its alpha scaled by [factor] (0..1), e.g. 0.66f for a pending message's text. */
@ColorInt
fun @receiver:ColorInt Int.adjustAlpha(factor: Float): Int =
    Color.argb((Color.alpha(this) * factor).roundToInt(), Color.red(this), Color.green(this), Color.blue(this))

/** This colour at the disabled-content alpha ([DISABLED_ALPHA]). */
@ColorInt
fun @receiver:ColorInt Int.applyAlpha(): Int = adjustAlpha(DISABLED_ALPHA)

const val DISABLED_ALPHA = 0.38f
