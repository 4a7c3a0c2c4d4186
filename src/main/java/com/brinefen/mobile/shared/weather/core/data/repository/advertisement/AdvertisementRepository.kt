/*
 * Exposes an observable advertisement stream alongside a one-off suspending fetch.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.advertisement

import advertising.Advertisement
import kotlinx.coroutines.flow.Flow

interface AdvertisementRepository {
    fun getAdvertisementFlow(): Flow<Advertisement?>
    suspend fun fetchAdvertisement(): Advertisement?
}
