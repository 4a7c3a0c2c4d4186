package state

import android.content.Context
import e3.AppServices

/**
 * The app state: the forecast screens' chosen region (weather region reference such as
 * "Staat_1", snow forecast country id), kept in the preferences file "app_state" of the context that
 * ApplicationBrinefen attaches (e3.AppServices). `save` writes what the screens set.
 */
class AppState private constructor() {

    val preferences: Preferences by lazy { Preferences(AppServices.contextHolder.get()) }

    class Preferences(private val context: Context) {
        private val prefs get() = context.getSharedPreferences("app_state", Context.MODE_PRIVATE)

        var weatherRegion: String? = prefs.getString(WEATHER_REGION, null)
        var mainObjectId: Int? = if (prefs.contains(MAIN_OBJECT_ID)) prefs.getInt(MAIN_OBJECT_ID, 1) else null

        fun save() {
            prefs.edit().apply {
                weatherRegion?.let { putString(WEATHER_REGION, it) } ?: remove(WEATHER_REGION)
                mainObjectId?.let { putInt(MAIN_OBJECT_ID, it) } ?: remove(MAIN_OBJECT_ID)
            }.apply()
        }
    }

    companion object {
        private const val WEATHER_REGION = "weather_region"
        private const val MAIN_OBJECT_ID = "snow_forecast_main_object_id"

        @JvmStatic
        val instance: AppState by lazy { AppState() }
    }
}
