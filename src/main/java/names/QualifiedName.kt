package names

/** A dot-separated qualified name, e.g. kotlin.suspend. */
data class QualifiedName(val name: String) {
    override fun toString() = name
}
