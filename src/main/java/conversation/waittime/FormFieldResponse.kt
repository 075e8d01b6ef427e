package conversation.waittime

import conversation.model.FormField
import form.FieldResponse

/** This field's label with its response: the text given, or the labels of the options chosen. */
internal fun FormField.map(): FieldResponse = when (this) {
    is FormField.FormTextField -> FieldResponse(key, value)
    is FormField.FormDateField -> FieldResponse(key, value)
    is FormField.FormChoiceField -> FieldResponse(key, defaultOptions.joinToString { it.label })
}
