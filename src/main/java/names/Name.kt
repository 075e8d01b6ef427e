package names

/** One simple name, e.g. suspend. */
data class Name(val name: String) {
    override fun toString() = name

    companion object {
        fun identifier(name: String) = Name(name)
    }
}
