package conversation.model

/** A form of a message; its [fields] are also offered as quick replies. */
data class FormContent(val fields: List<FormField>) {
    /** A reply that the user can pick: its [id] and the [text] it shows. */
    data class FormField(val id: String, val text: String)
}
