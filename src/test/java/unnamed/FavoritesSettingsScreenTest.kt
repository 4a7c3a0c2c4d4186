/*
 * Composes FavoritesScreenKt.ScreenScaffold directly with a fixed state in a plain
 * ComponentActivity. It reads the texts of the unmerged semantics tree in order and invokes click
 * actions on semantics nodes. Every event the screen sends through its callback is collected in
 * events for comparison.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The favourites settings screen (FavoritesScreenKt.ScreenScaffold) as the program composes it:
 * the empty card while there is no favourite, the favourites in their order otherwise, and the
 * events its buttons send.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoritesSettingsScreenTest {
    /**
     * JUnit makes a new instance for each test, so the list starts empty every time.
     */
    private val events = mutableListOf<SettingsFavoritesViewModel.SettingsFavoritesEvent>()

    private fun show(state: SettingsFavoritesViewModel.SettingsFavoritesState): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The composer and a flags value of 0 are passed by hand after the Modifier, as the
            // screen is called here as a plain function.
            FavoritesScreenKt.ScreenScaffold({}, state, { event: SettingsFavoritesViewModel.SettingsFavoritesEvent -> events += event }, Modifier, currentComposer, 0)
        }
        // Idling the main looper lets composition and layout finish before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
    }

    @Test
    fun noFavouritesShowsTheEmptyCardUnderTheNearbySwitch() {
        // The screen's title comes first, then the nearby switch's title, then the empty card's
        // two texts in place of any rows.
        val texts = texts(nodes(show(NearbyResortsSuccess(emptyList(), false))))
        assertEquals(listOf("Favourites", "Nearby ski resort", "No favourites yet", "Tap here to add ski resorts to your favourites."), texts)
    }

    @Test
    fun favouritesAreListedInTheirOrderAndDeleteRemovesTheOne() {
        val root = show(NearbyResortsSuccess(listOf(UserFavorite(3L, "Powder Peak"), UserFavorite(1L, "Glacier Bowl")), true))
        val texts = texts(nodes(root))
        // The rows keep the order of the given list, 3 before 1, rather than being sorted by id.
        assertEquals(listOf("Favourites", "Nearby ski resort", "Powder Peak", "Glacier Bowl"), texts)
        assertFalse(texts.contains("No favourites yet"))

        // The remove buttons are found by their content description, one per favourite.
        val delete = nodes(root).filter { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Remove from favourites") == true
        }
        assertEquals(2, delete.size)
        // The description is on the icon and the click on its parent. The second button belongs to
        // the second row, Glacier Bowl with id 1.
        delete[1].parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(SettingsFavoritesViewModel.SettingsFavoritesEvent.RemoveFavoriteEvent(UserFavorite(1L, "Glacier Bowl"))), events)
    }

    @Test
    fun theNearbySwitchAsksToToggleTheSetting() {
        val root = show(NearbyResortsSuccess(emptyList(), true))
        // The nearby switch is the only node with a toggleable state. Its click sends
        // ToggleEnabledEvent and nothing else.
        val switch = nodes(root).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any>(SettingsFavoritesViewModel.SettingsFavoritesEvent.ToggleEnabledEvent), events)
    }

    private fun texts(nodes: List<SemanticsNode>): List<String> =
        nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Walks the view tree depth first and collects each Compose root's nodes unmerged.
     */
    private fun nodes(view: View): List<SemanticsNode> = when {
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }
}
