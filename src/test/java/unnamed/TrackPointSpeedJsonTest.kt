/*
 * Encodes a TrackPoint through its kotlinx.serialization serializer, reads the raw JSON field V,
 * and decodes the text back. A finite Speed must survive as a plain number of metres per second,
 * and an infinite one must become JSON null.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TrackPointSpeedJsonTest {

    /**
     * Only the velocity varies between the tests; the heart rate 120 is checked after decoding to
     * show the other fields still line up.
     */
    private fun point(velocity: Speed?) = TrackPoint(
        47.1, 11.2, 1200.0, null, 1.7e9, null, 120, null, null, null, 5f, null, null, velocity,
    )

    @Test
    fun trackPointRoundTripsItsVelocityAsAFloatInMetresPerSecond() {
        val text = Json.encodeToString(TrackPoint.serializer(), point(Speed(2.5)))
        assertEquals("2.5", Json.parseToJsonElement(text).jsonObject["V"].toString())

        val back = Json.decodeFromString(TrackPoint.serializer(), text)
        assertEquals(2.5, back.velocity!!.value, 0.0)
        assertEquals(120, back.heartRate)
    }

    @Test
    fun aVelocityThatIsNotFiniteIsWrittenAsNull() {
        val text = Json.encodeToString(TrackPoint.serializer(), point(Speed(Double.POSITIVE_INFINITY)))
        assertEquals("null", Json.parseToJsonElement(text).jsonObject["V"].toString())
        assertNull(Json.decodeFromString(TrackPoint.serializer(), text).velocity)
    }
}
