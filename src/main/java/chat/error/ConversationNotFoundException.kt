/*
 * Exception with a fixed message saying a conversation could not be found; the empty companion
 * object lets callers declare companion extensions on it.
 */
package chat.error

class ConversationNotFoundException : Exception("Unable to find conversation") {
    companion object
}
