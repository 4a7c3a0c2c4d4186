/*
 * Builds the list screen state by combining repository categories with the pro flag. It tracks a
 * show event once, when each ViewModel instance is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class SkiVideoListViewModel(
    repository: SkiVideoRepository,
    isPro: Flow<Boolean>,
    tracker: Analytics,
) : ViewModel() {
    init {
        tracker.track(VideoEvent("ski_video_list_show"))
    }

    /**
     * Starts on the first subscriber and stays active for viewModelScope. Until both sources have
     * emitted, subscribers see SkiVideoListState(null).
     */
    val state2: StateFlow<SkiVideoListState> =
        combine(repository.observe(), isPro) { categories, pro -> SkiVideoListState(categories, pro) }
            .stateIn(viewModelScope, SharingStarted.Lazily, SkiVideoListState(null))
}
