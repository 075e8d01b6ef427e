/*
 * Exception with a fixed message saying multi conversations is not enabled; the empty companion
 * object lets callers declare companion extensions on it.
 */
package chat.error

class MultiConversationsDisabledException : Exception("Multi conversations is not enabled") {
    companion object
}
