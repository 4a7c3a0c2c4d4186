/*
 * Exposes six boolean preferences from a preferences DataStore as MutableStateFlows. Each
 * PreferenceToggle pairs a key with a default value. The getters hand out the toggle's state flow,
 * and the setters write through the toggle. Until initialize runs, nothing here reads store.data.
 * Once it runs, a collector launched in the given scope keeps the toggles in step with stored
 * changes until that scope is cancelled. runLoad writes to the same store through a separate edit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.launchIn

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.MutableStateFlow

class ForecastPresenter(
    component: PresenterComponent,
    private val scope: CoroutineScope
) : UserRepository,
    StateHolder4,
    Initializable {
    /**
     * The one DataStore shared by the toggles' collector and runLoad.
     */
    private val store = component.store

    /**
     * The third argument is the default: false for the calibration hint, hidden places, debug info
     * and camera-feed keys, and true for the minimap and horizon relief.
     */
    private val firstToggle =
        PreferenceToggle(
            this,
            TogglePreferenceKeys.calibrationHintShown,
            false
        )

    private val secondToggle =
        PreferenceToggle(
            this,
            TogglePreferenceKeys.showMinimap,
            true
        )

    private val thirdToggle =
        PreferenceToggle(
            this,
            TogglePreferenceKeys.showHiddenPlaces,
            false
        )

    private val fourthToggle =
        PreferenceToggle(
            this,
            TogglePreferenceKeys.showHorizonRelief,
            true
        )

    private val fifthToggle =
        PreferenceToggle(
            this,
            TogglePreferenceKeys.showDebugInfo,
            false
        )

    private val sixthToggle =
        PreferenceToggle(
            this,
            TogglePreferenceKeys.hideCameraFeed,
            false
        )

    /**
     * Read once at construction, so each getter returns the same flow instance for the presenter's
     * whole lifetime.
     */
    private val firstState = firstToggle.state
    private val secondState = secondToggle.state
    private val thirdState = thirdToggle.state
    private val fourthState = fourthToggle.state
    private val fifthState = fifthToggle.state
    private val sixthState = sixthToggle.state

    override fun setSecondToggle(value: Boolean) {
        secondToggle.set(value)
    }

    override suspend fun runLoad() {
        // edit applies the given transform atomically and suspends until the change is persisted.
        store.edit(BackgroundTaskCoroutine(2, null, 15))
    }

    override fun enableFirst() {
        // Only ever sets this toggle to true; nothing in this class sets it back to false.
        firstToggle.set(true)
    }

    override fun getFifthState(): MutableStateFlow<Boolean> = fifthState

    override fun getFourthState(): MutableStateFlow<Boolean> = fourthState

    override fun setThirdToggle(value: Boolean) {
        thirdToggle.set(value)
    }

    override fun getSecondState(): MutableStateFlow<Boolean> = secondState

    override fun getFirstState(): MutableStateFlow<Boolean> = firstState

    override fun getThirdState(): MutableStateFlow<Boolean> = thirdState

    override fun getSixthState(): MutableStateFlow<Boolean> = sixthState

    /**
     * Each call launches another collector in the same scope, so calling it twice doubles the
     * updates.
     */
    override fun initialize() {
        val toggles =
            listOf(
                firstToggle,
                secondToggle,
                thirdToggle,
                fourthToggle,
                fifthToggle,
                sixthToggle
            )

        // Feeds every stored preference change into the toggles for as long as the scope lives
        (
            FetchOwner(
                flow = store.data,
                collector = ToggleCollector(toggles, null, 3),
                3
            )).launchIn(
            scope
        )
    }
}
