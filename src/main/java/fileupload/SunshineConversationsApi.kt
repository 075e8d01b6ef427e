/*
 * Declares Retrofit suspend endpoints for app users, conversations, messages, authentication and
 * file uploads, all under v2/apps/{appId}. Every call except the two bearer ones takes its token
 * as the first argument; the bearer calls put appId first. Path placeholders are filled from the
 * matching @Path arguments.
 */
package fileupload

import auth.AuthBody
import auth.AuthRequest
import auth.AuthResponse
import models.AppUserDeleteRequest
import models.AppUserResponse
import models.AppUserUpdateRequest
import models.ChannelRequest
import models.ChannelResponse
import models.ConversationResponse
import models.ConversationUpdateBody
import models.FileUploadDetails
import models.FileUploadResponse
import models.MessagePostRequest
import models.MessageResponse
import models.MessageUpdateRequest
import models.MessagesResponse
import models.ParticipantCreateRequest
import models.ParticipantUpdateRequest
import okhttp3.MultipartBody
import remote.ClientApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** The conversations REST API; [token] goes unchanged into the Authorization header. */
interface SunshineConversationsApi : ClientApi {
    @PUT("v2/apps/{appId}/appusers/{appUserId}")
    suspend fun updateAppUser(
        @Header("Authorization") token: String, @Path("appId") appId: String,
        @Path("appUserId") appUserId: String, @Body body: AppUserUpdateRequest
    ): AppUserResponse

    @GET("v2/apps/{appId}/appusers/{appUserId}/conversation")
    suspend fun getConversation(
        @Header("Authorization") token: String, @Path("appId") appId: String, @Path("appUserId") appUserId: String
    ): ConversationResponse

    @GET("v2/apps/{appId}/messages/{messageId}")
    suspend fun getMessage(
        @Header("Authorization") token: String, @Path("appId") appId: String, @Path("messageId") messageId: String
    ): MessageResponse

    /**
     * count is sent as the limit query parameter.
     */
    @GET("v2/apps/{appId}/conversations/{conversationId}/messages")
    suspend fun listMessages(
        @Header("Authorization") token: String, @Path("appId") appId: String,
        @Path("conversationId") conversationId: String, @Query("limit") count: Int
    ): MessagesResponse

    /**
     * The rating travels as a query parameter, not a body; Retrofit writes the Double with
     * toString, so 4 goes out as value=4.0.
     */
    @PUT("v2/apps/{appId}/messages/{messageId}/rating")
    suspend fun updateRating(
        @Header("Authorization") token: String, @Path("appId") appId: String,
        @Path("messageId") messageId: String, @Query("value") rating: Double
    ): MessageResponse

    /**
     * The Authorization value comes after appId here; as with the tokens, any scheme prefix must
     * already be in bearer.
     */
    @POST("v2/apps/{appId}/login")
    suspend fun fetchWithBearer(
        @Path("appId") appId: String, @Header("Authorization") bearer: String, @Body body: AuthBody
    ): AuthResponse

    /**
     * With no return type only the status matters and the response body is discarded.
     */
    @PUT("v2/apps/{appId}/appusers/{appUserId}/auth")
    suspend fun updateWithBearer(
        @Path("appId") appId: String, @Path("appUserId") appUserId: String,
        @Header("Authorization") bearer: String, @Body body: AuthRequest
    )

    /**
     * Posting answers with a MessagesResponse, the same type listMessages returns, not a single
     * MessageResponse.
     */
    @POST("v2/apps/{appId}/conversations/{conversationId}/messages")
    suspend fun createMessage(
        @Header("Authorization") token: String, @Path("appId") appId: String,
        @Path("conversationId") conversationId: String, @Body body: MessagePostRequest
    ): MessagesResponse

    /**
     * Posts a ParticipantCreateRequest to the participants path, not a messages path; the response
     * body is ignored.
     */
    @POST("v2/apps/{appId}/conversations/{conversationId}/participants")
    suspend fun updateMessage(
        @Header("Authorization") token: String, @Path("appId") appId: String,
        @Path("conversationId") conversationId: String, @Body body: ParticipantCreateRequest
    )

    /** Opens a conversation, started by the message [messageId] (e.g. a proactive one). */
    @POST("v2/apps/{appId}/conversations")
    suspend fun createConversation(
        @Header("Authorization") token: String, @Path("appId") appId: String,
        @Query("messageId") messageId: String, @Body body: ParticipantUpdateRequest
    ): ConversationResponse

    /**
     * The Unit result keeps only whether the read marker was accepted.
     */
    @POST("v2/apps/{appId}/conversations/{conversationId}/read")
    suspend fun markConversationRead(
        @Header("Authorization") token: String, @Path("appId") appId: String,
        @Path("conversationId") conversationId: String, @Body body: ConversationUpdateBody
    )

    @HTTP(method = "DELETE", path = "v2/apps/{appId}/appusers/{appUserId}", hasBody = true)
    suspend fun deleteUser(
        @Header("Authorization") token: String, @Path("appId") appId: String,
        @Path("appUserId") appUserId: String, @Body body: AppUserDeleteRequest
    )

    /**
     * This is a POST, so the ChannelRequest travels in the body.
     */
    @POST("v2/apps/{appId}/messages/{messageId}/channel")
    suspend fun getChannel(
        @Header("Authorization") token: String, @Path("appId") appId: String,
        @Path("messageId") messageId: String, @Body body: ChannelRequest
    ): ChannelResponse

    @PUT("v2/apps/{appId}/appusers/{appUserId}/conversations/{conversationId}/profile")
    suspend fun updateUserProfile(
        @Header("Authorization") token: String, @Path("appId") appId: String, @Path("appUserId") appUserId: String,
        @Path("conversationId") conversationId: String, @Body body: MessageUpdateRequest
    )

    @Multipart
    @POST("v2/apps/{appId}/conversations/{conversationId}/files")
    suspend fun uploadFile(
        @Header("Authorization") token: String, @Path("appId") appId: String,
        @Path("conversationId") conversationId: String, @Part("details") details: FileUploadDetails,
        @Part("metadata") metadata: Map<String, String>?, @Part file: MultipartBody.Part
    ): FileUploadResponse
}
