package store

import android.content.Context
import com.brinefen.authenticationlibrary.model.UserInfo
import com.google.gson.Gson

/**
 * The authentication library's store of the signed-in user: the user's info is kept as JSON in
 * its own SharedPreferences. AuthenticationInterceptor reads the user and logs out when the
 * server says the session expired.
 */
class AuthenticationStore(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getUserInfo(): UserInfo? =
        preferences.getString(KEY_USER_INFO, null)?.let { gson.fromJson(it, UserInfo::class.java) }

    fun logout() {
        preferences.edit().remove(KEY_USER_INFO).apply()
    }

    private companion object {
        const val PREFERENCES = "authentication_library"
        const val KEY_USER_INFO = "user_info"
        val gson = Gson()
    }
}
