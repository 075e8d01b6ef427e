package ui

/** How a message row shows its avatar. */
enum class AvatarStyle { NORMAL }
