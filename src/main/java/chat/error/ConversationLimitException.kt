/*
 * Exception with a fixed message saying the user cannot create more conversations; the empty
 * companion object allows companion extensions.
 */
package chat.error

class ConversationLimitException : Exception("User cannot create more conversations") {
    companion object
}
