package conversation.dto

import kotlinx.serialization.Serializable

/** The body of a user-merge event: who survived the merge, who was merged into it, and why. */
@Serializable
data class LocationConsumer(val mergedUsers: MergedUsers, val reason: String) {
    @Serializable
    data class MergedUsers(val survivingAppUserId: String, val userId: String)
}
