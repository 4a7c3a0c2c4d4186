package core

import com.brinefen.authenticationlibrary.model.AuthenticationResponse
import com.brinefen.authenticationlibrary.model.RegisterRequestModel
import com.google.gson.Gson
import m3.AppConstants
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * The authentication library's account requests (RegisterFragment, through RegisterViewModel): registering
 * posts the library's RegisterRequestModel as JSON to the app's server (`auth/v2/register`, where the current program
 * registers too; the address base `m3.AppConstants.BASE_URL`) and reads the answer as the library's
 * AuthenticationResponse. The form has a user name and no first or last name: the user name is sent as the first
 * name.
 */
class AccountRepository private constructor(private val client: OkHttpClient) {

    /** Registers the account; blocks until the server answers. Throws IOException when it fails or refuses. */
    fun register(username: String, email: String, password: String): AuthenticationResponse {
        val body = gson.toJson(RegisterRequestModel(password = password, email = email, firstname = username, lastname = ""))
        val request = Request.Builder().url(AppConstants.BASE_URL + "auth/v2/register")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string()
            if (!response.isSuccessful || text == null) throw IOException("Registration failed: HTTP ${response.code}")
            return gson.fromJson(text, AuthenticationResponse::class.java)
        }
    }

    companion object {
        private val gson = Gson()
        private val instance = AccountRepository(OkHttpClient())

        @JvmStatic
        fun getInstance(): AccountRepository = instance
    }
}
