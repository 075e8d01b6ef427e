/*
 * Failure carrying a short code, a message and a details string.
 */
package app.bridge

class BridgeException(
    val code: String,
    override val message: String,
    val details: String,
) : Exception(message)
