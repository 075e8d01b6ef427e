package form

/**
 * What one form field holds. The six colours are kept under the names that setFieldLayout writes
 * them with: width the accent, height the text, left the border, top the focused border, right the
 * error and bottom the hint colour.
 */
sealed class FieldContent {
    abstract val label: String?
    abstract val helperText: String?
    abstract val width: Int
    abstract val height: Int
    abstract val left: Int
    abstract val top: Int
    abstract val right: Int
    abstract val bottom: Int

    /** Free text, valid when not blank and its length lies within minimumLength..maximumLength (0: no limit). */
    data class TextContent(
        override val label: String? = null,
        val maximumLength: Int = 0,
        val minimumLength: Int = 0,
        val text: String? = null,
        override val helperText: String? = null,
        override val width: Int = 0,
        override val height: Int = 0,
        override val left: Int = 0,
        override val top: Int = 0,
        override val right: Int = 0,
        override val bottom: Int = 0
    ) : FieldContent()

    /** An e-mail address. */
    data class EmailContent(
        override val label: String? = null,
        val text: String? = null,
        override val helperText: String? = null,
        override val width: Int = 0,
        override val height: Int = 0,
        override val left: Int = 0,
        override val top: Int = 0,
        override val right: Int = 0,
        override val bottom: Int = 0
    ) : FieldContent()

    /** A choice among options, valid once one is selected. */
    data class SelectContent(
        val options: List<FormOptionItem> = emptyList(),
        val selectedOptions: List<FormOptionItem> = emptyList(),
        override val label: String? = null,
        override val helperText: String? = null,
        override val width: Int = 0,
        override val height: Int = 0,
        override val left: Int = 0,
        override val top: Int = 0,
        override val right: Int = 0,
        override val bottom: Int = 0
    ) : FieldContent()
}
