package model

/** A file that the Flutter side hands over: its display [name], its [path] and its media [type]. */
data class Attachment(val name: String, val path: String, val type: String)
