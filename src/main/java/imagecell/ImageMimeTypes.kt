package imagecell

/** The image types that an image cell can show; other types are shown as a file. */
object ImageMimeTypes {
    private val supported = setOf("image/jpeg", "image/jpg", "image/png", "image/gif", "image/webp", "image/bmp")

    fun isSupported(mimeType: String?): Boolean = mimeType?.lowercase() in supported
}
