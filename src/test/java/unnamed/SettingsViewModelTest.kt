/*
 * Checks the settings view model's account action against a fake AuthRepository whose stored user
 * drives the login state. Logged out, the action calls the supplied callback and the load state is
 * None. Logged in, the load state carries the user name, and the action clears the stored user
 * without calling the callback. The theme repository is real, backed by a preferences DataStore in
 * a temporary directory.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings view model's account entry. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val dir: File = Files.createTempDirectory("settings").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The DataStore runs on this IO scope, which tearDown cancels before deleting the directory.
     */
    private val themes = UiThemeRepository(PreferenceDataStoreFactory.create(scope = scope) { File(dir, "general.preferences_pb") })

    /** The login as the view model sees it: the stored user, and logout clearing it. */
    private class Login(user: UserEntityV1?) : AuthRepository {
        // userData is the same flow, so logout clearing userState shows through both.
        override val userState = MutableStateFlow(user)
        override val userData = userState
        override suspend fun logout() { userState.value = null }
        override suspend fun login(credentials: LoginCredentials) = throw UnsupportedOperationException()
        override suspend fun register(request: RegistrationRequest) = throw UnsupportedOperationException()
        override suspend fun isEmailTaken(email: String) = throw UnsupportedOperationException()
        override suspend fun updateProfile(request: ProfileUpdateRequest) = throw UnsupportedOperationException()
        override suspend fun resetPassword(email: String) = throw UnsupportedOperationException()
    }

    @After
    fun tearDown() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun accountActionOpensLoginWhenLoggedOutAndLogsOutWhenLoggedIn() {
        val loggedOut = SettingsViewModel(Login(null), flowOf(false), themes)
        var loginOpened = 0
        loggedOut.onAccountAction { loginOpened++ }
        // Runs what the action queued on the main looper before checking the count.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loginOpened)
        assertEquals(LoadState.None, runBlocking { loggedOut.loadState.first() })

        val login = Login(UserEntityV1("1", "a1", null, "anna", null, null, null, null, null, emptyList(), emptyList()))
        val loggedIn = SettingsViewModel(login, flowOf(false), themes)
        assertEquals(LoadState.LoggedIn("anna"), runBlocking { loggedIn.loadState.first() })
        loggedIn.onAccountAction { loginOpened++ }
        shadowOf(Looper.getMainLooper()).idle()
        // The count is still 1: the logged-in action logged out instead of opening login.
        assertEquals(1, loginOpened)
        assertNull(login.userState.value)
    }
}
