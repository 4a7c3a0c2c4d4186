/*
 * Publishes a single state flow for unit settings, built from the DataGateway config, both
 * repositories and the Location2 stream, and shared in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope

/**
 * Because state is assembled in the initializer, every dependency's stream is requested during
 * construction; the secondary repository is joined after the three-way combine, distance system
 * before unit system.
 */
class SharedStateHolder(
    val primaryRepository: UnitPreferencesRepository,
    val secondaryRepository: UnitPreferencesRepository,
    val source: Location2,
    val context: DataGateway
) : ViewModelBase() {
    // Config, unit preferences and source stream combined, then joined with the second repository's streams
    val state: JobBoundFlow = FlowUtils2.stateIn(
        FlowOperatorDispatch(
            FlowOperatorDispatch(
                FlowCombiner.combine(
                    context.getConfig(),
                    primaryRepository.observeUnitPreferences(),
                    CoroutineOwner(source.observe(), 17),
                    CombineFunction(4, null, 0)
                ),
                secondaryRepository.getDistanceSystem(),
                SuspendTask2(3, null, 1),
                3
            ),
            secondaryRepository.observeUnitSystem(),
            CollectorLambda(3, null, 1),
            3
        ),
        this.viewModelScope,
        SharingPolicy.DEFAULT,
        UnitSettingsState(null, null, null, 31)
    )
}
