/*
 * Holds one shared MemberVisibility per visibility kind; each prints as the name given here.
 */
package descriptors

object MemberVisibilities {
    @JvmField val PRIVATE = MemberVisibility("private")
    @JvmField val PRIVATE_TO_THIS = MemberVisibility("private_to_this")
    @JvmField val PROTECTED = MemberVisibility("protected")
    @JvmField val INTERNAL = MemberVisibility("internal")
    @JvmField val PUBLIC = MemberVisibility("public")
    @JvmField val LOCAL = MemberVisibility("local")
}
