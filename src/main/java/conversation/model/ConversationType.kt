/*
 * Serializable enum of conversation kinds, where GROUP is read and written under the name
 * "sdkGroup", not "group".
 */
package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.ConversationType")
enum class ConversationType {
    @SerialName("personal") PERSONAL,
    @SerialName("sdkGroup") GROUP
}
