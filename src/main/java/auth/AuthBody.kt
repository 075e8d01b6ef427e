package auth

import kotlinx.serialization.Serializable

/** Logs in the user named in the bearer JWT as [userId]. */
@Serializable
data class AuthBody(val userId: String)

@Serializable
data class AuthResponse(val appUserId: String, val sessionToken: String)
