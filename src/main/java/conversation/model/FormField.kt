package conversation.model

/** A field of a form that a conversation asks the user to fill in, with the value given so far. */
sealed class FormField {
    abstract val key: String

    data class FormTextField(
        override val key: String,
        val value: String = "",
        val hint: String? = null,
        val minLength: Int = 0,
        val maxLength: Int = 0,
        val fieldName: String? = null
    ) : FormField()

    data class FormDateField(
        override val key: String,
        val value: String = "",
        val hint: String? = null
    ) : FormField()

    /** [defaultOptions] are the options selected, among [options]. */
    data class FormChoiceField(
        override val key: String,
        val options: List<FormFieldOption> = emptyList(),
        val defaultOptions: List<FormFieldOption> = emptyList(),
        val hint: String? = null
    ) : FormField()
}

/** One option of a choice field: its [value] and the [label] shown. */
data class FormFieldOption(val value: String, val label: String)
