/*
 * Runs the full MainActivity under SkiApplication with seeded resorts and favourites. It reaches
 * the settings through a deep-link action, opens the favourites, drags one row and removes
 * another, then goes back to the home. Work finishes asynchronously, so every step waits in
 * waitFor, which keeps idling the main looper until its condition holds. The drag sends real touch
 * events to the Compose view; other taps invoke semantics click actions directly. The database's
 * item flow confirms each change before the home is checked.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.mobile.android.R
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.SkiApplication
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The favourites settings open from the settings' entry; a drag reorders the favourite resorts and the
 * remove button removes one, both stored in the ski database, and the home shows the new order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class FavoritesSettingsRouteTest {
    @org.junit.Before
    fun startPastTheFirstRun() = com.brinefen.mobile.ski.leaveFirstRun() // an install past its first launch: the home, not the onboarding


    @Test
    fun reorderAndRemoveInSettingsShowOnTheHome() {
        // The component of the application Robolectric created for this test. Its database is the
        // one the screens read.
        val app = (RuntimeEnvironment.getApplication() as SkiApplication).component
        val favorites = app.skiDatabase.favoriteDao()
        runBlocking {
            // The resorts are stored first so the favourites have names to show. addItem with null
            // adds them in the order 1, 2, 3.
            app.skiDatabase.resortLocationDao().upsertAll(listOf(resort(1, "Grauhorn"), resort(2, "Hochalm"), resort(3, "Steinkar")))
            listOf("1", "2", "3").forEach { favorites.addItem(it, null) }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The plan does not clear the back stack, so the home stays beneath the settings. That is
        // why two back presses later return to it.
        activity.viewModel.onAction(DeepLinkAction(DeepLinkResult(NavigationPlan(listOf(SettingsDestination), clearBackStack = false))))
        // The settings screen composes after navigation, so the wait is for a clickable node with
        // the favourites entry's label.
        waitFor { nodes(root).any { it.has(activity.getString(R.string.settings_favorites)) && it.config.contains(SemanticsActions.OnClick) } }
        nodes(root).first { it.has(activity.getString(R.string.settings_favorites)) && it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { texts(root).containsAll(listOf("Grauhorn", "Hochalm", "Steinkar")) }
        // Filtering to the resort names drops every other text on the screen while keeping the
        // shown order.
        assertEquals(listOf("Grauhorn", "Hochalm", "Steinkar"), texts(root).filter { it in names })

        // Moving favourite 1 down one and a half rows puts it after favourite 2, so the stored
        // order becomes 2, 1, 3.
        drag(root, nodes(root).single { it.config.getOrNull(SemanticsProperties.TestTag) == "favorite-1" })
        waitFor { runBlocking { favorites.getItemsFlow().first() } == listOf("2", "1", "3") }

        // The first clickable child of the row tagged favorite-3 is its remove button. Removing it
        // leaves 2, 1.
        nodes(root).single { it.config.getOrNull(SemanticsProperties.TestTag) == "favorite-3" }.children
            .first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { runBlocking { favorites.getItemsFlow().first() } == listOf("2", "1") }

        // The first back press returns to the settings, recognised by the units title. The second
        // reaches the home, which must list Hochalm before Grauhorn.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { texts(root).contains(activity.getString(R.string.title_units)) }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { texts(root).filter { it in names } == listOf("Hochalm", "Grauhorn") }
    }

    @Test
    fun theHomesFavouritesActionOpensTheFavouritesSettings() {
        // No favourites are seeded here, and the activity opens on the home.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val action = activity.getString(R.string.title_favorites)
        waitFor { nodes(root).any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(action) } }
        // The content description sits on the action's icon, while the click action sits on its
        // parent.
        nodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(action) }
            .parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The nearby resort title shows that the favourites settings screen is open.
        waitFor { texts(root).contains(activity.getString(R.string.title_nearby_ski_resort)) }
    }

    private val names = setOf("Grauhorn", "Hochalm", "Steinkar")

    /** Drags the row by its handle (its left end) one and a half rows down, as a finger does. */
    private fun drag(root: View, row: SemanticsNode) {
        val view = composeView(root)
        val bounds = row.boundsInRoot
        val x = bounds.left + 10f
        var y = bounds.center.y
        // Every event carries this as its gesture start time.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int) {
            // The looper's clock moves on 20 ms before each event, so successive events carry
            // later times. Whatever the event scheduled is run afterwards.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN)
        // Fifteen steps of a tenth of the row's height make 1.5 rows in all. For example, a 100 px
        // row is moved 150 px.
        repeat(15) {
            y += bounds.height / 10f
            send(MotionEvent.ACTION_MOVE)
        }
        send(MotionEvent.ACTION_UP)
    }

    /**
     * Polls for up to 60 s, idling the looper and sleeping 20 ms between checks. Failure throws an
     * IllegalStateException whose message reads texts from nodesRoot, so nodes must have run at
     * least once before.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        check(condition()) { "condition not met; screen shows ${texts(nodesRoot!!)}" }
    }

    private var nodesRoot: View? = null

    private fun SemanticsNode.has(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

    /** A resort row with only its id and name (every other column of the entity is nullable). */
    private fun resort(id: Long, name: String) = ResortLocationEntity::class.java.constructors.single()
        .let { it.newInstance(id, null, null, name, *arrayOfNulls<Any>(it.parameterCount - 4)) as ResortLocationEntity }

    /**
     * A depth-first search for the first RootForTest. runCatching turns a subtree's error into
     * null so the search moves on, and firstNotNullOf throws when no child holds a Compose view.
     */
    private fun composeView(view: View): View = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { composeView(view.getChildAt(it)) }.getOrNull() }
        else -> error("no compose view")
    }

    /**
     * Also records each visited view in nodesRoot, which waitFor reads for its failure message.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        nodesRoot = view
        return when (view) {
            is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
