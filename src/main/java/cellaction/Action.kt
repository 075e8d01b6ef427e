package cellaction

import cell.ImageSize

/**
 * An action of a message cell: a menu entry ([id], [text]) or a button of the message. A button
 * with a [payload] sends a postback, one with a [size] opens [uri] in a web view, any other opens
 * [uri].
 */
data class Action(
    val id: Int,
    val text: String,
    val uri: String? = null,
    val size: ImageSize? = null,
    val payload: String? = null,
)
