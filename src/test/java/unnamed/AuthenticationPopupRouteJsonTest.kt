/*
 * Encodes AuthenticationPopupRoute with the default Json and its own serializer, compares the
 * exact text, and decodes it back. It also checks that null or default fields are left out and
 * that a route without args cannot be decoded.
 */
package unnamed

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The auth popup route as navigation carries it (JSON), through its own serializer. */
class AuthenticationPopupRouteJsonTest {
    @Test
    fun routeTravelsLeavesOutANullRequestKeyAndNeedsArgs() {
        val args = AuthenticationArgs(AuthenticationEvents.Source.Settings, AuthenticationEvents.Feature.Friends, "anna@example.org")
        val json = Json.encodeToString(AuthenticationPopupRoute.serializer(), AuthenticationPopupRoute(args, "friends"))
        // The fields appear in declaration order, which the exact string comparison depends on.
        assertEquals("""{"args":{"source":"Settings","feature":"Friends","prefilledEmail":"anna@example.org"},"requestKey":"friends"}""", json)
        val back = Json.decodeFromString(AuthenticationPopupRoute.serializer(), json)
        assertEquals(args, back.args)
        assertEquals("friends", back.requestKey)

        val plain = Json.encodeToString(AuthenticationPopupRoute.serializer(), AuthenticationPopupRoute(AuthenticationArgs(AuthenticationEvents.Source.Settings)))
        // Only source is written. With the default Json settings, properties still at their
        // default values are not encoded, and that drops requestKey when it is null.
        assertEquals("""{"args":{"source":"Settings"}}""", plain)
        assertNull(Json.decodeFromString(AuthenticationPopupRoute.serializer(), plain).requestKey)

        // args has no default, so JSON without it fails with MissingFieldException rather than
        // yielding a route.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(AuthenticationPopupRoute.serializer(), """{"requestKey":"friends"}""")
        }
    }
}
