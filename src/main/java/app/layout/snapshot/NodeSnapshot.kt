/*
 * Describes a serializable tree of layout nodes. Each NodeSnapshot holds its bounds, flags and
 * texts and nests its children. Children serialize under the name children and may be null in the
 * data.
 */
package app.layout.snapshot

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NodeType { Container, Text }

/** Position in window coordinates and size, in pixels. */
@Serializable
data class Bounds(val x: Int, val y: Int, val width: Int, val height: Int)

@Serializable
data class NodeFlags(val scrollable: Boolean, val target: Boolean) {
    companion object {
        fun of(scrollable: Boolean, target: Boolean) = NodeFlags(scrollable, target)
    }
}

/** One node of a [LayoutSnapshot]; [children] is empty for a leaf. */
@Serializable
class NodeSnapshot private constructor(
    val resourceId: String?,
    val className: String,
    val nodeType: NodeType,
    val bounds: Bounds,
    val flags: NodeFlags,
    val text: String?,
    val contentDescription: String?,
    @SerialName("children") private val childNodes: List<NodeSnapshot>?,
) {
    /**
     * Takes children before text so that text can default, then reorders the arguments into the
     * private constructor.
     */
    constructor(
        resourceId: String?,
        className: String,
        nodeType: NodeType,
        bounds: Bounds,
        flags: NodeFlags,
        children: List<NodeSnapshot>?,
        text: String? = null,
        contentDescription: String?,
    ) : this(resourceId, className, nodeType, bounds, flags, text, contentDescription, children)

    /**
     * A null child list reads as empty, so traversals need no null check.
     */
    val children: List<NodeSnapshot> get() = childNodes.orEmpty()

    val isTarget: Boolean get() = flags.target

    /**
     * Counts this node plus all its descendants recursively: a leaf gives 1, and a node with two
     * leaf children gives 3.
     */
    fun countNodes(): Int = 1 + children.sumOf { it.countNodes() }
}
