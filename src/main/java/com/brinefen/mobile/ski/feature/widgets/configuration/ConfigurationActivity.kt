package com.brinefen.mobile.ski.feature.widgets.configuration

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.brinefen.mobile.android.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appearance.ThemeMode
import environment.LocalEnvironment
import locals.LocalIsEnabled
import theme.BToolsTheme
import widgetconfig.BaseConfigurationActivity
import widgetconfig.ConfigurationViewModel

class ConfigurationActivity : BaseConfigurationActivity() {

    private val viewModel: ConfigurationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to INVALID_APPWIDGET_ID both when the extra is missing and when the intent
        // has no extras at all.
        val appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Stored in the view model before any content is set, so state collected during the first
        // composition already sees this widget id.
        viewModel.appWidgetId.value = appWidgetId

        enableEdgeToEdge()
        setContent {
            // Enabled state is collected with the lifecycle, so the provided value only updates
            // while the activity is at least started.
            CompositionLocalProvider(
                LocalIsEnabled provides viewModel.isEnabled.collectAsStateWithLifecycle().value,
                LocalEnvironment provides viewModel.environment,
            ) {
                Content(appWidgetId = appWidgetId)
            }
        }
    }

    /**
     * The Scaffold's inner padding is ignored; the column applies its own fixed 16dp padding
     * instead.
     */
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    @Composable
    fun Content(appWidgetId: Int) {
        BToolsTheme(mode = viewModel.themeMode.collectAsStateWithLifecycle(ThemeMode.SYSTEM).value) {
            Scaffold {
                Column(modifier = Modifier.padding(all = 16.dp)) {
                    ConfigurationContent(appWidgetId = appWidgetId)
                }
            }
        }
    }

    /**
     * The widget's resort, chosen among the favourites (a user without pro who already has a widget is told to
     * upgrade instead); once saved, the host gets the widget id back with RESULT_OK.
     */
    @Composable
    fun ConfigurationContent(appWidgetId: Int) {
        val content = viewModel.state.content.collectAsStateWithLifecycle().value
        val saved = viewModel.state.saved.collectAsStateWithLifecycle().value
        LaunchedEffect(saved) { if (saved) finishWithResult(RESULT_OK) }
        Text(stringResource(R.string.widget_config_title), style = MaterialTheme.typography.titleMedium)
        when {
            content == null -> Unit
            content.hasReachedFreeWidgetLimit -> Text(stringResource(R.string.widget_config_limit_reached))
            content.favoriteResorts.isEmpty() -> Text(stringResource(R.string.widget_config_no_favorites))
            else -> content.favoriteResorts.forEach { resort ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(enabled = LocalIsEnabled.current) { viewModel.select(resort.id.resortId); viewModel.save() }
                        .padding(vertical = 12.dp),
                ) {
                    RadioButton(selected = resort.id.resortId == content.selectedResortId, onClick = null)
                    Text(resort.name ?: "", modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
    }

    /**
     * Returns the widget id from the view model state with the given result code, as the widget
     * host expects, then closes the activity.
     */
    private fun finishWithResult(result: Int) {
        val resultValue = Intent()
        resultValue.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            viewModel.state.appWidgetId.value
        )
        setResult(result, resultValue)
        finish()
    }
}
