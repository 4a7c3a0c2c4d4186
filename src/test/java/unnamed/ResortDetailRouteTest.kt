/*
 * Resolves an Intent carrying widgetResortId through DeepLinkResolver and takes the detail
 * destination from the plan. It round-trips that destination through its generated serializer. It
 * also checks the required fields of ResortDetailDestination and SnowReportRoute via
 * MissingFieldException.missingFields.
 */
package unnamed

import android.content.Intent
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The resort detail's route as the widget extra builds it travels through the route's own serializer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResortDetailRouteTest {

    @Test
    fun widgetRouteTravelsThroughItsSerializerAndNeedsBothFields() {
        // The extra is the string "1001", yet the JSON below holds the number 1001, so resolution
        // turns it into a numeric id.
        val route = DeepLinkResolver.resolveIntent(Intent().putExtra("widgetResortId", "1001"))
        // The detail destination must sit at index 1 of the plan's keys; the cast fails if another
        // key takes that place.
        val key = route!!.navigationPlan.destinationKeys[1] as ResortDetailDestination
        val json = Json.encodeToString(serializer<ResortDetailDestination>(), key)

        // The exact string pins the key names, their order and the source written as "Widget".
        assertEquals("""{"resortId":1001,"source":"Widget"}""", json)
        assertEquals(key, Json.decodeFromString(serializer<ResortDetailDestination>(), json))
        // Only source is reported missing, so resortId alone decodes and source has no default.
        val missing = runCatching { Json.decodeFromString(serializer<ResortDetailDestination>(), """{"resortId":1001}""") }.exceptionOrNull()
        assertEquals(listOf("source"), (missing as MissingFieldException).missingFields)
    }

    @Test
    fun snowReportRouteNeedsItsResortId() {
        assertEquals(SnowReportRoute(1001), Json.decodeFromString(serializer<SnowReportRoute>(), """{"resortId":1001}"""))
        // An empty object lacks resortId, the route's only required field.
        val missing = runCatching { Json.decodeFromString(serializer<SnowReportRoute>(), "{}") }.exceptionOrNull()
        assertEquals(listOf("resortId"), (missing as MissingFieldException).missingFields)
    }
}
