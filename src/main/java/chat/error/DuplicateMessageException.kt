/*
 * Exception with a fixed message saying the message is already in the conversation; the empty
 * companion object allows companion extensions.
 */
package chat.error

class DuplicateMessageException : Exception("Message already in conversation") {
    companion object
}
