/*
 * Exercises the root's API client against the test server, using ServerApiTestBase's login and
 * server. The clock-skew test moves the server's clock an hour ahead and expects one refused and
 * one re-signed request, a learnt offset near an hour, and the app's query parameters on the URL.
 * The revocation test changes a logged-in user's auth id on the server and expects a 401 and a
 * logout. The migration test seeds the TokenStore preferences and expects the user to appear in
 * the settings store, with only pro.year and connect kept. Server state changed by a test is
 * restored in finally blocks.
 */
package com.brinefen.mobile.ski

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.seconds

/**
 * The root's API client (NetworkModule.provideHttpClient): requests are signed and carry the app's query
 * parameters; a server whose clock is ahead answers CLOCK_SKEW and the request is signed again with the learnt
 * offset. The settings store (NetworkModule.provideRepository) takes over the older versions' TokenStore user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class SignedRequestTest : ServerApiTestBase() {
    @Test
    fun serverClockAheadIsLearntAndTheRequestRetried() = runBlocking {
        // Only requests after this index count, because the log holds the whole class's traffic.
        val start = server.requestLog.size
        loginAs("demo@example.org", "powder")
        // the login's entitlements are fetched in the background: they land before the server's clock moves
        withTimeout(60_000) { while (server.requestLog.drop(start).none { it.endsWith("purchases/entitlements") }) delay(20) }
        server.clockAheadSeconds = 3600
        try {
            val before = server.requestLog.size
            assertEquals("Demo", app.usersApi.userProfile("7").getOrThrow().user.firstName)
            // Two requests to the profile path: the first is answered CLOCK_SKEW, and the second
            // is signed again with the learnt offset.
            assertEquals(2, server.requestLog.drop(before).count { it.endsWith("ski/v2/users/7") })
            val offset = app.serverTimeOffsetSync.offset.value
            // The offset must lie within 5 seconds of 3600: for example, 3598 s passes and 3594 s
            // fails.
            assertTrue("offset $offset", (offset - 3600.seconds).absoluteValue < 5.seconds)
            val url = server.requestUrlLog.last()
            assertTrue(url, url.contains("apptype=lite") && url.contains("os=a") && url.contains("v=4.19.4"))
        } finally {
            // Reset even when an assertion fails, so later tests see a server clock in step.
            server.clockAheadSeconds = 0
        }
    }

    @Test
    fun revokedLoginLogsTheUserOut() = runBlocking {
        loginAs("anna@example.org", "firn")
        // Once the server's stored auth id changes, the id the app signs with no longer matches.
        server.users["anna@example.org"]!!.authId = "aid-anna-revoked"
        try {
            // The 401 comes back as an ApiException held in the call's failed result.
            assertEquals(401, (app.notificationsApi.getNotifications(1).exceptionOrNull() as unnamed.ApiException).code)
            withTimeout(60_000) { app.authRepository.userState.first { it == null } }
            // Makes the try expression, and so runBlocking, return Unit, as a JUnit test method
            // must.
            Unit
        } finally {
            server.users["anna@example.org"]!!.authId = "aid-anna"
        }
    }

    @Test
    fun olderVersionsUserIsMigratedIntoTheSettingsStore() = runBlocking {
        val response = """{"authId":"aid-anna","id":"8","userName":"anna","email":"anna@example.org","firstName":"Anna",
            "products":[{"productId":"pro.year","activeUntilT":4102444800},{"productId":"pro.old","activeUntilT":946684800}],
            "features":["connect","beta"]}"""
        // commit writes synchronously, so the entry exists before the settings store first reads
        // it.
        app.application.getSharedPreferences("TokenStore", Context.MODE_PRIVATE).edit().putString("KEY_RESPONSE", response).commit()

        val user = withTimeout(60_000) { app.authRepository.userData.first { it != null } }!!
        // Of the two products only pro.year comes through; the pair checks the auth id and the
        // products in one assertion.
        assertEquals("aid-anna" to listOf("pro.year"), user.authId to user.products)
        assertEquals(listOf("connect"), user.features)
        // The old entry is removed once the user has been migrated.
        assertTrue(!app.application.getSharedPreferences("TokenStore", Context.MODE_PRIVATE).contains("KEY_RESPONSE"))
    }
}
