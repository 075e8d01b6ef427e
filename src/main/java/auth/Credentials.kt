package auth

/** What the messaging client signs in with. */
class Credentials(val token: String)
