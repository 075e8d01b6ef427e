package auth

import kotlinx.serialization.Serializable

/** Links an app user to the external [userId] of a bearer JWT. */
@Serializable
data class AuthRequest(val userId: String)
