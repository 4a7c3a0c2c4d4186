/*
 * Checks that the webcam navigation routes survive a round trip through their generated JSON
 * serializers, and that decoding refuses input that lacks a required field.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The webcam routes as navigation carries them (JSON): the pager's origin goes through its own serializer. */
class WebcamPagerRouteJsonTest {
    @Test
    fun routeWithOriginTravelsAndAnOriginWithoutIdIsRefused() {
        val route = WebcamPagerRoute(501, null, listOf(501L, 502L), WebcamPagerOrigin("Hochalm", "w-hochalm"))
        val json = Json.encodeToString(WebcamPagerRoute.serializer(), route)
        // The null trackingSource is still written, and in constructor order. Default Json only
        // leaves out properties equal to their default value, so this property has none.
        assertEquals("""{"webcamId":501,"trackingSource":null,"webcamIds":[501,502],"origin":{"label":"Hochalm","id":"w-hochalm"}}""", json)
        assertEquals(route, Json.decodeFromString(WebcamPagerRoute.serializer(), json))

        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(WebcamPagerOrigin.serializer(), """{"label":"Hochalm","iconUrl":"x"}""")
        }
    }

    @Test
    fun overviewRouteLeavesOutItsDefaultsAndNeedsATitle() {
        val route = WebcamOverviewRoute("Hochalm", listOf("501", "502"))
        val json = Json.encodeToString(WebcamOverviewRoute.serializer(), route)
        assertEquals("""{"title":"Hochalm","webcamIds":["501","502"]}""", json)
        assertEquals(route, Json.decodeFromString(WebcamOverviewRoute.serializer(), json))
        // When webcamIds is absent, decoding falls back to the property's default. That gives the
        // same route as the one-argument constructor.
        assertEquals(WebcamOverviewRoute("Hochalm"), Json.decodeFromString(WebcamOverviewRoute.serializer(), """{"title":"Hochalm"}"""))

        assertThrows(MissingFieldException::class.java) {
            // Without title, decoding throws, so title has no default value.
            Json.decodeFromString(WebcamOverviewRoute.serializer(), """{"webcamIds":["501"]}""")
        }
    }
}
