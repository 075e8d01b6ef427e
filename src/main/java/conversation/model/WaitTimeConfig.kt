/*
 * Holds the flags and numbers for wait time and queue position that the checks on WaitTimeConfig
 * read.
 */
package conversation.model

data class WaitTimeConfig(
    val waitTimeEnabled: Boolean,
    val queuePositionEnabled: Boolean,
    val onlyDecreasingQueue: Boolean,
    val waitTimeOverride: Int?,
    val queuePollingInterval: Int,
)
