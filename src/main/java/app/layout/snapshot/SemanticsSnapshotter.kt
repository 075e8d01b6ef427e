/*
 * Builds a NodeSnapshot tree from an Android view hierarchy and flags the nodes that a tap, long
 * press or scroll gesture lands on. snapshotRoot goes through buildSnapshot to buildNode, which
 * drops hidden and Flutter views. It then sends Compose hosts to buildSemanticsNode, view groups
 * to buildGroupNode, which recurses back into buildNode, and all other views to buildTextNode.
 * Compose hosts are expanded by flattening their semantics tree, regrouping it by parent id and
 * rebuilding it in collectNodes. The view builders share one per-thread location buffer, so each
 * must fill it with getLocationInWindow right before it reads bounds or hit-tests.
 */
package app.layout.snapshot

import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.gesture.GestureKind
import app.util.ViewFilter

internal object SemanticsSnapshotter {

    // Per-thread buffer for View.getLocationInWindow.
    private val intBuffer = object : ThreadLocal<IntArray>() {
        // Holds the window x at index 0 and y at index 1; one array per thread, reused by every
        // builder on that thread.
        override fun initialValue() = IntArray(2)
    }

    private fun buildTextNode(
        view: View,
        gesture: GestureKind,
        gestureEvent: MotionEvent,
    ): NodeSnapshot? {
        // A zero-width or zero-height view yields no node at all, not even an empty one.
        if (view.width <= 0 || view.height <= 0) return null
        val buf = intBuffer.get()!!
        view.getLocationInWindow(buf)
        // Must come after getLocationInWindow, because containsPoint reads this view's position
        // from the buffer.
        val isTarget = isGestureTarget(view, gesture, gestureEvent, buf)
        val isTextView = view is TextView
        // Only a non-clickable TextView becomes Text; a clickable TextView and every non-TextView
        // view become Container.
        val type = if (!isTextView || view.isClickable) NodeType.Container else NodeType.Text
        // Leaves always have null children; text is kept only for TextViews whose inputType is 0,
        // so editable fields record no text.
        return NodeSnapshot(
            resourceId = resourceName(view),
            className = view.javaClass.simpleName,
            nodeType = type,
            bounds = Bounds(buf[0], buf[1], view.width, view.height),
            flags = NodeFlags.of(false, isTarget),
            children = null,
            text = (view as? TextView)?.takeUnless { it.isEditable() }?.text?.toString(),
            contentDescription = view.contentDescription?.toString(),
        )
    }

    /**
     * Both conditions must hold: a scroll container whose content cannot move in any direction,
     * for example because it already fits, is not scrollable.
     */
    fun isScrollable(view: View): Boolean =
        view.isScrollContainer && (
            view.canScrollHorizontally(-1) || view.canScrollHorizontally(1) ||
            view.canScrollVertically(-1) || view.canScrollVertically(1)
        )

    /**
     * Any nonzero input type counts as editable.
     */
    private fun TextView.isEditable(): Boolean = inputType != 0

    /**
     * Returns null when the view has no id, has no resources, or its id has no entry name, which
     * makes getResourceEntryName throw.
     */
    private fun resourceName(view: View): String? =
        view.id.takeIf { it != View.NO_ID && view.resources != null }?.let {
            try {
                view.resources.getResourceEntryName(it)
            } catch (e: Resources.NotFoundException) {
                null
            }
        }

    fun buildGroupNode(
        view: ViewGroup,
        gesture: GestureKind,
        gestureEvent: MotionEvent,
    ): NodeSnapshot? {
        // A group with no children is dropped even when it has a size.
        if (view.width <= 0 || view.height <= 0 || view.childCount == 0) return null
        val children = ArrayList<NodeSnapshot>(view.childCount)
        for (i in 0 until view.childCount) {
            // Each child's builder overwrites the shared buffer, so the group reads its own
            // location only after this loop.
            buildNode(view.getChildAt(i), gesture, gestureEvent)?.let { children.add(it) }
        }
        val buf = intBuffer.get()!!
        view.getLocationInWindow(buf)
        // If every child was dropped, children is stored as null rather than an empty list.
        return NodeSnapshot(
            resourceId = resourceName(view),
            className = view.javaClass.simpleName,
            nodeType = NodeType.Container,
            bounds = Bounds(buf[0], buf[1], view.width, view.height),
            flags = NodeFlags.of(isScrollable(view), isGestureTarget(view, gesture, gestureEvent, buf)),
            children = children.takeIf { it.isNotEmpty() },
            contentDescription = view.contentDescription?.toString(),
        )
    }

    /**
     * Builds a [LayoutSnapshot] of [rootView]'s hierarchy, hit-testing nodes against
     * the given gesture.
     */
    fun snapshotRoot(
        rootView: View,
        gesture: GestureKind,
        gestureEvent: MotionEvent,
    ): LayoutSnapshot = buildSnapshot(rootView, gesture, gestureEvent)

    private fun buildSnapshot(
        view: View,
        gesture: GestureKind,
        gestureEvent: MotionEvent,
    ): LayoutSnapshot = LayoutSnapshot(root = buildNode(view, gesture, gestureEvent))

    /**
     * Expects buf to already hold this view's window location.
     */
    private fun isGestureTarget(
        view: View,
        gesture: GestureKind?,
        gestureEvent: MotionEvent?,
        buf: IntArray,
    ): Boolean {
        if (gesture == null || gestureEvent == null) return false
        // Tap needs a clickable view, long press a long-clickable or currently pressed one, and
        // scroll one that isScrollable accepts; each also needs the event point inside the view.
        return when (gesture) {
            is GestureKind.Tap ->
                view.isClickable && containsPoint(view, gestureEvent.x, gestureEvent.y, buf)
            is GestureKind.LongPress ->
                (view.isLongClickable || view.isPressed) &&
                    containsPoint(view, gestureEvent.x, gestureEvent.y, buf)
            is GestureKind.Scroll ->
                isScrollable(view) && containsPoint(view, gestureEvent.x, gestureEvent.y, buf)
        }
    }

    /**
     * Builds a [NodeSnapshot] for [view] and, for view groups and Compose hosts, for its
     * descendants.
     *
     * @return `null` for views that are not visible, Flutter views, views with zero size
     *   and view groups without children.
     */
    private fun buildNode(
        view: View,
        gesture: GestureKind,
        gestureEvent: MotionEvent,
    ): NodeSnapshot? {
        // Both INVISIBLE and GONE drop the view together with its whole subtree.
        if (view.visibility != View.VISIBLE) return null
        // Matched by exact class name, so subclasses of that view are not excluded.
        if (view.javaClass.name == "io.flutter.embedding.android.FlutterView") return null

        // Tested before the ViewGroup branch, so a Compose host is never walked through its child
        // views.
        if (ViewFilter.isComposeView(view)) return buildSemanticsNode(view, gesture, gestureEvent)

        return when (view) {
            is ViewGroup -> buildGroupNode(view, gesture, gestureEvent)
            else         -> buildTextNode(view, gesture, gestureEvent)
        }
    }

    /**
     * Both edges are inclusive: a view at x 100 with width 50 matches event x from 100 through
     * 150.
     */
    private fun containsPoint(view: View, x: Float, y: Float, buf: IntArray): Boolean {
        val vx = buf[0]
        val vy = buf[1]
        return x >= vx && x <= vx + view.width &&
               y >= vy && y <= vy + view.height
    }

    private fun matchesGesture(node: SemanticsNode, gesture: GestureKind?, gestureEvent: MotionEvent?): Boolean {
        if (gesture == null || gestureEvent == null) return false
        // A node must contain the event point before its actions are checked.
        if (!node.boundsInWindow.contains(Offset(gestureEvent.x, gestureEvent.y))) return false
        return when (gesture) {
            is GestureKind.Tap -> node.config.getOrNull(SemanticsActions.OnClick) != null
            is GestureKind.LongPress -> node.config.getOrNull(SemanticsActions.OnLongClick) != null
            is GestureKind.Scroll -> node.config.getOrNull(SemanticsActions.ScrollBy) != null
        }
    }

    private fun buildSemanticsNode(
        view: View,
        gesture: GestureKind,
        gestureEvent: MotionEvent,
    ): NodeSnapshot {
        val children = collectSemanticsNodes(view, gesture, gestureEvent)
        val buf = intBuffer.get()!!
        view.getLocationInWindow(buf)
        // The host itself is never flagged scrollable or as a target; only its semantics children
        // can be.
        return NodeSnapshot(
            resourceId = resourceName(view),
            className = view.javaClass.simpleName,
            nodeType = NodeType.Container,
            bounds = Bounds(buf[0], buf[1], view.width, view.height),
            flags = NodeFlags.of(false, false),
            children = children.takeIf { it.isNotEmpty() },
            contentDescription = view.contentDescription?.toString(),
        )
    }

    private fun collectSemanticsNodes(
        view: View,
        gesture: GestureKind?,
        gestureEvent: MotionEvent?,
    ): List<NodeSnapshot> {
        // A view that is not a RootForTest gets no semantics children.
        val owner = (view as? RootForTest)?.semanticsOwner ?: return emptyList()
        // Width and height are truncated before the test, so a node 0.6 px wide is dropped along
        // with invisible ones.
        val allNodes = owner.getAllSemanticsNodes(true)
            .filter { sn ->
                sn.config.getOrNull(SemanticsProperties.InvisibleToUser) == null &&
                !sn.boundsInWindow.width.toInt().let { it <= 0 } &&
                !sn.boundsInWindow.height.toInt().let { it <= 0 }
            }
        // Root nodes fall under the null key. Children whose parent was filtered out are keyed by
        // an id that collectNodes never visits, so they are left out.
        val childrenByParent = allNodes.groupBy { it.parent?.id }
        return collectNodes(childrenByParent, null, view, gesture, gestureEvent)
    }

    private fun collectNodes(
        childrenByParent: Map<Int?, List<SemanticsNode>>,
        parentId: Int?,
        view: View,
        gesture: GestureKind?,
        gestureEvent: MotionEvent?,
    ): List<NodeSnapshot> {
        // A parent with no grouped children becomes a leaf.
        val children = childrenByParent[parentId] ?: return emptyList()
        return children.map { node ->
            val config = node.config
            val tagText = config.getOrNull(SemanticsProperties.Text)
            // A node with a Text property gets NodeType.Text; all others are Container.
            val treatAsContainer = tagText != null
            val testTag = config.getOrNull(SemanticsProperties.TestTag)
            val isScrollable = config.getOrNull(SemanticsActions.ScrollBy) != null
            // Only the first text entry is used, and it is dropped for text fields, identified by
            // editable text or a SetText action.
            val text = config.getOrNull(SemanticsProperties.Text)
                ?.firstOrNull()
                ?.takeIf {
                    val isTextField = config.getOrNull(SemanticsProperties.EditableText) != null ||
                        config.getOrNull(SemanticsActions.SetText) != null
                    !isTextField
                }
                ?.text
            val contentDescription = config.getOrNull(SemanticsProperties.ContentDescription)
                ?.firstOrNull()
            val isTarget = matchesGesture(node, gesture, gestureEvent)
            val bounds = node.boundsInWindow
            // Depth-first recursion builds this node's subtree before the node itself.
            val childNodes = collectNodes(childrenByParent, node.id, view, gesture, gestureEvent)
            // Float bounds are truncated, so left 10.7 and right 60.2 give x 10 and width 49.
            NodeSnapshot(
                resourceId = testTag,
                className = testTag ?: view.javaClass.simpleName,
                nodeType = if (treatAsContainer) NodeType.Text else NodeType.Container,
                bounds = Bounds(
                    bounds.left.toInt(), bounds.top.toInt(),
                    (bounds.right - bounds.left).toInt(),
                    (bounds.bottom - bounds.top).toInt(),
                ),
                flags = NodeFlags.of(isScrollable, isTarget),
                children = childNodes.takeIf { it.isNotEmpty() },
                text = text,
                contentDescription = contentDescription,
            )
        }
    }
}
