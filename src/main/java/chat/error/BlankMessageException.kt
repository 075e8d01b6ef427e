/*
 * Exception with a fixed message saying message content is blank; the empty companion object lets
 * callers declare companion extensions on it.
 */
package chat.error

class BlankMessageException : Exception("Message content is blank") {
    companion object
}
