/*
 * Fetches a remote advertisement, giving null when none can be produced.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.advertisement

import advertising.Advertisement

interface AdvertisementRemoteRepository {
    suspend fun fetchAdvertisement(): Advertisement?
}
