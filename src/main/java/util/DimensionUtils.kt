package util

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Dimensions of the message log are given in dp; these turn them into pixels of the screen.
 */
object DimensionUtils {
    fun adjust(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}

/** This dp value in pixels. */
fun Int.resolve(): Int = DimensionUtils.adjust(this)
