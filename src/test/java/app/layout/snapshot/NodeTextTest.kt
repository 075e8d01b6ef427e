/*
 * Tests how a node snapshot picks its label from its own and its descendants' text, and its hint
 * from its own description.
 */
package app.layout.snapshot

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NodeTextTest {
    private fun node(text: String?, description: String? = null, vararg children: NodeSnapshot) = NodeSnapshot(
        null, "View", NodeType.Text, Bounds(0, 0, 1, 1), NodeFlags.of(false, false),
        children.toList(), text, description,
    )

    @Test
    fun labelSkipsTextWithoutLettersOrDigitsAndLongTextIsCut() {
        val tree = node("  --  ", null, node("•"), node("Free delivery on every order over fifty thousand"))
        // The dashes and the bullet have no letters or digits, so the third text is used, cut to
        // 31 characters plus an ellipsis.
        assertEquals("Free delivery on every order ov\u2026", tree.extractLabel())
        assertNull(node(" ").extractLabel())
    }

    @Test
    fun hintIsTheNodesOwnDescription() {
        assertEquals("Close dialog", node(null, " Close \n dialog ", node(null, "inner")).extractHint())
        assertNull(node(null, "   ", node(null, "inner")).extractHint())
    }
}
