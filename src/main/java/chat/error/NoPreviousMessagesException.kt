/*
 * Exception with a fixed message saying the conversation has no previous messages; the empty
 * companion object allows companion extensions.
 */
package chat.error

class NoPreviousMessagesException : Exception("The conversation has no previous messages") {
    companion object
}
