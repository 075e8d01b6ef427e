/*
 * Exception with a fixed message saying a proactive message could not be found; the empty
 * companion object allows companion extensions.
 */
package chat.error

class ProactiveMessageNotFoundException : Exception("Unable to find proactive message") {
    companion object
}
