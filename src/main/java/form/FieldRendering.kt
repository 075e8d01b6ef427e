/*
 * Each kind of form field is an immutable state that pairs its FieldContent with callbacks. Every
 * kind works out value on demand by passing its current content through onValueChanged. By
 * default, text and email fields yield their text and choice fields yield their selected options.
 */
package form

import android.text.InputType

/**
 * One field of a form with its callbacks. [value] is what the field gives the form: its content
 * mapped through onValueChanged.
 */
sealed class FieldRendering {
    abstract val content: FieldContent
    abstract val onFocusChanged: (Boolean) -> Unit
    /**
     * Each kind's getter recomputes this on every read, so it always follows the content of this
     * copy.
     */
    abstract val value: Any?

    data class TextFieldState(
        override val content: FieldContent.TextContent = FieldContent.TextContent(),
        val onValueChanged: (FieldContent.TextContent) -> Any? = { it.text },
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        val onStateChange: (FieldContent.TextContent) -> Unit = {},
        override val onFocusChanged: (Boolean) -> Unit = {}
    ) : FieldRendering() {
        // Applies this field's onValueChanged to the content passed in, which need not be this
        // field's own content.
        fun mapValue(content: FieldContent.TextContent): Any? = onValueChanged(content)
        override val value: Any? get() = mapValue(content)
    }

    /**
     * Email fields carry no input type or length bounds; FormFieldView fixes the input type for
     * them.
     */
    data class EmailFieldState(
        override val content: FieldContent.EmailContent = FieldContent.EmailContent(),
        val onValueChanged: (FieldContent.EmailContent) -> Any? = { it.text },
        val onStateChange: (FieldContent.EmailContent) -> Unit = {},
        override val onFocusChanged: (Boolean) -> Unit = {}
    ) : FieldRendering() {
        fun mapValue(content: FieldContent.EmailContent): Any? = onValueChanged(content)
        override val value: Any? get() = mapValue(content)
    }

    /** onSelect runs when an option is picked, onClear when the pick closes the field. */
    data class SelectFieldState(
        override val content: FieldContent.SelectContent = FieldContent.SelectContent(),
        val onValueChanged: (FieldContent.SelectContent) -> Any? = { it.selectedOptions },
        val onStateChange: (FieldContent.SelectContent) -> Unit = {},
        override val onFocusChanged: (Boolean) -> Unit = {},
        val onSelect: (List<FormOptionItem>) -> Unit = {},
        val onClear: () -> Unit = {}
    ) : FieldRendering() {
        fun mapValue(content: FieldContent.SelectContent): Any? = onValueChanged(content)
        // With the default mapping this is selectedOptions, so it is an empty list, not null,
        // while nothing is picked.
        override val value: Any? get() = mapValue(content)
    }
}
