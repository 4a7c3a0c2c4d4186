package com.brinefen.mobile.ski

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl

/**
 * [home] The home's quick menu, started as the launcher starts the program: the app bar's menu
 * action opens the bottom sheet with its entries; an entry closes it and opens its screen
 * (settings), or, where the route has no screen yet (offline resorts), the home stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class QuickMenuTest {

    @Test
    fun quickMenuOpensFromTheHomeAndItsSettingsEntryOpensTheSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText("Ski")
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Menu") }
        awaitText("Quick access")
        val menu = texts()
        println("Quick menu shows: $menu")
        for (entry in listOf("Live tracking", "GENERAL", "Settings", "TRACKING", "Activities", "Activity visibility")) {
            assertTrue("$entry in $menu", entry in menu)
        }
        // No favourite resorts: no offline resorts entry.
        assertFalse("Offline resorts" in menu)

        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Settings" } }
        awaitText(activity.getString(com.brinefen.mobile.android.R.string.settings_login))
        assertFalse("Quick access" in texts())
    }

    @Test
    fun offlineResortsEntryShowsWithFavouritesAndItsUnhostedRouteKeepsTheHome() {
        val app = (RuntimeEnvironment.getApplication() as SkiApplication).component
        runBlocking {
            app.skiDatabase.resortLocationDao().upsertAll(listOf(resort(1, "Grauhorn")))
            app.skiDatabase.favoriteDao().addItem("1", null)
        }
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText("Grauhorn")
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Menu") }
        awaitText("Offline resorts")

        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Offline resorts" } }
        val deadline = System.currentTimeMillis() + 10_000
        while ("Quick access" in texts() && System.currentTimeMillis() < deadline) idle()
        assertFalse("Quick access" in texts())
        assertTrue("Grauhorn" in texts())
    }

    private fun resort(id: Long, name: String) = unnamed.ResortLocationEntity::class.java.constructors.single()
        .let { it.newInstance(id, null, null, name, *arrayOfNulls<Any>(it.parameterCount - 4)) as unnamed.ResortLocationEntity }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The root views of every window (the bottom sheet is a window of its own). */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.toList()
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun allNodes() = roots().flatMap(::nodes)

    private fun texts() = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun awaitText(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (text !in texts() && System.currentTimeMillis() < deadline) idle()
        assertTrue("$text in ${texts()}", text in texts())
    }

    /** Runs the click action of the first node that matches, or of its nearest clickable ancestor. */
    private fun tap(matches: (SemanticsNode) -> Boolean) {
        var node: SemanticsNode? = allNodes().first(matches)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    companion object {
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BrinefenStubServer()
            System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
            System.clearProperty(ApiBaseUrl.PROPERTY)
        }
    }
}
