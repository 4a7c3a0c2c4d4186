/*
 * Calls UserApi, taken from the SkiApplication component so its Retrofit setup and interceptors
 * are the program's own, against a server started for each test. The tests cover registration, the
 * e-mail check, login, lookup by auth id, a failed login and a password reset. Each call returns a
 * Result, so getOrThrow and exceptionOrNull reach either the payload or the ApiException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import com.brinefen.mobile.ski.SkiAppComponent
import stubs.server.BrinefenStubServer

/**
 * The app's account API (UserApi) against the replacement server, with Retrofit built by the program's
 * own root (SkiAppComponent.apiRetrofit: NetworkModule.createRetrofit with NetworkModule.provideHttpClient's interceptors).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.brinefen.mobile.ski.SkiApplication::class)
class UserApiTest {
    private val server = BrinefenStubServer()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun api(): UserApi {
        // The property is set only around the component lookup and cleared in finally, so it does
        // not reach later tests even when the lookup throws.
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        try {
            return (org.robolectric.RuntimeEnvironment.getApplication() as com.brinefen.mobile.ski.SkiApplication).component.userApi
        } finally {
            System.clearProperty(ApiBaseUrl.PROPERTY)
        }
    }

    @After
    fun stop() = server.close()

    @Test
    fun registeredUserLogsInAndIsFoundByAuthId() = runBlocking {
        val api = api()
        val registered = api.register(RegistrationRequestDto("lena@example.org", "sulz", "Lena", "Berg")).getOrThrow()
        assertTrue(api.checkEmail(CheckEmailRequestDto("lena@example.org")).isSuccess)

        val login = api.authenticate(UsernameCredentials("lena@example.org", "sulz")).getOrThrow()
        // Login returns the same authId that registration gave, and the initials are the first
        // letters of the first and last names given at registration.
        assertEquals(registered.authId, login.authId)
        assertEquals("LB", login.initials)
        assertEquals(login.id, api.getAuthByAid(login.authId).getOrThrow().id)
    }

    @Test
    fun wrongPasswordFailsWithTheServersLoginError() = runBlocking {
        // The wrong password for the known demo account gives a failed Result whose ApiException
        // carries the HTTP status and the server's error body.
        val failure = api().authenticate(UsernameCredentials("demo@example.org", "slush")).exceptionOrNull() as ApiException
        assertEquals(401, failure.code)
        assertTrue(failure.errorBody!!.contains("wrong e-mail or password"))
    }

    @Test
    fun passwordResetIsAcceptedOnlyForAKnownAccount() = runBlocking {
        val api = api()
        // Both calls succeed as requests; the success flag in the body tells a known account from
        // an unknown one.
        assertTrue(api.resetPassword(ResetPasswordRequestDto("demo@example.org")).getOrThrow().success)
        assertFalse(api.resetPassword(ResetPasswordRequestDto("nobody@example.org")).getOrThrow().success)
    }
}
