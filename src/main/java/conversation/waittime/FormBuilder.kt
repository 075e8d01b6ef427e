/*
 * Turns a list of FormField models into renderer state for a form. toFormRenderer returns a
 * function that never reads the FormState it is given and always builds a fresh one through
 * buildForm. buildForm packs the styles and flags into a FormConfig and maps each field, in list
 * order, to a rendering whose value-changed callback returns an updated copy of that field model.
 * toPageRenderer works the same way for pages: it returns a function that builds a new FormUpdate
 * from a fresh builder, filling its state with each field's map() result.
 */
package conversation.waittime

import android.text.InputType
import conversation.model.FormField
import form.FieldContent
import form.FieldRendering
import form.FormConfig
import form.FormOptionItem
import form.FormPageBuilder
import form.FormState
import form.FormUpdate

object FormBuilder {
    /**
     * The lambda passes arguments to buildForm in a different order than they are declared here.
     * focusedStyle moves to after borderStyle and optionStyle moves to the end, so a new parameter
     * must be placed correctly in both lists.
     */
    fun toFormRenderer(
        fields: List<FormField>,
        onFormCompleted: (List<Any?>) -> Unit,
        onFormFocusChanged: (Boolean) -> Unit,
        formStyle: Int,
        enableFormFieldAdornments: Boolean,
        onFormDisplayedFieldsChanged: (Int, String) -> Unit,
        mapOfDisplayedForm: Map<String, Any>,
        formId: String,
        focusedStyle: Int,
        widgetStyle: Int,
        textStyle: Int,
        hintStyle: Int,
        borderStyle: Int,
        errorStyle: Int,
        successStyle: Int,
        actionStyle: Int,
        optionStyle: Int,
        showOptionInitially: Boolean
    ): (FormState) -> FormState = {
        buildForm(
            formStyle,
            widgetStyle,
            textStyle,
            hintStyle,
            borderStyle,
            focusedStyle,
            errorStyle,
            successStyle,
            actionStyle,
            enableFormFieldAdornments,
            showOptionInitially,
            fields,
            onFormCompleted,
            onFormFocusChanged,
            onFormDisplayedFieldsChanged,
            mapOfDisplayedForm,
            formId,
            optionStyle
        )
    }

    private fun buildForm(
        formStyle: Int,
        widgetStyle: Int,
        textStyle: Int,
        hintStyle: Int,
        borderStyle: Int,
        focusedStyle: Int,
        errorStyle: Int,
        successStyle: Int,
        actionStyle: Int,
        enableFormFieldAdornments: Boolean,
        showOptionInitially: Boolean,
        fields: List<FormField>,
        onFormCompleted: (List<Any?>) -> Unit,
        onFormFocusChanged: (Boolean) -> Unit,
        onFormDisplayedFieldsChanged: (Int, String) -> Unit,
        mapOfDisplayedForm: Map<String, Any>,
        formId: String,
        optionStyle: Int
    ): FormState {
        // FormConfig is called with positional arguments, so this order must match its
        // constructor. For example, swapping errorStyle and successStyle would silently swap their
        // colours.
        val config = FormConfig(
            formStyle,
            widgetStyle,
            textStyle,
            hintStyle,
            borderStyle,
            focusedStyle,
            errorStyle,
            successStyle,
            actionStyle,
            enableFormFieldAdornments,
            showOptionInitially
        )
        // The when is used as a value with no else branch, so it must cover every FormField
        // subtype. A new subtype needs its own branch here and an update function below.
        val content = fields.map { field ->
            when (field) {
                is FormField.FormTextField -> FieldRendering.TextFieldState(
                    content = FieldContent.TextContent(
                        label = field.key,
                        maximumLength = field.maxLength,
                        minimumLength = field.minLength,
                        text = field.value,
                        helperText = field.hint
                    ),
                    onValueChanged = { updateTextFieldState(field, it) },
                    // Requester names capitalise each word and skip suggestions.
                    inputType = if (field.fieldName == "dataCapture.systemField.requester.name")
                        InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    else
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                )

                is FormField.FormDateField -> FieldRendering.EmailFieldState(
                    content = FieldContent.EmailContent(
                        label = field.key,
                        text = field.value,
                        helperText = field.hint
                    ),
                    onValueChanged = { updateDateFieldState(field, it) }
                )

                is FormField.FormChoiceField ->
                    FieldRendering.SelectFieldState(
                        content = FieldContent.SelectContent(
                            options = field.options.map {
                                // Each option is keyed by its value and labelled by its label, and
                                // all options share the single optionStyle.
                                FormOptionItem(
                                    key = it.value,
                                    label = it.label,
                                    optionStyle = optionStyle
                                )
                            },
                            selectedOptions = field.defaultOptions.map {
                                // Default options are built the same way as the options, so their
                                // keys match and the renderer can find them among the options.
                                FormOptionItem(
                                    key = it.value,
                                    label = it.label,
                                    optionStyle = optionStyle
                                )
                            },
                            label = field.key,
                            helperText = field.hint
                        ),
                        onValueChanged = { updateChoiceFieldState(field, it) }
                    )
            }
        }
        // mapOfDisplayedForm is stored as formsState and formId as formSessionId. The callbacks
        // are passed through unchanged.
        return FormState(
            formData = config,
            fields = content,
            onFormCompleted = onFormCompleted,
            onFormFocusChanged = onFormFocusChanged,
            onFormDisplayedFieldsChanged = onFormDisplayedFieldsChanged,
            formsState = mapOfDisplayedForm,
            formSessionId = formId
        )
    }

    /**
     * Only called from the FormTextField branch with that branch's own field, so the cast matches.
     * A null text becomes an empty value.
     */
    private fun updateTextFieldState(field: FormField, fieldState: FieldContent.TextContent): FormField =
        (field as FormField.FormTextField).copy(value = fieldState.text.orEmpty())

    /**
     * Called from the FormDateField branch, which renders the date through the email content type.
     * A null text becomes an empty value.
     */
    private fun updateDateFieldState(field: FormField, fieldState: FieldContent.EmailContent): FormField =
        (field as FormField.FormDateField).copy(value = fieldState.text.orEmpty())

    /**
     * Rebuilds the defaults from the field's own options, keeping those whose value is among the
     * selected keys. The result follows the option order, not the selection order. For example,
     * options [a, b, c] with selection [c, a] give defaults [a, c]. Selected keys that are not
     * options are dropped, and an empty selection clears the defaults.
     */
    private fun updateChoiceFieldState(field: FormField, fieldState: FieldContent.SelectContent): FormField =
        (field as FormField.FormChoiceField).copy(
            defaultOptions = field.options.filter { default ->
                fieldState.selectedOptions.map { it.key }.contains(default.value)
            }
        )

    /**
     * The styles reach buildFormState in a different order than they are declared here: label,
     * text, background.
     */
    fun toPageRenderer(
        fields: List<FormField>,
        backgroundStyle: Int,
        textStyle: Int,
        labelStyle: Int,
    ): (FormUpdate) -> FormUpdate = { update ->
        update.buildFormState(
            fields,
            labelStyle,
            textStyle,
            backgroundStyle
        )
    }

    /**
     * Starts from a new Builder, so nothing from the receiving FormUpdate is carried into the
     * result.
     */
    private fun FormUpdate.buildFormState(
        fields: List<FormField>,
        labelStyle: Int,
        textStyle: Int,
        backgroundStyle: Int,
    ): FormUpdate {
        return FormUpdate.Builder()
            .withState { state ->
                state.applyFormState(
                    fields,
                    labelStyle,
                    textStyle,
                    backgroundStyle
                )
            }.build()
    }

    private fun FormPageBuilder.applyFormState(
        fields: List<FormField>,
        labelStyle: Int,
        textStyle: Int,
        backgroundStyle: Int,
    ): FormPageBuilder {
        // Each field converts itself through its own map() extension. The renderings keep the
        // order of fields.
        val fieldRenderings = fields.map { field ->
            field.map()
        }
        return build(
            labelStyle,
            textStyle,
            backgroundStyle,
            fieldRenderings
        )
    }
}
