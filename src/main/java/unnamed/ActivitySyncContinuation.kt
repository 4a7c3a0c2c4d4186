/*
 * Extension helpers that turn repository lookups into flows for callers.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * A null id never reaches the DAO; the result is a flow that emits one null and then completes.
 */
internal suspend fun ActivityRepositoryImpl.observeActivity(id: Long?): Flow<UserActivityEntity?> =
    id?.let { activityId ->
        userActivityDao
            .observe(activityId)
            .map { it }
    } ?: flowOf(null)

internal suspend fun ForecastRepository.observeLatestForecasts(items: List<LocalDate>): Flow<Any?> =
    observeForecasts(items)
