package app.util

import android.view.View
import androidx.compose.ui.node.RootForTest

internal object ViewFilter {
    /** A Compose host exposes its semantics through [RootForTest]. */
    fun isComposeView(view: View): Boolean = view is RootForTest
}
