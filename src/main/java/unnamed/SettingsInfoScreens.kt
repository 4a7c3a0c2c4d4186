/*
 * Builds two fixed information screens for the settings. The about screen shows the app version
 * and two tappable legal links. The forecast information screen shows one explanatory text per
 * forecast row. Both use InfoScaffold, which provides a top bar with a back button that calls
 * onBack. It places the content in a full-size, scrolling column inside the scaffold's padding.
 * Nothing here holds state. Links open through SettingsLinks with the current context.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R

/**
 * The settings' about and forecast information screens: an app bar with back and
 * their titles ("About <app name>", "Forecast information").
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun InfoScaffold(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    // The content gets the scaffold's padding so it is not drawn under the top bar. The column
    // scrolls, so long texts stay reachable.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The arrow is auto-mirrored, so it flips in right-to-left layouts. Its
                        // description is the shared back label.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) { content() }
    }
}

/** About: the app's version and the legal links (terms, privacy) that open in the browser. */
@Composable
fun AboutScreen(onBack: () -> Unit) {
    // The context is read here, during composition, because the click lambdas below run outside
    // composition and cannot read LocalContext themselves.
    val context = LocalContext.current
    // The title resource is a format string that takes the app name as its argument.
    InfoScaffold(stringResource(R.string.title_about, stringResource(R.string.app_name_brinefen_ski)), onBack) {
        // appVersion reads the package's version name and gives an empty string when none is set.
        Text(stringResource(R.string.settings_version, SettingsLinks.appVersion(context)), Modifier.padding(16.dp))
        HorizontalDivider()
        // Each pair maps a label resource to the page it opens. The list order is the screen
        // order: terms first, then privacy.
        for ((text, url) in listOf(R.string.settings_terms to SettingsViewModel.TERMS_URL, R.string.settings_privacy to SettingsViewModel.PRIVACY_URL)) {
            // clickable comes before padding, so the whole padded, full-width row reacts to taps.
            // When no app can open the link, openUrl logs a warning instead of crashing.
            Text(stringResource(text), Modifier.fillMaxWidth().clickable { SettingsLinks.openUrl(context, url) }.padding(16.dp))
        }
    }
}

/** Forecast information: what each row of a forecast (ForecastSeries, in the forecast's order) shows. */
@Composable
fun ForecastInformationScreen(onBack: () -> Unit) {
    InfoScaffold(stringResource(R.string.title_forecast_information), onBack) {
        // Rows follow the enum's declaration order, so reordering the constants below reorders the
        // screen.
        for (series in ForecastSeriesText.entries) {
            Text(stringResource(series.text), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/** The forecast rows that the information explains (ForecastSeries without its TICK spacer row). */
enum class ForecastSeriesText(val text: Int) {
    /**
     * Each constant holds the string resource of its explanation. A new constant appears on the
     * screen with no other change.
     */
    DATE(R.string.forecast_information_date),
    TEMPERATURE(R.string.forecast_information_temperature),
    WEATHER_SYMBOL(R.string.forecast_information_weather_symbol),
    WIND(R.string.forecast_information_wind),
    PRECIPITATION(R.string.forecast_information_precipitation),
    SUN(R.string.forecast_information_sun),
}
