package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.shared.common.domain.model.UiTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The entries of the settings list, top to bottom. */
enum class SettingsItem { Account, ProUpgrade, FavoriteSettings, Units, Theme, ActivityImport, ForecastInformation, CustomizeLook, Rating, Terms, Privacy, About }

/** The account entry: logged out, or logged in as a user. */
sealed interface LoadState {
    data object None : LoadState
    data class LoggedIn(val userName: String) : LoadState
}

/** The stored colour mode in the general preferences; SYSTEM when none (or an unknown one) is stored. */
class UiThemeRepository(private val dataStore: DataStore<Preferences>) {
    val uiTheme: Flow<UiTheme> = dataStore.data.map { prefs -> UiTheme.entries.firstOrNull { it.name == prefs[UI_THEME] } ?: UiTheme.SYSTEM }

    suspend fun setUiTheme(theme: UiTheme) {
        dataStore.edit { it[UI_THEME] = theme.name }
    }

    companion object {
        val UI_THEME = stringPreferencesKey("ui_theme")
    }
}

/**
 * The settings screen's view model (SettingsRoute): its entries, the pro status (the upgrade entry is shown to free
 * users only), the account (log in / log out), the colour mode and the legal links.
 */
class SettingsViewModel(
    private val authRepository: AuthRepository,
    proStatus: Flow<Boolean>,
    private val themeRepository: UiThemeRepository,
    private val logout: suspend () -> Unit = { authRepository.logout() }, // the logout flow (FlowDispatcher)
) : ViewModel() {
    @JvmField
    val isPro: StateFlow<Boolean> = proStatus.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField
    val loadState: Flow<LoadState> = authRepository.userData.map { user -> user?.let { LoadState.LoggedIn(it.userName) } ?: LoadState.None }

    @JvmField
    val themeChoice: Flow<UiTheme> = themeRepository.uiTheme

    @JvmField
    val themeList: ArrayList<UiTheme> = ArrayList(UiTheme.entries)

    @JvmField
    val items: List<SettingsItem> = SettingsItem.entries

    /** Logged in: logs out; logged out: [openLogin]. */
    fun onAccountAction(openLogin: () -> Unit) {
        viewModelScope.launch {
            if (authRepository.userState.value != null) logout() else openLogin()
        }
    }

    fun setUiTheme(theme: UiTheme) {
        viewModelScope.launch { themeRepository.setUiTheme(theme) }
    }

    companion object {
        const val TERMS_URL = "https://www.alpenportal.example/agb/"
        const val PRIVACY_URL = "https://www.alpenportal.example/datenschutz/"
    }
}

/** The settings screen's outside links: web pages open in the browser; the app's version name. */
object SettingsLinks {
    @JvmStatic
    fun openUrl(context: android.content.Context, url: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            timber.log.Timber.w(e, "No browser for %s", url)
        }
    }

    @JvmStatic
    fun appVersion(context: android.content.Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
