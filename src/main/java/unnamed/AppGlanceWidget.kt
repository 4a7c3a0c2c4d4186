package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition

/**
 * The home-screen resort widget (the Glance widget of the receiver `com.brinefen.mobile.widget.Widget_1x5`):
 * each placed widget keeps its configuration and shown state in its own preferences (WidgetConfiguration,
 * WidgetStateKeys), which GlanceWidgetRepository writes; this draws them.
 */
class AppGlanceWidget : GlanceAppWidget() {
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val preferences = currentState<Preferences>()
            ResortWidgetContent(preferences.toWidgetConfiguration(), preferences.widgetUiState())
        }
    }
}
