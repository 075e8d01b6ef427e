package messaging

/** Where a tapped link comes from; [value] is its name in the source strings that the cells hand on. */
enum class AttachmentType(val value: String) {
    TEXT("text"),
    IMAGE("image"),
    FILE("file"),
    WEBVIEW_MESSAGE_ACTION("webview_message_action");

    companion object {
        fun fromValue(value: String): AttachmentType? = entries.firstOrNull { it.value == value }
    }
}
