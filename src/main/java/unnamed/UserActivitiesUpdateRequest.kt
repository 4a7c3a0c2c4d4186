/*
 * Batch of activity changes: modified items, deleted ids, and new comment and like counts, which
 * merge combines.
 */
package unnamed

data class UserActivitiesUpdateRequest(
    val modified: List<UserActivitiesWithStatsResponse>,
    val deletedIds: List<Long>,
    val updatedCommentCounts: Map<Long, Int>,
    val updatedLikeCounts: Map<Long, Int>,
) {
    /**
     * Lists are concatenated with duplicates kept; for the count maps, other's value wins on a
     * shared key, so {1:3} merge {1:5} gives {1:5}.
     */
    infix fun merge(other: UserActivitiesUpdateRequest): UserActivitiesUpdateRequest {
        return UserActivitiesUpdateRequest(
            modified = this.modified + other.modified,
            deletedIds = this.deletedIds + other.deletedIds,
            updatedCommentCounts = this.updatedCommentCounts + other.updatedCommentCounts,
            updatedLikeCounts = this.updatedLikeCounts + other.updatedLikeCounts,
        )
    }
}
