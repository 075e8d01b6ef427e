/*
 * Uploads the file from a file-selected composer event, but only when the event's path equals the
 * path the view model resolves.
 */
package conversation.waittime

import android.net.Uri
import composer.ComposerEvent
import kotlinx.coroutines.CoroutineScope
import media.MediaTypeResolver

internal class UploadFileSender(private val event: ComposerEvent, private val vm: ConversationScreenVM) {

    suspend fun runUpload(scope: CoroutineScope) {
        // The cast throws ClassCastException if the event is not FileSelected, and it smart-casts
        // event for the lines below.
        event as ComposerEvent.FileSelected
        val sourcePath = event.path()
        if (sourcePath == vm.resolvePath()) {
            val mediaType = MediaTypeResolver.resolve(Uri.fromFile(event.file()))
            val request = UploadRequest(event.file(), mediaType)
            vm.fileUploader.upload(request)
        }
    }
}
