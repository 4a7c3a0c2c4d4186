/*
 * Builds QuickMenuViewModel from two MutableStateFlows, pro and favourites, that the tests flip
 * directly. Every read goes through state(), which idles the main looper first so the view model
 * has processed earlier inputs. Events go into the eventSink of the freshly read state. One-shot
 * navigation comes from the state's effects flow, awaited with a time limit.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The quick menu's rules: live tracking is a pro feature (the pro badge and the paywall
 * without pro), the offline resorts entry only while there are favourite resorts, an entry closes
 * the sheet and navigates once, the visibility picker keeps the picked visibility.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuickMenuViewModelTest {
    /**
     * Starts without pro, so the paywall path is the default.
     */
    private val pro = MutableStateFlow(false)
    private val favourites = MutableStateFlow(emptyList<ResortLocation>())
    /**
     * JUnit creates a new test class instance per test, so each test gets a fresh view model and
     * flows.
     */
    private val viewModel = QuickMenuViewModel(pro, favourites)

    /**
     * Idles before each read; a state read before idling could still reflect the previous input.
     */
    private fun state(): QuickMenuBottomSheetState {
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state.value
    }

    /**
     * Fails with a timeout after 5 seconds instead of hanging when no effect is emitted.
     */
    private fun nextEffect() = runBlocking { withTimeout(5_000) { state().effects.first() } }

    @Test
    fun liveTrackingWithoutProShowsTheBadgeAndOpensThePaywall() {
        // QuickMenuEvent opens the sheet, as the third test asserts.
        viewModel.onEvent(QuickMenuEvent)
        assertTrue(state().isProBadgeVisible)
        state().eventSink(BooleanEvent(true))
        // Without pro, turning tracking on navigates to the tracking route with source
        // "quick_menu"/"live_tracking". The switch stays off and the sheet closes.
        assertEquals(QuickMenuBottomSheetEffect.Navigate(TrackingRoute(RouteTarget("quick_menu", "live_tracking"))), nextEffect())
        assertFalse(state().isLiveTrackingEnabled)
        assertFalse(state().isBottomSheetShown)

        // Once pro is true, the badge disappears and the same toggle turns tracking on.
        pro.value = true
        assertFalse(state().isProBadgeVisible)
        state().eventSink(BooleanEvent(true))
        assertTrue(state().isLiveTrackingEnabled)
        // Invoking QuickMenuAction with the current state and 3 must switch live tracking off
        // again.
        QuickMenuAction(state(), 3).invoke()
        assertFalse(state().isLiveTrackingEnabled)
    }

    /**
     * Fills ResortLocation positionally: only the id, name and the "logo" text are set, and every
     * other field is null.
     */
    private fun location(id: ResortId, name: String?) = ResortLocation(
        id, null, null, name, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        "logo", null, null, null,
    )

    @Test
    fun offlineResortsEntryOnlyWhileThereAreFavouriteResorts() {
        // Visibility follows the favourites flow both ways: hidden, shown with one favourite,
        // hidden again when it empties.
        assertFalse(state().isOfflineResortsVisible)
        favourites.value = listOf(location(ResortId(1), "Grauhorn"))
        assertTrue(state().isOfflineResortsVisible)
        favourites.value = emptyList()
        assertFalse(state().isOfflineResortsVisible)
    }

    @Test
    fun anEntryClosesTheSheetAndNavigatesAndThePickerKeepsTheVisibility() {
        viewModel.onEvent(QuickMenuEvent)
        assertTrue(state().isBottomSheetShown)
        // A clicked entry emits Navigate with the same destination and closes the sheet.
        state().eventSink(QuickMenuEntryClicked(SettingsDestination))
        assertEquals(QuickMenuBottomSheetEffect.Navigate(SettingsDestination), nextEffect())
        assertFalse(state().isBottomSheetShown)

        // Opening the picker and selecting Private stores the choice and closes the picker.
        state().eventSink(ActivityVisibilityPickerShown(true))
        assertTrue(state().activityVisibilityState.isShown)
        state().activityVisibilityState.eventSink(ActivityVisibilitySelected(ActivityVisibility.Private))
        assertEquals(ActivityVisibility.Private, state().activityVisibility)
        assertFalse(state().activityVisibilityState.isShown)
    }
}
