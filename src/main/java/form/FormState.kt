package form

/**
 * A form: its fields, colours and callbacks. onFormChanged and onFormCompleted get the fields'
 * values in field order. The fields shown so far, with what was typed in them, are kept per form in
 * formsState (formsState must be mutable for this), so a later rendering of the same form
 * (formSessionId) shows them again; onFormDisplayedFieldsChanged hears of each.
 */
data class FormState(
    val formData: FormConfig = FormConfig(),
    val fields: List<FieldRendering> = emptyList(),
    val onFormCompleted: (List<Any?>) -> Unit = {},
    val onFormChanged: (List<Any?>) -> Unit = {},
    val onFormFocusChanged: (Boolean) -> Unit = {},
    val onFormDisplayedFieldsChanged: (Int, String) -> Unit = { _, _ -> },
    val formsState: Map<String, Any> = mutableMapOf(),
    val formSessionId: String = ""
) {
    val state: FormConfig get() = formData
    val formId: String get() = formSessionId
    val toggleListener: (Boolean) -> Unit get() = onFormFocusChanged
    internal val sections: Map<String, SectionState>
        get() = formsState.filterValues { it is SectionState }.mapValues { it.value as SectionState }
    internal val fieldStore: FieldStore get() = FieldStore(formsState, onFormDisplayedFieldsChanged)
}

/** The fields of form [formId] shown so far, in index order (the order FormView adds them in). */
internal data class SectionState(
    val formId: String,
    val fields: MutableMap<Int, ChatIdentifier> = java.util.TreeMap()
)

/** Records a shown field, or its new value, in the section of its form. */
internal class FieldStore(
    private val formsState: Map<String, Any>,
    private val onChanged: (Int, String) -> Unit
) : (ChatIdentifier, String) -> Unit {
    fun put(field: ChatIdentifier, formId: String) {
        @Suppress("UNCHECKED_CAST")
        val sections = formsState as? MutableMap<String, Any>
        if (sections != null) {
            val section = sections.getOrPut(formId) { SectionState(formId) } as SectionState
            // A field that is only shown (no value) keeps the value it already has.
            section.fields[field.index] = field.copy(value = field.value ?: section.fields[field.index]?.value)
        }
        onChanged(field.index, formId)
    }

    override fun invoke(field: ChatIdentifier, formId: String) = put(field, formId)
}
