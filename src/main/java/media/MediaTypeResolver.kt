package media

import android.net.Uri
import java.net.URLConnection

object MediaTypeResolver {
    /** The media type of the file at [uri], from its name; null when unknown. */
    fun resolve(uri: Uri): String? = uri.lastPathSegment?.let { URLConnection.guessContentTypeFromName(it) }
}
