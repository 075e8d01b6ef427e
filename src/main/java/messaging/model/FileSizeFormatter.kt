package messaging.model

/**
 * The source value that travels with a tapped link or attachment (the content's source or payload
 * value), handed on to the link handlers as it was received.
 */
data class FileSizeFormatter(val value: String) {
    companion object {
        fun fromValue(value: String): FileSizeFormatter = FileSizeFormatter(value)
    }
}
