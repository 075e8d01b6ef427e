package fileupload

import android.content.Context
import android.net.Uri
import java.io.File

/** Local copies of picked files, kept by name in the cache until they are uploaded. */
class RestClientFiles(private val context: Context) {
    private val dir: File get() = File(context.cacheDir, "uploads").apply { mkdirs() }

    fun createFile(uri: Uri, name: String): File {
        val file = File(dir, name)
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    fun deleteFile(name: String): Boolean = File(dir, name).delete()
}
