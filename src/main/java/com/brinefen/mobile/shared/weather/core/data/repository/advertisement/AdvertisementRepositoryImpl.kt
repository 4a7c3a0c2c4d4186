/*
 * Combines two sources: the observable flow comes from the shared advertisement repository, while
 * fetchAdvertisement goes to the remote repository. The fetched value is only returned, because
 * this class never writes it into that flow.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.advertisement

import advertising.Advertisement
import kotlinx.coroutines.flow.Flow
import shared.SharedAdvertisementRepository

class AdvertisementRepositoryImpl(
    private val sharedAdvertisementRepository: SharedAdvertisementRepository,
    private val advertisementRemoteRepository: AdvertisementRemoteRepository,
) : AdvertisementRepository {
    override fun getAdvertisementFlow(): Flow<Advertisement?> {
        return sharedAdvertisementRepository.advertisementFlow
    }

    override suspend fun fetchAdvertisement(): Advertisement? {
        return advertisementRemoteRepository.fetchAdvertisement()
    }
}
