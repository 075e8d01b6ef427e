/*
 * Renders a form in a bordered container that reveals one field view at a time. Each setOnChange
 * replaces the FormState, restyles the button and border, drops all field views, reseeds values
 * from the fields, and rebuilds either the current form's saved fields or just the first. Field
 * callbacks write values by index and report through onFormChanged; advancing with the keyboard or
 * button adds and focuses the next field. Once the last field exists, the button and send key pass
 * values to onFormCompleted if every field validates.
 */
package form

import Bg.ColorUtils
import Bg.focusAndShowKeyboard
import Bg.setBorderBackground
import accessibility.AccessibilityUtils
import Uf.CallbackRegistry
import Uf.ColorIds
import Uf.LayoutIds
import Uf.StringIds
import Uf.ViewIds
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import m6.ColorAttrs
import zendesk.ui.android.common.button.ButtonView

internal class FormView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), CallbackRegistry<FormState> {
    private var rendering: FormState = FormState()
    private val fieldContainer: LinearLayout
    private val submitButton: ButtonView
    private val formContainer: LinearLayout
    private val pageIndicator: TextView
    /**
     * One slot per form field in field order, reseeded on every setOnChange; callbacks overwrite
     * slots by index.
     */
    private val values: MutableList<Any?> = mutableListOf()
    /**
     * Views in creation order; focus moves, validation and addFieldView's duplicate check look
     * them up by position.
     */
    private val fieldViews: MutableList<FormFieldView> = mutableListOf()

    /**
     * Zero until the first setOnChange reads it from resources.
     */
    private var formBorderAlpha: Float = 0f

    init {
        inflate(context, LayoutIds.form_view, this)
        fieldContainer = findViewById(ViewIds.form_fields_container)
        submitButton = findViewById(ViewIds.form_submit_button)
        formContainer = findViewById(ViewIds.form_container)
        pageIndicator = findViewById(ViewIds.form_page_indicator)
    }

    private fun getTheFormBorderAlpha() {
        val value = TypedValue()
        resources.getValue(ColorIds.form_border_alpha, value, true)
        formBorderAlpha = value.getFloat()
    }

    // Re-creates the field views saved for the current form.
    private fun refreshFields() {
        // Keeps only sections whose formId matches the current form and adds a view for each saved
        // field at that field's own index; addFieldView drops indexes that already have a view or
        // are not below the field count.
        for (entry in rendering.sections.entries) {
            val sectionState = entry.value
            if (sectionState.formId == rendering.formId) {
                for (entry in sectionState.fields.entries) {
                    addFieldView(
                        index = entry.value.index,
                        chatIdentifier = entry.value,
                        count = rendering.fields.size
                    )
                }
            }
        }

        fieldViews.forEach { it.validate() }
    }

    private fun bindFields() {
        // Saved fields are used only when the current form has a non-empty section and the state
        // does not ask to ignore them; otherwise the form restarts at the first field.
        if (hasSectionFields() && !rendering.state.ignoreSavedFields) {
            refreshFields()
        } else {
            addFieldView(0, count = rendering.fields.size)
        }
        // Skipped when no field view was added, as with an empty field list.
        fieldViews.firstOrNull()?.findViewById<TextView>(ViewIds.field_label)?.let {
            AccessibilityUtils.requestAccessibilityFocus(it, context, 500L)
        }
    }

    private fun hasSectionFields(): Boolean {
        return rendering.sections.containsKey(rendering.formId) &&
            rendering.sections[rendering.formId]?.fields?.isNotEmpty() == true
    }

    private fun addFieldView(
        index: Int,
        chatIdentifier: ChatIdentifier? = null,
        count: Int
    ) {
        // Guards against duplicate views and stops the chain at the end. Example: with count 3,
        // index 2 builds the last field with nextIndex 3 and isLastField true, and a later call
        // for index 3 fails the check.
        if (fieldViews.getOrNull(index) == null && index < count) {
            val nextIndex = index + 1
            val isLastField = index == count - 1
            fieldContainer.run {
                val field = FormFieldView(context).also { view ->
                    view.setOnChange {
                        rendering.fields[index]
                            .dispatchTextAction(index, rendering.formId, rendering.fieldStore)
                            .setFieldLayout(
                                rendering.state.accentColor,
                                rendering.state.textColor,
                                rendering.state.borderColor,
                                rendering.state.focusedBorderColor,
                                rendering.state.errorColor,
                                rendering.state.hintColor
                            )
                            .withSubmitAction(index, rendering.fieldStore, rendering.formId) {
                                // Stores the submitted value in this field's slot and reports the
                                // whole list.
                                values[index] = it
                                rendering.onFormChanged.invoke(values)
                            }
                            .onSelectChanged {
                                // Moves focus to the next field only if its view already exists.
                                fieldViews.getOrNull(nextIndex)?.also { focusField(formFieldView = it) }
                            }
                            .withToggleListener(rendering.toggleListener)
                            .updateFieldValueOf(chatIdentifier) {
                                // Writes the value it is given into this field's slot; unlike the
                                // submit action, this does not call onFormChanged.
                                values[index] = it
                            }
                            .withClearAction {
                                // Clearing the last field drops its focus; in every case the next
                                // field is then added and focused if the count allows one.
                                if (isLastField) {
                                    fieldViews.getOrNull(index)?.clearFocus()
                                }
                                runThenFocusField(nextIndex) {
                                    addFieldView(index = nextIndex, count = count)
                                }
                            }
                    }
                    // Appended before setupFieldEditor runs, so that call can find this view at
                    // its index.
                    fieldViews += view
                }

                addView(
                    field,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).also {
                        it.bottomMargin = resources.getDimensionPixelSize(ColorIds.form_field_spacing)
                    }
                )
                // Advancing adds and focuses the next field; for a field not built from saved
                // data, the next index is also recorded in the field store under the form id.
                setupFieldEditor(index) {
                    runThenFocusField(nextIndex) {
                        addFieldView(index = nextIndex, count = count)
                    }
                    if (chatIdentifier == null) {
                        rendering.fieldStore.put(
                            ChatIdentifier(nextIndex),
                            rendering.formId
                        )
                    }
                }
            }
            // Runs after setupFieldEditor, so for the last field the completion handler replaces
            // the advance handler on the submit button.
            setupSubmitButton(isLastField)
            updatePageIndicator(index, count)
        }
    }

    private fun setupFieldEditor(
        index: Int,
        action: () -> Unit
    ) {
        fieldViews.getOrNull(index)?.findViewById<EditText>(ViewIds.field_input)?.run {
            // Inputs of the filter type keep their own IME options and listener.
            if (inputType != InputType.TYPE_TEXT_VARIATION_FILTER) {
                imeOptions = EditorInfo.IME_ACTION_NEXT
                setOnEditorActionListener { _, actionId, _ ->
                    if (
                        actionId == EditorInfo.IME_ACTION_NEXT &&
                        areAllFieldsValid()
                    ) {
                        action()
                    }
                    // Returning false leaves the action unconsumed, so the default next-action
                    // handling still runs.
                    false
                }
            }
        }
        // Each new field replaces the button's click handler; focus goes to the last view whether
        // or not validation passed.
        submitButton.b {
            it.toBuilder()
                .onButtonClicked {
                    if (areAllFieldsValid()) {
                        action()
                    }
                    focusField(fieldViews.last())
                }
                .build()
        }
    }

    private fun runThenFocusField(next: Int, action: () -> Unit) {
        // The action runs first so a view it adds can be found and focused.
        action()
        fieldViews.getOrNull(next)?.also { focusField(it) }
    }

    /**
     * Calls validate on every field instead of stopping at the first failure, and is true only
     * when each passes; with no views it is true.
     */
    private fun areAllFieldsValid(): Boolean = fieldViews.filter { it.validate() }.containsAll(fieldViews)

    private fun focusField(formFieldView: FormFieldView) {
        formFieldView.findViewById<EditText>(ViewIds.field_input)?.focusAndShowKeyboard()
    }

    private fun setupSubmitButton(isLastField: Boolean) {
        if (isLastField) {
            submitButton.b { buttonRendering ->
                buttonRendering.toBuilder()
                    .onButtonClicked {
                        fieldViews.filter { field -> field.validate() }
                            .apply {
                                if (containsAll(fieldViews)) {
                                    // Passes a copy, so later writes to values do not change the
                                    // submitted list.
                                    rendering.onFormCompleted.invoke(values.toList())
                                    fieldViews.forEach { it.clearFocus() }
                                } else if (!rendering.state.isLoading) {
                                    fieldViews.first { !it.validate() }
                                        .also { focusField(it) }
                                }
                            }
                    }
                    .updateState {
                        it.copy(
                            resources.getString(StringIds.form_send),
                            rendering.state.isLoading
                        )
                    }
                    .build()
            }
            // The send key is wired only once the last field exists.
            setupLastFieldIme()
        }
    }

    private fun setupLastFieldIme() {
        val lastEditText = fieldViews.last()
            .findViewById<EditText>(ViewIds.field_input)
        lastEditText.imeOptions = EditorInfo.IME_ACTION_SEND
        lastEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // The send key goes through the same click handler as the button, and returning
                // true consumes the action.
                submitButton.performClick()
                true
            } else {
                false
            }
        }
    }

    /**
     * Shows a one-based position: index 0 of 3 fields passes 1 and 3 to the format string, drawn
     * in the text colour at 65% opacity.
     */
    private fun updatePageIndicator(currentIndex: Int, total: Int) =
        pageIndicator.run {
            setTextColor(
                ColorUtils.adjustAlpha(
                    rendering.state.textColor,
                    OPACITY_65
                )
            )
            text = resources.getString(
                StringIds.form_page_count,
                currentIndex + 1,
                total
            )
        }

    override fun setOnChange(renderingUpdate: FormState.() -> FormState) {
        rendering = renderingUpdate(rendering)
        // Every rebuild resets the button to the next-step label with the form's loading flag and
        // action colours; reaching the last field switches it to send.
        submitButton.b { buttonRendering ->
            buttonRendering
                .toBuilder()
                .updateState {
                    it.copy(
                        resources.getString(StringIds.form_next),
                        rendering.state.isLoading,
                        rendering.state.actionTextColor,
                        rendering.state.actionColor,
                        rendering.state.actionColor
                    )
                }
                .build()
        }

        getTheFormBorderAlpha()

        // The border is the theme's border colour scaled by the resource alpha, drawn around the
        // state's background colour.
        formContainer.setBorderBackground(
            ColorUtils.adjustAlpha(
                ColorUtils.resolveColorAttr(context, ColorAttrs.borderColor),
                formBorderAlpha
            ),
            backgroundColor = rendering.state.backgroundColor
        )
        // Reset before rebinding: a leftover view would make addFieldView skip its index, and
        // callbacks write values by field index, so values must match rendering.fields in size and
        // order.
        fieldContainer.removeAllViews()
        fieldViews.clear()
        values.clear()
        values.addAll(rendering.fields.map { it.value })
        bindFields()
    }

    companion object {
        /**
         * Alpha factor for the page indicator's text colour.
         */
        private const val OPACITY_65 = 0.65f
    }
}
