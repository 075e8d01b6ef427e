/*
 * Drives a FormView holding a text, an email and a select field through its Next/Send button in a
 * Robolectric activity. The form shows one field at a time, adds the next only when the current
 * one passes validation, and updates an "n of m" indicator. Completions and changes are captured
 * in lists. formsState is handed to every state, and the third test checks that a new rendering
 * keeps the values entered so far.
 */
package form

import Uf.ViewIds
import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zendesk.ui.android.common.button.ButtonView

@RunWith(RobolectricTestRunner::class)
class FormViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val completed = mutableListOf<List<Any?>>()
    private val changed = mutableListOf<List<Any?>>()
    private val formsState = mutableMapOf<String, Any>()

    /**
     * The name needs at least two characters, which is why "A" fails in the first test.
     */
    private val fields = listOf(
        FieldRendering.TextFieldState(FieldContent.TextContent(label = "Name", minimumLength = 2)),
        FieldRendering.EmailFieldState(FieldContent.EmailContent(label = "Email")),
        FieldRendering.SelectFieldState(
            FieldContent.SelectContent(
                options = listOf(FormOptionItem("s", "Small"), FormOptionItem("l", "Large")),
                label = "Size"
            )
        )
    )

    /**
     * Each call returns a new FormState over the same lists and map, so every rendering reports
     * into the same captures.
     */
    private fun state() = FormState(
        fields = fields,
        onFormCompleted = { completed += it },
        onFormChanged = { changed += it.toList() },
        formsState = formsState,
        formSessionId = "form-1"
    )

    private val form = FormView(activity).also {
        activity.setContentView(it)
        it.setOnChange { state() }
    }
    private val container: LinearLayout = form.findViewById(ViewIds.form_fields_container)
    private val button: ButtonView = form.findViewById(ViewIds.form_submit_button)
    private val pages: TextView = form.findViewById(ViewIds.form_page_indicator)

    private fun input(index: Int): EditText = container.getChildAt(index).findViewById(ViewIds.field_input)

    /**
     * Finds the option by its label among the field's option views, and throws if none matches.
     */
    private fun pick(index: Int, label: String) {
        val options: LinearLayout = container.getChildAt(index).findViewById(messaging.R.id.field_options)
        (0 until options.childCount).map { options.getChildAt(it) as TextView }.first { it.text == label }.performClick()
    }

    @Test
    fun `next refuses an invalid field, then adds and focuses the next one`() {
        assertEquals(1, container.childCount)
        assertEquals("1 of 3", pages.text.toString())
        assertEquals("Next", button.text.toString())

        // One character is below the minimum length, so no field is added.
        input(0).setText("A")
        button.performClick()
        assertEquals(1, container.childCount)

        input(0).setText("Ann")
        button.performClick()
        assertEquals(2, container.childCount)
        // The newly added field's input takes focus.
        assertTrue(input(1).hasFocus())
        assertEquals("2 of 3", pages.text.toString())

        // Text that is not an email address is rejected, so the third field stays hidden.
        input(1).setText("not an address")
        button.performClick()
        assertEquals(2, container.childCount)
    }

    @Test
    fun `the last field sends the form with its values, and each change is reported`() {
        input(0).setText("Ann")
        button.performClick()
        input(1).setText("ann@example.com")
        button.performClick()
        assertEquals("3 of 3", pages.text.toString())
        assertEquals("Send", button.text.toString())

        // Send with no option selected does not complete the form.
        button.performClick()
        assertTrue(completed.isEmpty())

        pick(2, "Large")
        button.performClick()
        // The looper is idled before the checks so that any posted completion has run.
        shadowOf(Looper.getMainLooper()).idle()

        val values = listOf("Ann", "ann@example.com", listOf(FormOptionItem("l", "Large")))
        assertEquals(listOf(values), completed)
        // The first reported change holds only the name, with null for the untouched email and an
        // empty selection.
        assertEquals(listOf("Ann", null, emptyList<FormOptionItem>()), changed.first())
        assertEquals(values, changed.last())
    }

    @Test
    fun `a new rendering of the same form shows the fields entered so far`() {
        input(0).setText("Ann")
        button.performClick()
        input(1).setText("ann@example.com")

        // A re-rendering from the current state, which only marks it as loading, keeps the shown
        // fields with their values and disables the button.
        form.setOnChange { copy(formData = formData.copy(isLoading = true)) }

        assertEquals(2, container.childCount)
        assertEquals("Ann", input(0).text.toString())
        assertEquals("ann@example.com", input(1).text.toString())
        assertFalse(button.isEnabled)
    }
}
