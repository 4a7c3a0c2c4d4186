/*
 * Loads friends' live positions from the friends API into a state flow that observers read. A
 * fetch first requires a logged-in user. It then converts each returned item to a FriendEntry and
 * publishes the whole list at once. Failures come back as Result.failure and leave the previous
 * list in state.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import result.ApiResult

class FriendsLivePositionsSyncer(
    private val repository: AuthRepository,
    private val api: FriendsApi,
) : SuspendDataSource<List<FriendEntry>> {
    private val mutableLivePositions = MutableStateFlow(emptyList<FriendEntry>())
    override val state: MutableStateFlow<List<FriendEntry>> = mutableLivePositions

    override suspend fun fetch(): Result<Unit> {
        if (!repository.loginState().isLoggedIn()) {
            return Result.failure(IllegalStateException("User is not logged in"))
        }

        return when (val response = api.friendsLivePositions()) {
            is ApiResult.Success -> runCatching {
                // Items whose latitude, longitude or timestamp is missing or exactly zero are
                // dropped; for example, latitude 0.0 with longitude 16.3 yields no entry.
                val positions = response.value.data.orEmpty().mapNotNull { item ->
                    val latitude = item.latitude?.takeIf { it != 0.0 }
                    val longitude = item.longitude?.takeIf { it != 0.0 }
                    val timestamp = item.timestamp?.takeIf { it != 0L }

                    if (latitude == null || longitude == null || timestamp == null) {
                        null
                    } else {
                        FriendEntry(
                            userActivityId = item.userActivityId,
                            userId = item.userId,
                            currentPosition = LocationCoordinate2D(latitude, longitude),
                            timestamp = timestamp,
                        )
                    }
                }

                // The list is replaced in one assignment, and runCatching turns any exception
                // thrown while mapping into a failed Result.
                mutableLivePositions.value = positions
            }

            is ApiResult.Failure -> Result.failure(IOException("Friends live positions request failed: ${response.code} ${response.errorBody.orEmpty()}", response.throwable))
        }
    }
}
