/*
 * Attaches the stored auth token to outgoing requests as an "aid" header and checks each
 * token-bearing response for a session-expired marker. When a non-blank token exists, the response
 * body is read fully into a string and passed to isSessionExpired, and the store's logout is
 * called on a match. Reading consumes the body, so a fresh body is rebuilt from the same bytes
 * before returning. Requests without a token, and responses without a body or content type, pass
 * through untouched.
 */
package com.brinefen.authenticationlibrary.network

import androidx.annotation.Keep
import com.brinefen.authenticationlibrary.model.UserInfo
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import store.AuthenticationStore
import timber.log.Timber

class AuthenticationInterceptor(
    private val authenticationStore: AuthenticationStore,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        val authInfo: UserInfo? = authenticationStore.getUserInfo()
        val authToken: String? = authInfo?.authToken
        // A blank token counts as absent, so no header is sent and the response is not inspected.
        if (authToken != null && authToken.isNotBlank()) {
            requestBuilder.addHeader("aid", authToken)
        }
        val response = chain.proceed(requestBuilder.build())
        if (authToken != null && authToken.isNotBlank()) {
            val responseBody = response.body
            if (responseBody != null) {
                val contentType = responseBody.contentType()
                if (contentType != null) {
                    val bodyBytes = response.body?.bytes()
                    // Decoding uses the charset declared in the content type and falls back to
                    // UTF-8 when none is given.
                    val bodyString = bodyBytes?.toString(contentType.charset() ?: Charsets.UTF_8)
                    if (isSessionExpired(bodyString)) {
                        // If the Brinefen Session Expired, Logout
                        authenticationStore.logout()
                    }
                    // Recreate Response, as the old one is closed
                    val body = if (bodyBytes == null) {
                        null
                    } else {
                        bodyBytes.toResponseBody(contentType)
                    }
                    // The original body was read with bytes(), so a new body is built from the
                    // same bytes and content type.
                    return response.newBuilder()
                        .body(body)
                        .build()
                }
            }
        }
        return response
    }

    /**
     * Only the two fields checked for expiry are mapped. The alternate names let capitalized keys
     * match as well.
     */
    @Keep
    private data class ResponseValidation(
        @SerializedName(value = "success", alternate = ["Success", "SUCCESS"])
        val success: Boolean,
        @SerializedName(value = "state", alternate = ["State", "STATE"])
        val state: Int,
    )

    /**
     * Returns true only when the body parses with success false and state -7, e.g.
     * {"Success":false,"state":-7}. Null or blank bodies and parse failures return false, so the
     * session is kept.
     */
    @Synchronized
    private fun isSessionExpired(body: String?): Boolean {
        if (body.isNullOrBlank()) {
            return false
        }
        val validation = try {
            gson.fromJson(body, ResponseValidation::class.java)
        } catch (ex: Exception) {
            Timber.d(ex, "Failed to parse response")
            return false
        }
        return validation.success.not() && validation.state == -7
    }

    companion object {
        private val gson = Gson()
    }
}
