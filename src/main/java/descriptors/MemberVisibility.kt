package descriptors

/** One visibility of a described member; the instances are in MemberVisibilities. */
class MemberVisibility internal constructor(val name: String) {
    override fun toString() = name
}
