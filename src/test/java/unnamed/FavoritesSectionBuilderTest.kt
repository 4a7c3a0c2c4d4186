/*
 * Composes FavoritesSectionBuilder inside a LazyColumn in a plain ComponentActivity. It reads the
 * texts of the unmerged semantics tree in order and invokes click actions straight on semantics
 * nodes. Every event the builder's callback receives is recorded in events, so the tests can
 * assert what a click sent. The Compose UI dispatcher is restarted before each test, ahead of any
 * composition.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.mobile.android.R
import com.brinefen.mobile.ski.restartComposeUiDispatcher
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home's list builder (FavoritesSectionBuilder) over the resort list view model's states: the nearby
 * prompt while the setting is off, the favourites' empty card or rows, the recommended header with its rows only while
 * expanded; the events its rows and prompt send.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoritesSectionBuilderTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private val events = mutableListOf<Any?>()

    @Before
    fun startComposeUiDispatcher() = restartComposeUiDispatcher()

    /**
     * Each call builds a new activity, so a second call in one test gives a separate screen.
     * Idling the main looper lets composition and layout finish before the tree is read.
     */
    private fun show(favorites: ResortState2, recommended: ResortState2): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn {
                // Arguments are positional. The favourites state is second, the event callback
                // fourth and the recommended state seventh. The last is the string resource for
                // the recommended header, shown as Popular ski resorts.
                FavoritesSectionBuilder(null, favorites, null, { e: Any? -> events += e }, null, null, recommended, false, null,
                    R.string.title_popular_ski_resorts).invoke(this)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
    }

    @Test
    fun noFavouritesWithNearbyOffShowsThePromptOverTheEmptyCard() {
        val root = show(ResortsEmpty(false, true, isNearbyEnabled = false), ResortsNotLoaded(false, true))
        assertEquals(listOf("Nearby ski resort", "Shows the ski resort closest to you at the top of your favourites.", "No favourites yet",
            "Tap here to add ski resorts to your favourites."), texts(nodes(root)))
        // The nearby switch is the only node with a toggleable state. Invoking its click records
        // EnableNearbyResort.
        nodes(root).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(EnableNearbyResort), events)
    }

    @Test
    fun favouritesThenRecommendedRowsOnlyWhileExpanded() {
        val favorites = ResortsShown(listOf(card(1, "Grauhorn"), card(2, "Hochalm")), ResortListPosition(), false, true, false, false, isNearbyEnabled = true)
        // The recommended state here has its third argument true, and its row Seetal is shown
        // under the header. The same state with false later hides the row but keeps the header.
        val expanded = show(favorites, ResortsShown(listOf(card(3, "Seetal")), ResortListPosition(), true, true, false, false))
        assertEquals(listOf("Grauhorn", "Hochalm", "Popular ski resorts", "Seetal"), texts(nodes(expanded)))
        // The name text itself has no click action. The walk up its parents finds the row's
        // clickable node, whose click sends ResortSelected for id 2.
        generateSequence(nodes(expanded).first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Hochalm" }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke() // the row holds the name
        assertEquals(listOf<Any?>(ResortSelected(ResortId(2))), events)

        val collapsed = show(favorites, ResortsShown(listOf(card(3, "Seetal")), ResortListPosition(), false, true, false, false))
        assertEquals(listOf("Grauhorn", "Hochalm", "Popular ski resorts"), texts(nodes(collapsed)))
    }

    /**
     * Builds a ResortLocationEntity through its only constructor, by reflection. It passes the id,
     * two nulls and the name, then nulls for the remaining parameters: a 10-parameter constructor
     * gets 6 trailing nulls. The entity is then turned into the domain model for the card.
     */
    private fun card(id: Long, name: String) = ResortCardItem(ResortLocationEntity::class.java.constructors.single()
        .let { it.newInstance(id, null, null, name, *arrayOfNulls<Any>(it.parameterCount - 4)) as ResortLocationEntity }.toDomainModel(), true)

    private fun texts(nodes: List<SemanticsNode>): List<String> =
        nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Walks the view tree depth first. Each Compose root gives its nodes unmerged, so every text
     * in a row comes back as its own entry.
     */
    private fun nodes(view: View): List<SemanticsNode> = when {
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }
}
