/*
 * Builds the place details screen state as state flows in the view model scope, from the
 * repository and the place source. items maps the repository's data alone. uiState combines that
 * data with the place for placeId, maps it, joins the result with isEnabled and drops repeats by a
 * key selector.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds

class PlaceDetailsViewModel(
    placeId: Long,
    val request: PlaceRequest,
    val repository: PlaceRepository,
    val placeSource: PlaceSource,
    val interactor: PlaceInteractor,
    val reporter: EventReporter,
) : ViewModelBase() {

    val items: ObservableState
    val isEnabled: ObservableState
    val uiState: ObservableState

    init {
        val source = MappedFlow(switchMapFlow(repository.observeData(), PlaceFlowMapper(null, this, 0)), 5)
        items = toStateFlow(
            FlowAdapter(DistinctFlow(SelectorAdapter(KeySelector(10), 17), source, null), 4),
            viewModelScopeOf(this),
            SharingPolicy.Default,
            null
        )
        val placeData = CombinedFlow(
            repository.observeData(),
            placeSource.observeById(placeId),
            PairCombiner(3, null, 0),
            3
        )
        // isEnabled must be assigned here, before the combination below reads it.
        isEnabled = toStateFlow(repository.observeFlag(), viewModelScopeOf(this), SharingPolicy.Default, false)
        val mapped = switchMapFlow(placeData, PlaceFlowMapper(null, this, 1))
        val combined = CombinedFlow(mapped, isEnabled, UiStateCombiner(this, null), 3)
        uiState = toStateFlow(
            FlowAdapter(DistinctFlow(SelectorAdapter(KeySelector(11), 17), combined, null), 4),
            viewModelScopeOf(this),
            SharingPolicy.Eager,
            InitialUiState
        )
    }

    companion object {
        val UPDATE_DELAY = 100.milliseconds
    }

    @ViewModelFactory
    interface Factory {
        fun create(placeId: Long, request: PlaceRequest): PlaceDetailsViewModel
    }
}
