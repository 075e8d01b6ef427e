/*
 * Binds one app ID and one app user ID to sunshineConversationsApi, so callers pass only a token
 * and per-call values. Most methods forward their arguments unchanged. Some methods add the user
 * ID, and two wrap the token as a Bearer header. Expectations go through a separate client. File
 * upload has its own steps: it obtains a local File for the chosen file, streams it as the
 * multipart "source" part, and then deletes that file by name.
 */
package fileupload

import auth.AuthBody
import auth.AuthRequest
import models.AppUserDeleteRequest
import models.AppUserUpdateRequest
import models.ChannelRequest
import models.ConversationUpdateBody
import models.FileUploadRequest
import models.FileUploadResponse
import models.MessagePostRequest
import models.MessageUpdateRequest
import models.ParticipantCreateRequest
import models.ParticipantUpdateRequest
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.File

class AppUserApi internal constructor(
    private val appId: String,
    private val appUserId: String,
    private val sunshineConversationsApi: SunshineConversationsApi,
    private val endUserExpectationsApi: NodeType,
    private val restClientFiles: RestClientFiles
) {
    suspend fun updateAppUser(token: String, patchRequest: AppUserUpdateRequest) =
        sunshineConversationsApi.updateAppUser(token, appId, appUserId, patchRequest)

    suspend fun getConversation(token: String) = sunshineConversationsApi.getConversation(token, appId, appUserId)

    suspend fun getMessage(token: String, messageId: String) =
        sunshineConversationsApi.getMessage(token, appId, messageId)

    suspend fun listMessages(token: String, conversationId: String, count: Int) =
        sunshineConversationsApi.listMessages(token, appId, conversationId, count)

    suspend fun updateRating(token: String, messageId: String, rating: Double) =
        sunshineConversationsApi.updateRating(token, appId, messageId, rating)

    /**
     * Goes to the expectations client, not sunshineConversationsApi, and sends no app or user ID.
     */
    suspend fun getExpectations(token: String, traceId: String) =
        endUserExpectationsApi.getExpectations(token, traceId)

    /**
     * Only these two calls add the "Bearer " prefix; for example, token "abc" is sent as "Bearer
     * abc". Every other call passes the token unchanged.
     */
    suspend fun fetchWithBearer(token: String, body: AuthBody) =
        sunshineConversationsApi.fetchWithBearer(appId, "Bearer $token", body)

    /**
     * Returns Unit, so the client's result is dropped; the same holds for every block-bodied
     * method here.
     */
    suspend fun updateWithBearer(token: String, id: String, body: AuthRequest) {
        sunshineConversationsApi.updateWithBearer(appId, id, "Bearer $token", body)
    }

    suspend fun createMessage(token: String, conversationId: String, body: MessagePostRequest) =
        sunshineConversationsApi.createMessage(token, appId, conversationId, body)

    suspend fun updateMessage(token: String, conversationId: String, body: ParticipantCreateRequest) {
        sunshineConversationsApi.updateMessage(token, appId, conversationId, body)
    }

    suspend fun createConversation(token: String, messageId: String, body: ParticipantUpdateRequest) =
        sunshineConversationsApi.createConversation(token, appId, messageId, body)

    suspend fun markConversationRead(token: String, conversationId: String, body: ConversationUpdateBody) {
        sunshineConversationsApi.markConversationRead(token, appId, conversationId, body)
    }

    suspend fun deleteUser(token: String, body: AppUserDeleteRequest) {
        sunshineConversationsApi.deleteUser(token, appId, appUserId, body)
    }

    suspend fun getChannel(token: String, messageId: String, body: ChannelRequest) =
        sunshineConversationsApi.getChannel(token, appId, messageId, body)

    suspend fun updateUserProfile(token: String, conversationId: String, requestBody: MessageUpdateRequest) {
        sunshineConversationsApi.updateUserProfile(token, appId, appUserId, conversationId, requestBody)
    }

    suspend fun uploadFile(token: String, conversationId: String, request: FileUploadRequest): FileUploadResponse {
        // A local File is obtained from the request's URI and name. The same name is used after
        // the upload to delete it.
        val file: File = restClientFiles.createFile(request.file.uri, request.file.name)
        // A missing or unparsable MIME type gives a null media type, so the part is sent without a
        // content type.
        val requestBody: RequestBody = FileRequestBody(file, request.file.mimeType.toMediaTypeOrNull())
        // The server receives the file under the form field "source", with the request's file name
        // as its filename.
        val filePart: MultipartBody.Part = MultipartBody.Part.createFormData("source", request.file.name, requestBody)
        val response =
            sunshineConversationsApi.uploadFile(token, appId, conversationId, request.details, request.metadata, filePart)

        // Runs only after the upload call has returned a response.
        restClientFiles.deleteFile(request.file.name)
        return response
    }

    private class FileRequestBody(
        private val file: File,
        private val mediaType: MediaType?
    ) : RequestBody() {
        /**
         * The length is read once, so contentLength and writeTo both use the same value. A 0-byte
         * file reports a length of 1 and then writes exactly one zero byte, so the declared length
         * matches the bytes sent.
         */
        private val fileLength: Long = file.length()
        // An empty file is sent as a single zero byte.
        private val placeholderBytes = byteArrayOf(0)

        override fun contentType(): MediaType? = mediaType

        override fun contentLength(): Long =
            if (fileLength > 0L) fileLength else placeholderBytes.size.toLong()

        override fun writeTo(sink: BufferedSink) {
            if (fileLength > 0) {
                // use() closes the file source after all of it has been copied into the sink.
                file.source().use { source ->
                    sink.writeAll(source)
                }
            } else {
                sink.write(placeholderBytes)
            }
        }
    }
}
