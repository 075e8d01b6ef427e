/*
 * Exercises FormBuilder's two conversions. toFormRenderer turns FormField kinds into
 * FieldRendering states for a FormView and maps edited contents back to FormField copies.
 * toPageRenderer turns filled fields into label and response rows. The first test drives a real
 * FormView under Robolectric, stepping through the fields with the submit button and collecting
 * what the completion callback receives. The others call the renderers directly on empty states
 * and inspect the result.
 */
package conversation.waittime

import Uf.ViewIds
import android.app.Activity
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import conversation.model.FormField
import conversation.model.FormFieldOption
import form.FieldRendering
import form.FieldResponse
import form.FormOptionItem
import form.FormState
import form.FormUpdate
import form.FormView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import zendesk.ui.android.common.button.ButtonView

@RunWith(RobolectricTestRunner::class)
class FormBuilderTest {
    /**
     * This field has a fieldName, and the plain "Note" field in the second test does not. The two
     * get different input types.
     */
    private val name = FormField.FormTextField("Name", fieldName = "dataCapture.systemField.requester.name")
    /**
     * A date field whose hint becomes helper text. The renderer gives it an EmailFieldState, as
     * the casts in the second test require.
     */
    private val email = FormField.FormDateField("Email", hint = "you@example.com")
    private val size = FormField.FormChoiceField(
        "Size",
        options = listOf(FormFieldOption("s", "Small"), FormFieldOption("m", "Medium"), FormFieldOption("l", "Large"))
    )

    /**
     * Only the field list, the completion callback and the id "form-1" are asserted on. No
     * assertion reads the remaining arguments.
     */
    private fun renderer(onCompleted: (List<Any?>) -> Unit) = FormBuilder.toFormRenderer(
        listOf(name, email, size), onCompleted, {}, 1, false, { _, _ -> }, mutableMapOf(), "form-1",
        2, 3, 4, 5, 6, 7, 8, 9, 10, false
    )

    @Test
    fun `a built form completes in the view with the updated fields`() {
        val completed = mutableListOf<List<Any?>>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val form = FormView(activity).also { activity.setContentView(it) }
        val build = renderer { completed += it }
        // Each time the view asks for a new state, the renderer rebuilds it from the view's
        // current state, so values typed so far carry into the next rendering.
        form.setOnChange { build(this) }
        val container: LinearLayout = form.findViewById(ViewIds.form_fields_container)
        val button: ButtonView = form.findViewById(ViewIds.form_submit_button)
        // Fields are added one at a time as the form advances, so child i exists only after i
        // successful submits.
        fun input(i: Int): EditText = container.getChildAt(i).findViewById(ViewIds.field_input)

        input(0).setText("Ann")
        button.performClick()
        input(1).setText("ann@example.com")
        button.performClick()
        // The option at index 1 is "Medium", picked by position rather than by label.
        val options: LinearLayout = container.getChildAt(2).findViewById(messaging.R.id.field_options)
        options.getChildAt(1).performClick()
        button.performClick()

        // Exactly one completion, after the third submit, with each field carrying its entered
        // value. The choice's selection is stored in defaultOptions.
        assertEquals(
            listOf(
                listOf(
                    name.copy(value = "Ann"),
                    email.copy(value = "ann@example.com"),
                    size.copy(defaultOptions = listOf(FormFieldOption("m", "Medium")))
                )
            ),
            completed
        )
    }

    @Test
    fun `renderings map each kind of field and their edits back to fields`() {
        // Rendering an empty FormState yields the fields in input order, which the destructuring
        // relies on.
        val state = renderer {}(FormState())
        val (text, date, choice) = state.fields
        text as FieldRendering.TextFieldState
        date as FieldRendering.EmailFieldState
        choice as FieldRendering.SelectFieldState

        assertEquals(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
            text.inputType
        )
        assertEquals("form-1", state.formId)
        assertEquals("you@example.com", date.content.helperText)
        // A null text in the edited content maps back to an empty string value, not to null.
        assertEquals(name.copy(value = ""), text.mapValue(text.content.copy(text = null)))
        // The selection comes back in the options' order.
        val picked = choice.content.copy(selectedOptions = listOf(FormOptionItem("l", "Large"), FormOptionItem("s", "Small")))
        assertEquals(
            size.copy(defaultOptions = listOf(FormFieldOption("s", "Small"), FormFieldOption("l", "Large"))),
            choice.mapValue(picked)
        )
        // A field with no fieldName, and zeros for every number, gets sentence capitalisation and
        // no suggestion flag.
        val other = FormBuilder.toFormRenderer(
            listOf(FormField.FormTextField("Note")), {}, {}, 0, false, { _, _ -> }, emptyMap(), "f", 0, 0, 0, 0, 0, 0, 0, 0, 0, false
        )(FormState()).fields.single() as FieldRendering.TextFieldState
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, other.inputType)
    }

    @Test
    fun `the page renderer lists each field's label and response`() {
        // The three numbers come back reversed in the assertion below, so they are taken as
        // background, text and label colour, in that order.
        val update = FormBuilder.toPageRenderer(
            listOf(name.copy(value = "Ann"), size.copy(defaultOptions = size.options.take(2))), 1, 2, 3
        )(FormUpdate.Builder().build())

        // Several chosen options are joined with a comma and a space, in the order they are
        // stored.
        assertEquals(listOf(FieldResponse("Name", "Ann"), FieldResponse("Size", "Small, Medium")), update.state.responses)
        assertEquals(listOf(3, 2, 1), listOf(update.state.labelColor, update.state.textColor, update.state.backgroundColor))
    }
}
