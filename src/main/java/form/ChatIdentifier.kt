package form

/** A form field by its [index], with the [value] entered in it, if any. */
data class ChatIdentifier(
    val index: Int,
    val value: String? = null
)
