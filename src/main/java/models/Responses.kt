/*
 * Response bodies decoded with kotlinx.serialization. Each *Response wrapper matches a JSON object
 * that holds one named field. A field with a default may be absent from the JSON; a field without
 * one must be present or decoding fails.
 */
package models

import kotlinx.serialization.Serializable

@Serializable
data class AppUser(
    val id: String,
    val userId: String? = null,
    val givenName: String? = null,
    val surname: String? = null,
    val email: String? = null,
    val displayName: String? = null,
)

@Serializable
data class AppUserResponse(val appUser: AppUser)

/**
 * unreadCount becomes 0 and lastRead and startedBy become null when the JSON lacks them.
 */
@Serializable
data class ConversationDto(
    val id: String,
    val participants: List<String>,
    val lastRead: Long? = null,
    val unreadCount: Int = 0,
    val startedBy: String? = null,
)

@Serializable
data class ConversationResponse(val conversation: ConversationDto)

/**
 * id, conversationId, role, type and received have no default, so a message missing any of them
 * fails to decode; every other field falls back to null.
 */
@Serializable
data class MessageDto(
    val id: String,
    val conversationId: String,
    val role: String,
    val authorId: String? = null,
    val type: String,
    val text: String? = null,
    val mediaUrl: String? = null,
    val mediaType: String? = null,
    val mediaSize: Long? = null,
    val rating: Double? = null,
    val received: Long,
)

@Serializable
data class MessageResponse(val message: MessageDto)

@Serializable
data class MessagesResponse(val messages: List<MessageDto>)

@Serializable
data class ChannelResponse(val messageId: String, val conversationId: String, val type: String)

@Serializable
data class ExpectationsResponse(val traceId: String, val queuePosition: Int)

/**
 * Every field is required; all five must be present for the upload reply to decode.
 */
@Serializable
data class FileUploadResponse(val messageId: String, val name: String, val mediaUrl: String, val mediaType: String, val mediaSize: Long)
