package conversation.model

/** Parts of a form message. */
object FormContent {
    /** One reply option offered to the user, e.g. a quick reply: its [id] and the [text] shown. */
    data class FormField(val id: String, val text: String)
}
