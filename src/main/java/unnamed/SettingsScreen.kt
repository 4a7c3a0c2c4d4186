/*
 * Renders the settings list as one scrolling column. The entries come from items, in that order,
 * each followed by a divider, and the version text comes last. Most entries only report taps
 * through the callbacks they are given. The exceptions are the units block, which reads and writes
 * unit settings through its own view model, and the theme choice, which marks uiTheme and calls
 * setUiTheme. The pro upgrade entry is dropped while isPro is true. The account entry's label
 * depends on whether account is logged in. Every entry is drawn with EntryRow or ChoiceSection.
 */
@file:JvmName("SettingsScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brinefen.mobile.android.R
import com.brinefen.shared.common.domain.model.UiTheme

/**
 * The settings list (SettingsRoute's screen): account, pro upgrade, favourites, units, colour mode, the screens
 * behind the settings, rating, legal links and about; the app's version at the bottom.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    items: List<SettingsItem>,
    onBack: () -> Unit,
    onFavoriteSettings: () -> Unit,
    onAccountAction: () -> Unit,
    isPro: Boolean,
    onActivityImport: () -> Unit,
    account: LoadState,
    onForecastInformation: () -> Unit,
    onCustomizeLook: () -> Unit,
    onAbout: () -> Unit,
    onProUpgrade: () -> Unit,
    onRating: () -> Unit,
    openUrl: (String) -> Unit,
    uiTheme: UiTheme,
    setUiTheme: (UiTheme) -> Unit,
    themes: List<UiTheme>,
    appVersion: String,
    modifier: Modifier? = null,
) {
    // A null modifier falls back to the empty Modifier, so callers may leave it out.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_settings)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The back icon is auto-mirrored for right-to-left layouts and uses the
                        // shared back label as its description.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
                    }
                },
            )
        },
    ) { padding ->
        // one scrolling column: every entry is composed (and reachable by accessibility services), not only those in view
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // Keeps every item except ProUpgrade when isPro is true. For example, if items holds
            // all twelve SettingsItem constants and isPro is true, eleven entries are drawn. The
            // rest keep items' order.
            items.filter { it != SettingsItem.ProUpgrade || !isPro }.forEach { item ->
                when (item) {
                    // When logged in, the label is the logout text formatted with the user name;
                    // otherwise it is the login text. Both cases call the same onAccountAction.
                    SettingsItem.Account -> EntryRow(
                        if (account is LoadState.LoggedIn) stringResource(R.string.settings_logout, account.userName) else stringResource(R.string.settings_login),
                        onAccountAction,
                    )
                    // Only reached for non-pro users, because of the filter above.
                    SettingsItem.ProUpgrade -> EntryRow(stringResource(R.string.settings_pro_upgrade), onProUpgrade)
                    SettingsItem.FavoriteSettings -> EntryRow(stringResource(R.string.settings_favorites), onFavoriteSettings)
                    // UnitsSection gets its own view model and draws nothing until that model's
                    // state has settings.
                    SettingsItem.Units -> UnitsSection()
                    // The radio marks uiTheme, and a tap only calls setUiTheme. The mark moves
                    // once the caller passes the new theme back in.
                    SettingsItem.Theme -> ChoiceSection(
                        stringResource(R.string.settings_theme), themes, uiTheme, setUiTheme,
                    ) { theme ->
                        when (theme) {
                            // This when must cover every UiTheme constant, so a new constant fails
                            // to compile here until it gets a label.
                            UiTheme.SYSTEM -> stringResource(R.string.settings_theme_system)
                            UiTheme.LIGHT -> stringResource(R.string.settings_theme_light)
                            UiTheme.DARK -> stringResource(R.string.settings_theme_dark)
                        }
                    }
                    SettingsItem.ActivityImport -> EntryRow(stringResource(R.string.settings_activity_import), onActivityImport)
                    SettingsItem.ForecastInformation -> EntryRow(stringResource(R.string.settings_forecast_information), onForecastInformation)
                    SettingsItem.CustomizeLook -> EntryRow(stringResource(R.string.settings_customize_look), onCustomizeLook)
                    SettingsItem.Rating -> EntryRow(stringResource(R.string.settings_rating), onRating)
                    // Terms and privacy pass fixed page addresses to openUrl rather than having
                    // their own callbacks.
                    SettingsItem.Terms -> EntryRow(stringResource(R.string.settings_terms)) { openUrl(SettingsViewModel.TERMS_URL) }
                    SettingsItem.Privacy -> EntryRow(stringResource(R.string.settings_privacy)) { openUrl(SettingsViewModel.PRIVACY_URL) }
                    SettingsItem.About -> EntryRow(stringResource(R.string.settings_about), onAbout)
                }
                // Every entry, sections included, is followed by a divider, so the last divider
                // sits directly above the version line.
                HorizontalDivider()
            }
            // The version line is not one of the items, so filtering never removes it. It always
            // shows appVersion as passed in.
            run {
                Text(
                    stringResource(R.string.settings_version, appVersion),
                    Modifier.padding(16.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/** The unit settings, read and changed through [UnitsViewModel]. */
@Composable
fun UnitsSection(viewModel: UnitsViewModel = hiltViewModel()) {
    // lazyState may hold null while loading. Reading it by delegate recomposes this section
    // whenever it changes.
    val formatter by viewModel.lazyState.collectAsStateWithLifecycle()
    // Without state or settings, the section returns before drawing anything, so it takes no space
    // in the list.
    val settings = formatter?.settings ?: return
    Column {
        Text(stringResource(R.string.title_units), Modifier.padding(start = 16.dp, top = 16.dp), style = MaterialTheme.typography.titleMedium)
        // Each choice lists every constant of its enum in declaration order and marks the one
        // stored in settings. A tap calls the matching view model setter.
        ChoiceSection(stringResource(R.string.title_unit_system), UnitSystem.entries, settings.measurementSystem, viewModel::setMeasurementSystem) {
            when (it) {
                UnitSystem.METRIC -> stringResource(R.string.title_metric)
                UnitSystem.IMPERIAL -> stringResource(R.string.title_imperial)
            }
        }
        ChoiceSection(stringResource(R.string.title_temperature), TemperatureSystem.entries, settings.temperatureSystem, viewModel::setTemperatureSystem) {
            when (it) {
                TemperatureSystem.CELSIUS -> stringResource(R.string.title_celsius)
                TemperatureSystem.FAHRENHEIT -> stringResource(R.string.title_fahrenheit)
            }
        }
        // Speed units use fixed abbreviations that are not translated. Only the symbol option
        // reads a string resource.
        ChoiceSection(stringResource(R.string.title_wind_speed), WindSystem.entries, settings.windSystem, viewModel::setWindSystem) {
            when (it) {
                WindSystem.KILOMETERS_PER_HOUR -> "km/h"
                WindSystem.BEAUFORT -> "bft"
                WindSystem.METERS_PER_SECOND -> "m/s"
                WindSystem.KNOTS -> "kn"
                WindSystem.NONE -> stringResource(R.string.wind_representation_symbol)
            }
        }
    }
}

/**
 * One full-width, tappable text row. clickable comes before padding, so the padded area also
 * reacts to taps.
 */
@Composable
private fun EntryRow(title: String, onClick: () -> Unit) {
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), style = MaterialTheme.typography.bodyLarge)
}

/**
 * A titled group of radio rows, one per option, in the order given. The mark uses ==, so options
 * need meaningful equality; enum constants compare by identity.
 */
@Composable
private fun <T> ChoiceSection(title: String, options: List<T>, selected: T, onSelect: (T) -> Unit, label: @Composable (T) -> String) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.labelLarge)
        options.forEach { option ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row and the radio both call onSelect with this option, so a tap anywhere
                // selects it. Tapping the already selected option calls onSelect again.
                RadioButton(selected = option == selected, onClick = { onSelect(option) })
                // label is composable, so it can read string resources for each option.
                Text(label(option))
            }
        }
    }
}
