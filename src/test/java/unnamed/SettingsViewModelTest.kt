package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.brinefen.shared.common.domain.model.UiTheme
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

/** The settings view model's account entry and colour mode. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val dir: File = Files.createTempDirectory("settings").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val themesStore = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "general.preferences_pb") }
    private val themes = UiThemeRepository(themesStore)

    /** The login as the view model sees it: the stored user, and logout clearing it. */
    private class Login(user: UserEntityV1?) : AuthRepository {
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
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loginOpened)
        assertEquals(LoadState.None, runBlocking { loggedOut.loadState.first() })

        val login = Login(UserEntityV1("1", "a1", null, "anna", null, null, null, null, null, emptyList(), emptyList()))
        val loggedIn = SettingsViewModel(login, flowOf(false), themes)
        assertEquals(LoadState.LoggedIn("anna"), runBlocking { loggedIn.loadState.first() })
        loggedIn.onAccountAction { loginOpened++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loginOpened)
        assertNull(login.userState.value)
    }

    @Test
    fun chosenColourModeIsStored() {
        val viewModel = SettingsViewModel(Login(null), flowOf(true), themes)
        assertEquals(UiTheme.SYSTEM, runBlocking { viewModel.themeChoice.first() })
        viewModel.setUiTheme(UiTheme.DARK)
        val end = System.currentTimeMillis() + 5_000
        while (runBlocking { themes.uiTheme.first() } != UiTheme.DARK && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(UiTheme.DARK, runBlocking { UiThemeRepository(themesStore).uiTheme.first() })
    }
}
