package app.attachment

/** A file stored beside an event: [bytes] in memory, or already at [path]. */
class Attachment(
    val name: String,
    val type: String,
    val bytes: ByteArray?,
    val path: String?,
)
