package cell

/** Height of a web view opened from a message: a third, two thirds or all of the screen. */
enum class ImageSize { COMPACT, TALL, FULL }
