package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SkiVideoListViewModel(
    repository: TaggedHolder,
    dispatcherProvider: Dispatcher4,
    tracker: AnalyticsTracker2,
) : ViewModelBase() {
    init {
        // Tracked once per ViewModel creation, not on every screen display.
        tracker.track(VideoEvent(name = "ski_video_list_show"))
    }

    /**
     * Lazily starts collecting on the first subscriber and keeps running in viewModelScope; the
     * initial state has a null payload.
     */
    val state2: StateFlow<SkiVideoListState> =
        CombinedFlow(
            MappedFlow(repository.primary.observe(), 10.toByte()),
            dispatcherProvider.state(),
            CombineTransform(3, null, 2.toByte()),
            3.toByte(),
        ).stateIn(viewModelScope, SharingStarted.Lazily, SkiVideoListState(null))
}
