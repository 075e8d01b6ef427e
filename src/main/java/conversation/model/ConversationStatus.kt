/*
 * Serializable enum of a conversation's status, read and written as the names "active" and "idle".
 */
package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.ConversationStatus")
enum class ConversationStatus {
    @SerialName("active") ACTIVE,
    @SerialName("idle") IDLE
}
