package form

/** One option of a choice field: [key] is its value, [label] what is shown, in [optionStyle]. */
data class FormOptionItem(
    val key: String,
    val label: String,
    val optionStyle: Int = 0
)
