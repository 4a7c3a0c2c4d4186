package config

import android.content.Context

/**
 * The older generation's remote settings (FavouritesActivity reads the build number from which the
 * legacy pro offer applies): the values that the remote configuration delivered, kept in the SharedPreferences
 * "remote_config"; a value never delivered is 0. No remote configuration service of the older generation is in the
 * tree, so nothing delivers one here. Written from its callers.
 */
object RemoteConfigHelper {

    @JvmStatic
    fun init(key: String, context: Context) {
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE)
    }

    fun getValue(key: String, context: Context): Int =
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).getInt(key, 0)
}
