/*
 * Builds an Advertisement from the network status response. fetchAdvertisement calls fetchStatus
 * and, on success, converts the advertisement section of the status. Any non-success result, a
 * missing status or a missing advertisement yields null. Counters missing from the payload default
 * to zero, and each content block is built only when both its key and its value are present.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.advertisement

import advertising.Advertisement
import advertising.AdvertisementContent
import advertising.StatusDto
import com.brinefen.mobile.shared.weather.core.network.WeatherNetworkDataSource
import result.ApiResult

class AdvertisementRemoteRepositoryImpl(
    private val networkDataSource: WeatherNetworkDataSource,
) : AdvertisementRemoteRepository {
    override suspend fun fetchAdvertisement(): Advertisement? {
        // Errors are neither rethrown nor logged here; every non-Success ApiResult becomes null,
        // so callers cannot tell a failed call from an absent advertisement.
        val advertisementDto = when (val response = networkDataSource.fetchStatus()) {
            is ApiResult.Success -> {
                response.data.status?.toAdvertisement()
            }
            else -> null
        }
        
        return advertisementDto
    }
    
    private fun StatusDto.toAdvertisement(): Advertisement? {
        val advertisementDto = advertisement ?: return null
        val id = advertisementDto.id
        
        val keyPrimary = advertisementDto.keyPrimary
        val valuePrimary = advertisementDto.valuePrimary
        val textPrimary = advertisementDto.textPrimary
        
        val keySecondary = advertisementDto.keySecondary
        val valueSecondary = advertisementDto.valueSecondary
        val textSecondary = advertisementDto.textSecondary
        
        // Missing target area and limits become 0 rather than null; for example, a null
        // maxShowCount gives 0.
        val targetAreaId = advertisementDto.targetAreaId ?: 0
        val maxShowCount = advertisementDto.maxShowCount ?: 0
        val maxClickCount = advertisementDto.maxClickCount ?: 0
        
        val contentPrimary = if (keyPrimary != null && valuePrimary != null) AdvertisementContent.Primary(
            keyPrimary,
            valuePrimary,
            textPrimary,
        ) else null
        
        val contentSecondary = if (keySecondary != null && valueSecondary != null) AdvertisementContent.Secondary(
            keySecondary,
            valueSecondary,
            textSecondary,
        ) else null
        
        return Advertisement(
            id,
            targetAreaId,
            maxShowCount,
            maxClickCount,
            contentPrimary,
            contentSecondary,
        )
    }
}
