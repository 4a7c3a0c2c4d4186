/*
 * Hands Intents to DeepLinkResolver.resolveIntent and compares the NavigationPlan,
 * NavigationRequest and target it returns. The cases are a web activity link, an activity link
 * with a non-positive id, and the precedence of the target extra over the widget extras.
 */
package unnamed

import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import android.content.Intent
import android.net.Uri
import com.brinefen.shared.touren.domain.activity.analytics.UserActivityEvents
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkResolverTest {

    @Test
    fun activityLinkOpensTheActivityAndRewritesTheWebUrl() {
        // The !! makes the test fail at once if the link resolves to null.
        val result = DeepLinkResolver.resolveIntent(view("https://www.brinefen.at/mybergfex/ski-activities/123?x=1"))!!

        assertEquals(
            NavigationPlan(
                listOf(HomeDestination(), ActivitiesDestination, ActivityDestination(ActivityId(123), UserActivityEvents.Source.LINK)),
                clearBackStack = true,
            ),
            result.navigationPlan,
        )
        // The request carries the id as text, and the URL has the ski-activities path segment
        // rewritten to activities with the query kept.
        assertEquals(NavigationRequest("123", "https://www.brinefen.at/mybergfex/activities/123?x=1"), result.navigationRequest)
    }

    @Test
    fun activityLinkWithoutAPositiveIdResolvesToNothing() {
        // Id 0 is not positive, so the whole link resolves to null.
        assertNull(DeepLinkResolver.resolveIntent(view("https://www.brinefen.at/mybergfex/ski-activities/0")))
    }

    @Test
    fun targetExtraWinsOverWidgetExtras() {
        // Both resort ids are present. With target resort_weather and a numeric resortId, the
        // resort 7 and its weather follow home, and the widget's 9 is ignored.
        val intent = Intent().putExtra("target", "resort_weather").putExtra("resortId", "7").putExtra("widgetResortId", "9")

        val keys = DeepLinkResolver.resolveIntent(intent)!!.navigationPlan.destinationKeys

        assertEquals(ResortDetailDestination(7, ResortDetailShowSource.Link), keys[1])
        assertEquals(WeatherDetailsRoute(7, null, WeatherDetailShowSource.Link), keys[2])
    }

    @Test
    fun resortWeatherWithoutNumericIdFallsThroughToLaterChecks() {
        // The resortId x is not a number, so the target branch does not apply. The widget's resort
        // 9 opens with the Widget source, and no target is set.
        val intent = Intent().putExtra("target", "resort_weather").putExtra("resortId", "x").putExtra("widgetResortId", "9")

        val result = DeepLinkResolver.resolveIntent(intent)!!

        assertEquals(listOf(HomeDestination(), ResortDetailDestination(9, ResortDetailShowSource.Widget)), result.navigationPlan.destinationKeys)
        assertNull(result.target)
    }

    /**
     * Builds a VIEW intent carrying the parsed URL.
     */
    private fun view(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
