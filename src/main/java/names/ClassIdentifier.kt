package names

/** A class named by its package and its simple name. */
data class ClassIdentifier(val packageName: QualifiedName, val shortName: Name) {
    override fun toString() = "$packageName/$shortName"
}
