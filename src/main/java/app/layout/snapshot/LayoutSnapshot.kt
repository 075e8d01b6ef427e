package app.layout.snapshot

import app.attachment.Attachment
import app.serialization.defaultJson
import kotlinx.serialization.json.encodeToStream
import okio.Buffer
import okio.GzipSink
import okio.buffer

/**
 * Snapshot of a view layout hierarchy.
 * [root] is `null` when the root view was excluded from the snapshot.
 */
data class LayoutSnapshot(
    val root: NodeSnapshot?,
) {
    companion object {
        private fun findFirstMatch(node: NodeSnapshot): NodeSnapshot? {
            for (child in node.children) {
                findFirstMatch(child)?.let { return it }
            }
            return if (node.isTarget) node else null
        }
    }

    /** Serializes [root] to a gzipped JSON [Attachment]. */
    fun toAttachment(attachmentType: String): Attachment {
        val bytes = Buffer().use { outputBuffer ->
            GzipSink(outputBuffer).buffer().use { gzipSink ->
                val json = defaultJson()
                json.encodeToStream(root, gzipSink.outputStream())
            }
            outputBuffer.readByteArray()
        }
        return Attachment("snapshot.json.gz", attachmentType, bytes, null)
    }

    /**
     * Returns the first node that hit-tested against the gesture, searching children
     * before their parent, or `null` when no node matched.
     */
    fun findTarget(): NodeSnapshot? = root?.let(::findFirstMatch)

    /** Returns [NodeSnapshot.countNodes] of the root, or 0 when there is no root. */
    fun countNodes(): Int = root?.countNodes() ?: 0
}
