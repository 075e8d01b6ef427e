package models

import android.net.Uri
import kotlinx.serialization.Serializable

@Serializable
data class AppUserUpdateRequest(val givenName: String? = null, val surname: String? = null, val email: String? = null)

@Serializable
data class AppUserDeleteRequest(val reason: String)

/** Marks the conversation read up to [lastRead] (epoch milliseconds). */
@Serializable
data class ConversationUpdateBody(val lastRead: Long)

@Serializable
data class MessagePostRequest(val role: String, val type: String, val text: String? = null)

/** The profile the app user shows in one conversation. */
@Serializable
data class MessageUpdateRequest(val displayName: String)

/** Adds [appUserId] to a conversation. */
@Serializable
data class ParticipantCreateRequest(val appUserId: String)

/** Opens a conversation for [appUserId]. */
@Serializable
data class ParticipantUpdateRequest(val appUserId: String)

@Serializable
data class ChannelRequest(val type: String)

/** Who sends an uploaded file. */
@Serializable
data class FileUploadDetails(val role: String, val appUserId: String)

/** A file picked by the user ([file], read through its content uri) and what goes along with it. */
class FileUploadRequest(val file: Attachment, val details: FileUploadDetails, val metadata: Map<String, String>? = null) {
    class Attachment(val uri: Uri, val name: String, val mimeType: String)
}
