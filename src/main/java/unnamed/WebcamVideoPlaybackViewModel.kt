/*
 * Exposes the repository's flow for one webcam id, which the assisted factory supplies, as a
 * StateFlow that starts as Loading. The upstream stays collected for five seconds after the last
 * collector leaves, so a quick resubscribe does not restart the query.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.shared.weather.core.data.repository.webcams.WebcamRepository
import com.brinefen.mobile.shared.weather.core.model.Webcam
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import resource.Resource

/** The webcam whose time-lapse (its video link) the playback screen plays. */
class WebcamVideoPlaybackViewModel @AssistedInject constructor(@Assisted webcamId: Long, repository: WebcamRepository) : ViewModel() {
    val state: StateFlow<Resource<Webcam?>> = repository.getWebcamById(webcamId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Resource.Loading)

    @AssistedFactory
    fun interface Factory {
        // Called from the screen's hiltViewModel creationCallback with the route's id.
        fun create(webcamId: Long): WebcamVideoPlaybackViewModel
    }
}
