package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import resource.Resource
import resource.asResource

/** The video that the playback screen plays (null when the ski database holds no video of that id). */
class VideoViewModel(id: Int, repository: SkiVideoRepository, isPro: kotlinx.coroutines.flow.Flow<Boolean>) : ViewModel() {
    val state: StateFlow<Resource<Video?>> = repository.observeVideo(id).asResource()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Resource.Loading)

    /** Whether the user is pro (null until known): playing a video is a pro feature. */
    val isPro: StateFlow<Boolean?> = isPro.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun interface Factory {
        fun create(id: Int): VideoViewModel
    }
}
