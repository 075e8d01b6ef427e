/*
 * Serializable record of one user merge: the surviving app user id, the merged user id, and a
 * reason.
 */
package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.UserMerge")
internal data class UserMerge(
    val survivingAppUserId: String,
    val userId: String,
    val reason: String
)
