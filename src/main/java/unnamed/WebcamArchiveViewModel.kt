package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.shared.weather.core.data.repository.webcams.WebcamRepository
import com.brinefen.mobile.shared.weather.core.model.WebcamWithArchiveThumbnails
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import resource.Resource

/**
 * The archive overview of one webcam: the webcam with a thumbnail per archived day (newest first),
 * and whether the user is pro (null until known): the archive is a pro feature.
 */
class WebcamArchiveViewModel @AssistedInject constructor(@Assisted webcamId: Long, repository: WebcamRepository, isPro: Flow<Boolean>) : ViewModel() {
    val state: StateFlow<Resource<WebcamWithArchiveThumbnails?>> = repository.getWebcamWithArchiveThumbnailsById(webcamId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Resource.Loading)

    val isPro: StateFlow<Boolean?> = isPro.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @AssistedFactory
    fun interface Factory {
        fun create(webcamId: Long): WebcamArchiveViewModel
    }
}
