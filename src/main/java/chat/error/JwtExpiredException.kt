/*
 * Exception with a fixed message saying the JWT has expired; the empty companion object lets
 * callers declare companion extensions on it.
 */
package chat.error

class JwtExpiredException : Exception("The JWT has expired") {
    companion object
}
