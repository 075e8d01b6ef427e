package proto

/** A declaration's visibility as metadata stores it. */
enum class Visibility { INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS, LOCAL }
