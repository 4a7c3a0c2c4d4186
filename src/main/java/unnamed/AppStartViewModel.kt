/*
 * Gathers what an app start screen reads: fixed build and version values, a selected index, an
 * expandable flag, and streams taken once at construction from the injected sources for units,
 * connectivity, messages, theme and updates.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

class AppStartViewModel(
    private val navigator: AppNavigator,
    private val unitPreferences: UnitPreferencesRepository,
    private val entries: ArrayList<*>,
    connectivitySource: ConnectivitySource,
    messageQueue: MessageQueue,
    updateChecker: UpdateChecker,
    settingsRepository: SettingsRepository,
) : ViewModel2() {

    val buildNumber: Short = 451
    val versionName = "4.19.4"
    val selectedIndex = MutableStateFlow(0)
    /**
     * Kept private so only this class can change it; others read it through isExpanded.
     */
    private val _isExpanded = MutableStateFlow(false)
    val isExpanded = _isExpanded.asStateFlow()
    val sections = listOf(SettingsSections.general, SettingsSections.about)
    val systemOfUnits = unitPreferences.getSystemOfUnits()
    val connectivity = connectivitySource.observeConnectivity()
    val messages = messageQueue.toFlow()
    val theme = settingsRepository.observeSetting(SettingKeys.theme, viewModelScope)
    /**
     * Null values from the update checker are dropped, so collectors only see actual updates.
     */
    val updates = updateChecker.observeUpdates().filterNotNull()
}
