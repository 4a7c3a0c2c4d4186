package settings

import android.content.Context

/**
 * The app's stored settings; the ski LoggingInitializer holds them while logging is configured.
 */
class AppSettings(val context: Context)
