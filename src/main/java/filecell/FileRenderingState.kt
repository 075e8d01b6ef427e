package filecell

import android.graphics.drawable.Drawable

/** What a file cell shows: the file's name and size (bytes), its margins (px) and its bubble. */
data class FileRenderingState(
    val fileName: String = "",
    val fileSize: Long = 0,
    val leftMargin: Int = 0,
    val rightMargin: Int = 0,
    val topMargin: Int = 0,
    val bubbleStyle: Drawable? = null,
) {
    fun withFileInfo(
        fileName: String,
        fileSize: Long,
        leftMargin: Int,
        rightMargin: Int,
        topMargin: Int,
        bubbleStyle: Drawable?,
    ) = copy(fileName, fileSize, leftMargin, rightMargin, topMargin, bubbleStyle)
}
