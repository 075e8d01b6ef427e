package insets

import android.view.View
import java.util.WeakHashMap

/** Keeps a view's content clear of the system bars. */
object EdgeHelper {
    // Each view's own padding, taken on the first call, so repeated calls add the insets only once.
    private val ownPadding = WeakHashMap<View, IntArray>()

    /** Pads [view] on [edges] by the system bars' insets, on top of its own padding. */
    @Suppress("DEPRECATION")
    fun applyInsets(view: View, vararg edges: Edge) {
        val start = ownPadding.getOrPut(view) {
            intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        }
        view.setOnApplyWindowInsetsListener { v, insets ->
            val horizontal = Edge.HORIZONTAL in edges
            v.setPadding(
                start[0] + if (horizontal) insets.systemWindowInsetLeft else 0,
                start[1],
                start[2] + if (horizontal) insets.systemWindowInsetRight else 0,
                start[3] + if (Edge.BOTTOM in edges) insets.systemWindowInsetBottom else 0
            )
            insets
        }
    }
}
