package unnamed

internal class ActivityImportViewModel(
    private val repository: PlaceRepository3,
    private val resortSource: PreferenceStore,
    private val settings: AuthFlow,
    private val importState: Clock3?
) : ViewModel2() {

    val lazyValue: ViewStateLazy = lazyFactory(this) {
        // Working copy of the current state; only its placement fields change below, and the
        // changed copy is stored back as the current state.
        var next: ActivityImportState = currentState
        if (next.isFetchingTrainingPlacement) {
            val resortManualPlacement: TrackPlacement.ResortPlacement? = settings.localActivitiesResort.lastOrNull()?.value
            // Falls back to a manual placement with no resort when no resort placement is stored.
            val placement: TrackPlacement = resortManualPlacement ?: TrackPlacement.ManualPlacement(null)
            next = next.copy(isFetchingTrainingPlacement = false, placement = placement)
            currentState = next
        }

        launchResortRequest(repository)

        importState
    }
}
