/*
 * Answers whether setup data needs loading by checking whether the first emitted list of states is
 * empty.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import com.brinefen.mobile.shared.weather.core.database.dao.StateDao

import kotlinx.coroutines.flow.first

class IsSetupDataUpdateRequiredUseCase(
    private val stateDao: StateDao,
) {
    suspend operator fun invoke(): Boolean = stateDao.getAllStates().first().isEmpty()
}
