package messaging

// Allows every URL; subclasses may restrict this.
open class UrlValidator {

    /**
     * The base ignores urlSource; overrides can decide per source.
     */
    open fun isUrlAllowed(
        url: String,
        urlSource: UrlSource
    ): Boolean = true
}
