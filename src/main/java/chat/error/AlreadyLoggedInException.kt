/*
 * Exception with a fixed message saying the user with the JWT is already logged in; the empty
 * companion object lets callers declare companion extensions on it.
 */
package chat.error

class AlreadyLoggedInException : Exception("The user with the JWT is already logged in") {
    companion object
}
