/*
 * Holds one label and the response text given for it.
 */
package form

internal data class FieldResponse(
    val label: String,
    val response: String
)
