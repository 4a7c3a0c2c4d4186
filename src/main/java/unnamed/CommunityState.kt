/*
 * Holds the community screen's activities, leaderboard section, info-state visibility flag,
 * effects flow and event callback.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class CommunityState(
    val communityActivitiesState: CommunityActivitiesState,
    val leaderboardsState: SectionState,
    val isCommunityInfoStateShown: Boolean,
    val effects: Flow<*>,
    val eventSink: (Any?) -> Unit
)
