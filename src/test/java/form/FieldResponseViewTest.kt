/*
 * Renders a FieldResponseView from a state with a title, a response and a text colour. It checks
 * the text of both TextViews, and that the colour is applied to the response line.
 */
package form

import Uf.ViewIds
import android.graphics.Color
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FieldResponseViewTest {
    @Test
    fun `shows the label and the response in the given colour`() {
        val view = FieldResponseView(RuntimeEnvironment.getApplication())
        // The views are read right after setOnChange without idling the looper, so this test
        // relies on the rendering happening at once.
        view.setOnChange {
            it.toBuilder().updateState { copy(title = "Name", response = "Ann", textColor = Color.BLUE) }.build()
        }
        val title: TextView = view.findViewById(ViewIds.field_response_title)
        val response: TextView = view.findViewById(ViewIds.field_response_text)

        assertEquals(listOf("Name", "Ann"), listOf(title.text.toString(), response.text.toString()))
        assertEquals(Color.BLUE, response.currentTextColor)
    }
}
