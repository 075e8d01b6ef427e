package conversation.waittime

/** The banner above a conversation that tells how long the wait is and where the user stands. */
data class WaitTimeBanner(val waitTimeMinutes: Long?, val queuePosition: Int?)
