package shared

import advertising.Advertisement
import com.brinefen.mobile.shared.weather.core.data.repository.advertisement.AdvertisementRemoteRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import javax.inject.Provider

/**
 * The one store of the app's own advertisement that every screen observes (AdvertisementRepository.getAdvertisementFlow).
 * AdvertisementRefresher fills it from the server's status answer each time the app comes to the foreground; a
 * status without an advertisement, or a failed request, leaves no advertisement. The remote repository is asked for
 * on the first fetch, so creating the store at start touches no network object.
 */
class SharedAdvertisementRepository(
    private val remoteRepository: Provider<AdvertisementRemoteRepository>,
) {
    private val record = MutableStateFlow<AdvertisementRecord?>(null)

    val advertisementFlow: Flow<Advertisement?> = record.map { it?.advertisement }

    suspend fun fetchAdvertisements() {
        record.value = AdvertisementRecord(remoteRepository.get().fetchAdvertisement())
    }

    fun observeRecord(): Flow<AdvertisementRecord?> = record
}

/** The last status answer's advertisement (null: none). */
data class AdvertisementRecord(val advertisement: Advertisement?) {
    /** The status answer gives the advertisement no lifetime, so nothing is due before the next start. */
    val remainingMillis: Long? get() = null
}
