package config

import android.content.Context

/**
 * The remote settings of the com.brinefen.mobile screens (FavouritesActivity reads the build number from which the
 * legacy pro offer applies): the values kept in the SharedPreferences "remote_config"; a value never stored is 0.
 * Nothing stores a value there, so every value reads as 0.
 */
object RemoteConfigHelper {

    @JvmStatic
    fun init(key: String, context: Context) {
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE)
    }

    fun getValue(key: String, context: Context): Int =
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).getInt(key, 0)
}
