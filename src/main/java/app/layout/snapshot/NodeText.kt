package app.layout.snapshot

private val WHITESPACE = Regex("\\s+")

/**
 * Extracts a representative label from a [NodeSnapshot] subtree.
 * Returns the first text containing a letter or digit, found by a depth-first,
 * pre-order walk.
 */
fun NodeSnapshot.extractLabel(): String? =
    findFirstText(this)?.truncate()

private fun findFirstText(node: NodeSnapshot): String? {
    node.text?.cleanIfMeaningful()?.let { return it }
    for (child in node.children) {
        findFirstText(child)?.let { return it }
    }
    return null
}

/**
 * Returns the node's own cleaned and truncated `contentDescription`, or `null` when it is
 * missing or blank.
 */
fun NodeSnapshot.extractHint(): String? =
    contentDescription?.cleanText()?.truncate()

private fun String.cleanIfMeaningful(): String? =
    trim().replace(WHITESPACE, " ").takeIf { it.any { c -> c.isLetterOrDigit() } }

private fun String.cleanText(): String? =
    trim().replace(WHITESPACE, " ").takeIf { it.isNotEmpty() }

private fun String.truncate(): String =
    if (length > 32) take(31).trimEnd() + "\u2026" else this
