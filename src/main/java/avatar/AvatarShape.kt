package avatar

/**
 * Outline of an avatar image: CIRCLE crops the picture to a circle, SQUARE keeps its corners.
 */
enum class AvatarShape { CIRCLE, SQUARE }
