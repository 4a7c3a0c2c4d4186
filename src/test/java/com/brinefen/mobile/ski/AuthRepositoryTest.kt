/*
 * Logs in through the component's authRepository against a BrinefenStubServer. The server starts
 * once per class, and its base URL reaches the app through the ApiBaseUrl system property before
 * any test runs. One test waits for userData and userState to emit a user after a successful
 * login. The other checks that a wrong password returns the server's LoginError and leaves the
 * repository logged out.
 */
package com.brinefen.mobile.ski

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl
import unnamed.LoginError
import unnamed.LoginSuccess
import unnamed.UsernameLogin
import unnamed.loginState

/** Login through the composition root's AuthRepositoryImpl against the replacement server; the user lands in settings.pb. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class AuthRepositoryTest {
    /**
     * Read on each access, so each test gets the component of its own application.
     */
    private val app: SkiAppComponent get() = (RuntimeEnvironment.getApplication() as SkiApplication).component

    @Test
    fun loginStoresTheUserAndLogsIn() = runBlocking {
        val auth = app.authRepository
        assertFalse(auth.loginState().isLoggedIn())

        assertEquals(LoginSuccess, auth.login(UsernameLogin("demo@example.org", "powder")))
        // userData may still hold null when login returns, so the test waits up to 60 s for the
        // first non-null user.
        val user = withTimeout(60_000) { auth.userData.first { it != null } }!!
        assertEquals("aid-demo", user.authId)
        // userState is awaited as well before loginState is checked, since isLoggedIn is asserted
        // only after both have a user.
        withTimeout(60_000) { auth.userState.first { it != null } }
        assertTrue(auth.loginState().isLoggedIn())
    }

    @Test
    fun wrongPasswordGivesTheServersErrorAndStaysLoggedOut() = runBlocking {
        val auth = app.authRepository
        assertEquals(LoginError("wrong e-mail or password"), auth.login(UsernameLogin("demo@example.org", "slush")))
        // The first value userData yields is null: the failed login stored no user.
        assertEquals(null, auth.userData.first())
        assertFalse(auth.loginState().isLoggedIn())
    }

    companion object {
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BrinefenStubServer()
            // Set before any test builds a client, so the app's requests go to this server's
            // baseUrl.
            System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Clears the property after closing the server, so later test classes do not pick up
            // this server's URL.
            server.close()
            System.clearProperty(ApiBaseUrl.PROPERTY)
        }
    }
}
