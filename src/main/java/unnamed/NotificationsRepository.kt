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
    dataStore: NotificationsDataStoreProvider,
    private val localDataSource: AuthRepository,
    private val scope: CoroutineScope,
) : Ads {
    private val dataStore: DataStore<Preferences> = dataStore.dataStore

    /**
     * A missing key reads as the epoch, so before anything is stored every notification counts as
     * newer than the last one seen.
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
     * Only unread items count; if every item is read or the page is empty, nothing is written.
     */
    override fun updateLatestSeen(page: ArrayList<TextFormatter>) {
        val latestNonReadInstant = page
            .filterNot { it.isRead() }
            .maxByOrNull { it.createdAt() }

        // The write runs in scope without waiting, so a read right after this call may still see
        // the old instant.
        latestNonReadInstant?.createdAt()?.let { latestInstant ->
            scope.launch {
                // Stored as epoch milliseconds, matching the read in latestSeenInstant; for
                // example 1.5 seconds past the epoch is stored as 1500.
                dataStore.edit { preferences ->
                    preferences[latestSeenNotificationInstantKey] =
                        latestInstant.toEpochMilliseconds()
                }
            }
        }
    }

    override suspend fun fetchNotifications(page: Int) =
        notificationApi.getNotifications(page).map { notificationDto ->
            NotificationPage(
                notifications = notificationDto.notifications.mapNotNull { item ->
                    val createdAt = Instant.fromEpochSeconds(item.createdAt, 0L)
                    val target = item.target
                    val actor = item.actor
                    val avatar = Avatar(
                        urlPhoto = actor.urlPhoto,
                        urlLowPhoto = actor.urlLowPhoto,
                        urlHighResolutionPhoto = actor.urlHighResolutionPhoto,
                        placeholderColor = actor.placeholderColor,
                    )
                    when (target.type) {
                        ActorType.Activity -> {
                            // A non-numeric entity id yields null, so that notification is logged
                            // and left out of the page.
                            val activityId = target.entity.id.toLongOrNull()
                            if (activityId != null) {
                                Activity2(
                                    id = item.id,
                                    avatar = avatar,
                                    htmlContent = item.htmlContent,
                                    read = item.read,
                                    createdAt = createdAt,
                                    activityId = activityId,
                                )
                            } else {
                                Timber.Forest.l(
                                    "Invalid activity ID: ${target.entity.id} for notification ${item.id}",
                                )
                                null
                            }
                        }

                        ActorType.User -> {
                            UserMessage(
                                id = item.id,
                                avatar = avatar,
                                htmlContent = item.htmlContent,
                                read = item.read,
                                createdAt = createdAt,
                            )
                        }

                        ActorType.Unknown -> {
                            // Unknown target types are dropped, so a page can hold fewer items
                            // than the server sent.
                            null // Ignorar tipos de objetivo desconocidos
                        }
                    }
                },
                metadata = notificationDto.pagination.let {
                    PaginatedResponse(
                        currentPage = it.currentPage,
                        pageSize = it.pageSize,
                        totalCount = it.totalCount,
                        nextPage = it.nextPage,
                        previousPage = it.previousPage,
                        totalPages = it.totalPages,
                    )
                },
            )
        }

    override suspend fun markNotificationsAsRead(page: List<*>) =
        notificationApi.markNotificationsAsRead(
            markReadDto = MarkReadDto(
                notificationIds = page,
            ),
        )

    /**
     * Emits null unless signed in, and emits again whenever the auth state or the latest-seen
     * instant changes.
     */
    override fun observeNotifications(): Flow<EventClass?> = combine(
        flow = localDataSource.observeAuthState(),
        flow2 = latestSeenInstant,
        transform = { authState, latestSeenInstant ->
            when (authState) {
                AuthState.Authenticated -> EventClass(
                    latestSeenInstant = latestSeenInstant,
                )

                AuthState.Unauthenticated, AuthState.Unknown -> null
            }
        },
    )

    private companion object {
        val latestSeenNotificationInstantKey =
            longPreferencesKey("latestSeenNotificationInstant")
    }
}
