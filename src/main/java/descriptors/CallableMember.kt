package descriptors

/** A described function or property. */
interface CallableMember {
    enum class Kind { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }
}
