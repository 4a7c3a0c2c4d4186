/*
 * Loads notification pages from the API and maps them into NotificationPage items. It marks
 * notifications read remotely and keeps a "latest seen" instant in DataStore. The instant is
 * stored as epoch milliseconds and exposed as an eagerly started StateFlow. observeNotifications
 * combines that flow with the user state and emits null while there is no user. updateLatestSeen
 * takes a loaded page and persists the creation time of its newest unread item, writing in the
 * background on scope.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import timber.log.Timber

public class NotificationsRepository(
    private val notificationApi: NotificationsApi,
    private val dataStore: DataStore<Preferences>,
    private val localDataSource: AuthRepository,
    private val scope: CoroutineScope,
) : NotificationCenterRepository {

    /**
     * A missing key and the initial value both give the Unix epoch, so observers see epoch 0 until
     * something is stored. Eager sharing starts reading at construction.
     */
    private val latestSeenInstant = this.dataStore.data.map { preferences ->
        preferences[latestSeenNotificationInstantKey]?.let { rawValue ->
            Instant.fromEpochMilliseconds(rawValue)
        } ?: Instant.fromEpochSeconds(0L, 0L)
    }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = Instant.fromEpochSeconds(0L, 0L),
        )

    /**
     * Only unread items count. Example: unread items at 100 s and 105 s plus a read one at 110 s
     * store 105000 ms. An empty or fully read page writes nothing. The launch returns before the
     * edit finishes, and the edit replaces the stored value even if it was newer.
     */
    override fun updateLatestSeen(page: ArrayList<NotificationItem>) {
        val latestNonReadInstant = page
            .filterNot { it.isRead }
            .maxByOrNull { it.createdAt }

        latestNonReadInstant?.createdAt?.let { latestInstant ->
            scope.launch {
                dataStore.edit { preferences ->
                    preferences[latestSeenNotificationInstantKey] =
                        latestInstant.toEpochMilliseconds()
                }
            }
        }
    }

    /**
     * The API gives createdAt in epoch seconds while the stored seen instant is in milliseconds.
     * Both are converted through Instant, so comparisons stay in one unit. mapNotNullTo drops
     * every item mapped to null, so a page can hold fewer items than the API returned.
     */
    override suspend fun fetchNotifications(page: Int): Result<NotificationPage> =
        notificationApi.getNotifications(page).map { notificationDto ->
            NotificationPage(
                notificationDto.data.mapNotNullTo(ArrayList()) { item ->
                    val createdAt = Instant.fromEpochSeconds(item.createdAt, 0L)
                    val target = item.target
                    val avatar = item.user
                    when (target.entity) {
                        ActorType.Activity -> {
                            // Activity ids arrive as strings. Example: "42" becomes 42L, while
                            // "abc" gives null and the item is logged and dropped.
                            val activityId = target.data.id.toLongOrNull()
                            if (activityId != null) {
                                Activity2(
                                    id = item.id,
                                    user = avatar,
                                    text = item.text,
                                    isRead = item.isRead,
                                    createdAt = createdAt,
                                    activityId = activityId,
                                )
                            } else {
                                Timber.w(
                                    "Invalid activity ID: ${target.data.id} for notification ${item.id}",
                                )
                                null
                            }
                        }

                        ActorType.User -> {
                            UserMessage(
                                id = item.id,
                                user = avatar,
                                text = item.text,
                                isRead = item.isRead,
                                createdAt = createdAt,
                            )
                        }

                        // Items whose target type is not recognised are dropped without logging.
                        ActorType.Unknown -> {
                            null
                        }
                    }
                },
                notificationDto.meta.let {
                    // Copies the paging fields one by one into the domain metadata.
                    PagingMetadata(
                        currentPage = it.currentPage,
                        lastPage = it.lastPage,
                        itemsPerPage = it.itemsPerPage,
                        from = it.from,
                        to = it.to,
                        total = it.total,
                    )
                },
            )
        }

    /**
     * Sends all ids in one request and returns the API call's result unchanged.
     */
    override suspend fun markNotificationsAsRead(page: List<Long>) =
        notificationApi.markNotificationsAsRead(
            request = MarkReadRequest(
                ids = page,
            ),
        )

    /**
     * combine waits for both flows to emit once, and latestSeenInstant always has a value. So
     * emissions follow the user state, giving null when the user is null and the seen state
     * otherwise.
     */
    override fun observeNotifications(): Flow<NotificationsSeenState?> = combine(
        flow = localDataSource.userState,
        flow2 = latestSeenInstant,
        transform = { user, latestSeenInstant ->
            when (user) {
                null -> null

                else -> NotificationsSeenState(
                    latestSeenInstant = latestSeenInstant,
                )
            }
        },
    )

    /**
     * Key under which the latest seen instant is stored, as epoch milliseconds.
     */
    private companion object {
        val latestSeenNotificationInstantKey =
            longPreferencesKey("latestSeenNotificationInstant")
    }
}
