/*
 * Uploads a picked file through AppUserApi, with the token, conversation and details fixed at
 * construction.
 */
package conversation.waittime

import android.net.Uri
import fileupload.AppUserApi
import models.FileUploadDetails
import models.FileUploadRequest
import models.FileUploadResponse

/** Uploads files to the conversation [conversationId] as the app user that [details] names. */
class FileUploader(
    private val api: AppUserApi,
    private val token: String,
    private val conversationId: String,
    private val details: FileUploadDetails,
) {
    /**
     * Without a media type the attachment goes as application/octet-stream; it carries the file's
     * URI and the file's own name.
     */
    suspend fun upload(request: UploadRequest): FileUploadResponse = api.uploadFile(
        token,
        conversationId,
        FileUploadRequest(
            FileUploadRequest.Attachment(Uri.fromFile(request.file), request.file.name, request.mediaType ?: "application/octet-stream"),
            details
        )
    )
}
