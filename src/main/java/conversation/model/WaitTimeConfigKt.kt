/*
 * Two checks on a WaitTimeConfig: whether either feature is on, and whether the given min and max
 * bounds suit the enabled features.
 */
package conversation.model

internal fun WaitTimeConfig.isWaitTimeOrQueuePositionEnabled(): Boolean {
    return waitTimeEnabled || queuePositionEnabled
}

internal fun WaitTimeConfig.isValidWaitTimeConfig(
    waitTimeMin: Long?,
    waitTimeMax: Long?,
    queuePositionMin: Int?,
    queuePositionMax: Int?,
): Boolean {
    val isWaitTimeBoundsEmpty = waitTimeMin == null && waitTimeMax == null
    val isQueuePositionBoundsEmpty = queuePositionMin == null && queuePositionMax == null
    // A pair of bounds counts as present if either its min or its max is non-null. With one
    // feature on, that feature's own pair must be present. With both features on, either pair is
    // enough.
    return if (!waitTimeEnabled && !queuePositionEnabled) {
        false
    } else if (waitTimeEnabled && isWaitTimeBoundsEmpty && !queuePositionEnabled) {
        false
    } else if (queuePositionEnabled && isQueuePositionBoundsEmpty && !waitTimeEnabled) {
        false
    } else !isWaitTimeBoundsEmpty || !isQueuePositionBoundsEmpty
}
