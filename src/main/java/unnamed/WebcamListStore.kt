/*
 * View model that exposes client results for the given categories as a StateFlow. An assisted
 * factory supplies the region and categories at creation. State starts as Loading and becomes
 * Loaded once results arrive, while the init block separately runs a DAO query for the region in
 * the view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class WebcamListStore @AssistedInject constructor(
    @Assisted subjects: List<ItemCategory>,
    @Assisted region: String,
    subcomponent: Subcomponent,
    webcamDao: WebcamMetaDao,
) : ViewModelBase() {

    @AssistedFactory
    interface Factory {
        fun create(
            region: String,
            subjects: List<ItemCategory>,
        ): WebcamListStore
    }

    /**
     * Each emission is wrapped in Loaded and debounced by 100 ms, so a burst yields only its
     * latest value. SharingStarted.Lazily starts collection at the first subscriber and keeps it
     * until viewModelScope is cancelled.
     */
    val state: StateFlow<WebcamState> = subcomponent.client.getAll(subjects)
        .map {
            WebcamState.Loaded(results = it)
        }
        .debounce(TIMEOUT_MILLIS)
        .stateIn(viewModelScope, SharingStarted.Lazily, WebcamState.Loading)

    /**
     * Runs once at construction, whether or not state is ever collected.
     */
    init {
        viewModelScope.launch {
            webcamDao.perform(query = region)
        }
    }

    companion object {
        private val TIMEOUT_MILLIS = 100.milliseconds
    }
}
