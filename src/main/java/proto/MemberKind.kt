package proto

/** How a member came to be, as metadata stores it. */
enum class MemberKind { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }
