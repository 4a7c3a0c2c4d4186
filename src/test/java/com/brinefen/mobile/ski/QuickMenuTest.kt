/*
 * Starts MainActivity as the launcher would and drives the home's quick menu through the tap,
 * awaitText and texts helpers, which work on Compose semantics. The first test checks the sheet's
 * entries, checks that the offline resorts entry is absent, and checks that picking Settings
 * closes the sheet. The second stores a resort and marks it favourite in the ski database before
 * the activity starts, so the offline resorts entry appears and leads to its screen.
 */
package com.brinefen.mobile.ski

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home's quick menu, started as the launcher starts the program: the app bar's menu
 * action opens the bottom sheet with its entries; an entry closes it and opens its screen
 * (settings, the offline resorts).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class QuickMenuTest : WindowsScreenTestBase() {

    @Test
    fun quickMenuOpensFromTheHomeAndItsSettingsEntryOpensTheSettings() {
        // Waiting for "Ski" makes sure the home has drawn before the menu action is looked for.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText("Ski")
        // The menu action is found by a content description that contains "Menu", not by a test
        // tag.
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Menu") }
        awaitText("Quick access")
        val menu = texts()
        println("Quick menu shows: $menu")
        // Both entries and section headers must appear; a missing one names itself and the whole
        // list in the failure message.
        for (entry in listOf("Live tracking", "GENERAL", "Settings", "TRACKING", "Activities", "Activity visibility")) {
            assertTrue("$entry in $menu", entry in menu)
        }
        // No favourite resorts: no offline resorts entry.
        assertFalse("Offline resorts" in menu)

        // Matches only a node whose text is exactly "Settings".
        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Settings" } }
        // The settings screen is recognised by the text of its login string resource, read from
        // the activity.
        awaitText(activity.getString(com.brinefen.mobile.android.R.string.settings_login))
        assertFalse("Quick access" in texts())
    }

    @Test
    fun offlineResortsEntryShowsWithFavouritesAndOpensTheOfflineResorts() {
        val app = (RuntimeEnvironment.getApplication() as SkiApplication).component
        runBlocking {
            // The resort and favourite are written before the activity is built, so the home reads
            // them from its start.
            app.skiDatabase.resortLocationDao().upsertAll(listOf(resort(1, "Grauhorn")))
            app.skiDatabase.favoriteDao().addItem("1", null)
        }
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText("Grauhorn")
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Menu") }
        awaitText("Offline resorts")

        tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Offline resorts" } }
        // Polls for up to 60 seconds while the sheet is still listed after the tap, and the assert
        // after the loop fails if the deadline passed.
        val deadline = System.currentTimeMillis() + 60_000
        while ("Quick access" in texts() && System.currentTimeMillis() < deadline) idle()
        assertFalse("Quick access" in texts())
        awaitText("Download for your favourites") // the offline resorts screen offers the favourite
        assertTrue("Grauhorn" in texts())
    }

    /**
     * Builds a ResortLocationEntity by reflection through its single constructor: the id, two
     * nulls, the name, then a null for each remaining parameter. With 10 parameters, 6 nulls are
     * appended.
     */
    private fun resort(id: Long, name: String) = unnamed.ResortLocationEntity::class.java.constructors.single()
        .let { it.newInstance(id, null, null, name, *arrayOfNulls<Any>(it.parameterCount - 4)) as unnamed.ResortLocationEntity }
}
