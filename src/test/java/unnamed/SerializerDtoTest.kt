/*
 * Checks that the Java serializers of several DTOs round-trip through kotlinx.serialization's
 * default Json instance. An absent optional element falls back to its default value. A missing
 * required element raises MissingFieldException naming that element. A list of nested DTOs keeps
 * null elements on both decode and encode. Each test takes its serializer straight from a
 * companion or from a static serializer() accessor.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Java serializers of the app's DTOs, run through kotlinx.serialization's Json. */
class SerializerDtoTest {

    @Test
    fun archiveRouteTakesItsDefaultWhenTheOptionalElementIsAbsentAndWritesItBack() {
        val serializer = WebcamArchiveRouteCompanion().serializer()
        // Only webcamId is given, so isDarkThemed must come from the serializer's default, which
        // the assertion below expects to be true.
        val route = Json.decodeFromString(serializer, """{"webcamId":5}""")
        assertEquals(5L, route.webcamId)
        assertTrue(route.isDarkThemed)

        // Encoding false and decoding it back shows that a non-default value is written out rather
        // than dropped.
        val text = Json.encodeToString(serializer, WebcamArchiveOverviewRoute(7L, false))
        assertEquals(false, Json.decodeFromString(serializer, text).isDarkThemed)
        assertTrue(text.contains("\"webcamId\":7"))
    }

    @Test
    fun aMissingRequiredElementFailsWithItsName() {
        val error = assertThrows(MissingFieldException::class.java) {
            // top is present but left is not, so the exception's missingFields lists just left.
            Json.decodeFromString(OffsetDtoCompanion().serializer(), """{"top":1.5}""")
        }
        assertEquals(listOf("left"), error.missingFields)
    }

    @Test
    fun aKotlinListOfJavaDtosDecodesThroughTheNamedSerializerWithNullableElements() {
        val alerts = Json.decodeFromString(
            SnowAlertsDto.serializer(),
            """{"snowAlerts":[{"skiresort":3,"snoozedUntil":null},{"skiresort":4,"snoozedUntil":"2025-01-02"}]}"""
        )
        assertEquals(listOf(3L, 4L), alerts.snowAlerts.map { it.skiresort })
        assertNull(alerts.snowAlerts[0].snoozedUntil)
        assertEquals("2025-01-02", alerts.snowAlerts[1].snoozedUntil)
        // The null element must appear explicitly in the encoded text, not be omitted.
        assertTrue(Json.encodeToString(SnowAlertsDto.serializer(), alerts).contains("\"snoozedUntil\":null"))
    }
}
