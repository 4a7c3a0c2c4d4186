/*
 * Fetches setup data through the repository only while the state table is empty, under a lock held
 * across the check and the fetch.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository
import com.brinefen.mobile.shared.weather.core.database.dao.StateDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UpdateSetupDataIfRequiredUseCase(
    private val weatherRepository: WeatherRepository,
    private val stateDao: StateDao,
) {
    companion object {
        /**
         * The mutex lives in the companion object, so it is shared by every instance; two
         * concurrent callers cannot both see an empty table and fetch twice.
         */
        private val mutex = Mutex()
    }

    suspend operator fun invoke() {
        mutex.withLock {
            // first() takes the current emission of the flow rather than waiting for later
            // changes.
            val existingState = stateDao.getAllStates().first()
            if (existingState.isEmpty()) {
                weatherRepository.updateSetupData()
            }
        }
    }
}
