package messaging

/** Where a URL that the user opens comes from. */
enum class UrlSource { TEXT, IMAGE, FILE }
