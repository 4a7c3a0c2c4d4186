/*
 * Runs the widget's two Glance tap actions against the Robolectric application and checks the
 * intents they start. Each test calls onAction inside runBlocking, takes the started intent from
 * the shadow application, and passes it to DeepLinkResolver to see which screens MainActivity
 * would open. A resort id parameter yields a Home-then-resort-detail plan. A blank id or the
 * favourites action yields no plan at all.
 */
package com.brinefen.mobile.ski.widgets

import android.content.Intent
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.AppWidgetId
import com.brinefen.mobile.ski.MainActivity
import com.brinefen.mobile.ski.SkiApplication
import com.brinefen.mobile.ski.feature.widgets.OpenFavoritesAction
import com.brinefen.mobile.ski.feature.widgets.OpenLocationAction
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeepLinkResolver
import unnamed.HomeDestination
import unnamed.ResortDetailDestination

/** The widget's tap actions (Glance action callbacks): the app's launcher activity, with the widget's resort as extra. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class WidgetActionsTest {
    private val app get() = RuntimeEnvironment.getApplication() as SkiApplication

    /**
     * Takes the next started intent off the shadow application's queue, so each call sees a later
     * start.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun aLocationTapOpensMainActivityOnThatResortFromTheWidget() {
        runBlocking {
            OpenLocationAction().onAction(app, AppWidgetId(7), actionParametersOf(ActionParameters.Key<String>("widgetResortId") to "42"))
        }

        val intent = started()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The string parameter "42" comes back as resort id 42 with the Widget source, placed
        // after a Home entry.
        val plan = DeepLinkResolver.resolveIntent(intent)!!.navigationPlan
        assertEquals(listOf(HomeDestination(), ResortDetailDestination(42, ResortDetailShowSource.Widget)), plan.destinationKeys)
    }

    @Test
    fun blankParametersAreNotPassedOnAndTheFavoritesTapOpensTheHome() {
        runBlocking {
            OpenLocationAction().onAction(app, AppWidgetId(7), actionParametersOf(ActionParameters.Key<String>("widgetResortId") to " "))
        }
        // A parameter holding only a space is left out of the intent.
        assertFalse(started().hasExtra("widgetResortId"))

        // The intent from the blank-id action was already taken above, so the next read returns
        // this action's intent.
        runBlocking { OpenFavoritesAction().onAction(app, AppWidgetId(7), actionParametersOf()) }
        val intent = started()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // No navigation data: MainActivity shows its start screen, the favourites home.
        assertNull(DeepLinkResolver.resolveIntent(intent))
    }
}
