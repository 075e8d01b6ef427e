/*
 * defaultEntries always returns an empty read-only list, so there are no defaults.
 */
package app.config

internal object ConfigDefaults {
    fun defaultEntries(): List<Any> = emptyList()
}
