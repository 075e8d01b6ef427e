/*
 * Maps a LocationConsumer onto a UserMerge, taking both ids from its mergedUsers and the reason
 * directly.
 */
package conversation.model

import conversation.dto.LocationConsumer

internal fun LocationConsumer.toUserMerge(): UserMerge {
    return UserMerge(
        survivingAppUserId = mergedUsers.survivingAppUserId,
        userId = mergedUsers.userId,
        reason = reason
    )
}
