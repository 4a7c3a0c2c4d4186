package widgetconfig

import android.content.Context
import o1.AppPrefs
import java.util.Locale

/**
 * The settings of each placed widget (WidgetConfigActivity writes them, WidgetService
 * reads them): the chosen favourite resort, the background and its opacity, in the default preferences under the keys
 * WidgetService names ("widget_<id>_resort_id", "widget_<id>_background_id").
 */
object WidgetPrefs {

    /** Fully opaque: the slider's start (progress 0). */
    const val defaultAlpha = 1f

    private const val RESORT_KEY = "widget_%d_resort_id"
    private const val BACKGROUND_KEY = "widget_%d_background_id"
    private const val ALPHA_KEY = "widget_%d_alpha"

    fun formatKey(format: String, widgetId: Int): String = String.format(Locale.ROOT, format, widgetId)

    /** The favourite (resort) chosen for the widget; a null id forgets the choice. */
    fun saveFavoriteId(widgetId: Int, favoriteId: Long?, context: Context) {
        if (favoriteId == null) AppPrefs.remove(formatKey(RESORT_KEY, widgetId), context)
        else AppPrefs.putLong(formatKey(RESORT_KEY, widgetId), favoriteId, context)
    }

    fun getFavoriteId(widgetId: Int, defaultValue: Long?, context: Context): Long? =
        AppPrefs.getLong(formatKey(RESORT_KEY, widgetId), defaultValue, context)

    /** The widget's resort: the favourite chosen for it. */
    fun getResortId(widgetId: Int, defaultValue: Long?, context: Context): Long? = getFavoriteId(widgetId, defaultValue, context)

    fun saveBackgroundName(widgetId: Int, backgroundName: String, context: Context) {
        AppPrefs.saveString(formatKey(BACKGROUND_KEY, widgetId), backgroundName, context)
    }

    fun getBackground(widgetId: Int, defaultValue: String?, context: Context): String? =
        AppPrefs.getString(formatKey(BACKGROUND_KEY, widgetId), defaultValue, context)

    fun saveAlpha(widgetId: Int, alpha: Float, context: Context) {
        AppPrefs.putFloat(formatKey(ALPHA_KEY, widgetId), alpha, context)
    }

    fun getAlpha(widgetId: Int, defaultValue: Float?, context: Context): Float? =
        AppPrefs.getFloat(formatKey(ALPHA_KEY, widgetId), defaultValue, context)
}
