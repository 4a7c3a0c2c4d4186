package com.brinefen.mobile.ski

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A ski trip, opened as a trip push opens it (extras target=trip, trip_id): the user's trips come from
 * the server into the ski database; the trip shows its title, dates and resorts; the activities list under it lists
 * the trip. Logged out, the trip asks for the login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class SkiTripTest : WindowsScreenTestBase() {

    private fun open(tripId: String) = Robolectric.buildActivity(MainActivity::class.java,
        Intent().putExtra("target", "trip").putExtra("trip_id", tripId)).setup().get()

    private fun tapText(text: String) = tap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    @Test
    fun aTripPushOpensTheServersTripAndTheListUnderItShowsIt() {
        runBlocking { loginAs("demo@example.org", "powder") }
        app.skiDatabase.openHelper.writableDatabase.execSQL("INSERT INTO resort_locations (id, name) VALUES (?, ?)", arrayOf<Any>(1001L, "Hochalm"))
        val activity = open("901")
        awaitText("Easter week")
        val start = LocalDate.now(ZoneOffset.UTC).plusDays(30)
        val months = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
        val end = start.plusDays(4)
        val endText = "${end.dayOfMonth} ${months[end.monthValue - 1]} ${end.year}"
        val shown = texts()
        println("Trip shows: $shown")
        assertTrue(shown.any { it.startsWith("${start.dayOfMonth} ") && it.endsWith(endText) })
        // Resorts by the ski database's name, else by id (the resort sync may have stored 1002 meanwhile).
        assertTrue("Hochalm" in shown)
        assertTrue("1002" in shown || "Seetal" in shown)
        // Kept in the ski database's trips table.
        assertEquals(901L, runBlocking { app.skiDatabase.tripDao().sample(901).first()?.id })

        // Back: the activities list, which lists the trip; its row opens it again.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitText("Activities")
        awaitText("Easter week")
        awaitText("Ski trips") // "Activities" is a tab of the bottom bar too
        assertTrue("No ski trips yet" !in texts())
        tapText("Easter week")
        awaitText("Hochalm")
    }

    @Test
    fun loggedOutTheTripAsksForTheLoginAndAnUnknownTripIsNotFound() {
        open("901")
        awaitText("Log in to see your ski trips")
        assertTrue("Easter week" !in texts())
        tapText("Log in")
        awaitText("Sign in or register")

        runBlocking { loginAs("demo@example.org", "powder") }
        open("5")
        awaitText("This trip could not be found")
    }
}
