/*
 * Adds client metadata to each outgoing request as query parameters and headers. The query
 * parameters cover app version, edition, OS version, screen size, timestamps and language, and the
 * headers are uuid and User-Agent. OkHttp interceptors are synchronous, so the client id,
 * preferences and pro status are read inside a blocking coroutine. The rewritten request then
 * continues down the chain.
 */
package com.brinefen.mobile.shared.weather.core.network.retrofit.interceptor

import java.util.Locale

import preferences.ClientUuidProvider
import preferences.GeneralPreferences
import prostatus.ProStatusProvider

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Interceptor
import okhttp3.Response

class WeatherQueryParameterInterceptor(
    private val versionName: String,
    private val buildVersionRelease: String,
    private val userAgent: String,
    private val generalPreferences: GeneralPreferences,
    private val uuidProvider: ClientUuidProvider,
    private val licenseRepository: ProStatusProvider,
    private val ioDispatcher: CoroutineDispatcher,
) : Interceptor {

    /**
     * Blocks the calling OkHttp thread until the suspend reads finish, while the block's coroutine
     * runs on the injected dispatcher.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking(ioDispatcher) {
        val originalRequest = chain.request()

        val uuid = uuidProvider.uuid()
        val swidth = generalPreferences.read(GeneralPreferences.SCREEN_WIDTH)
        val sheight = generalPreferences.read(GeneralPreferences.SCREEN_HEIGHT)
        // Only the first pro value is used, and an empty flow or a null counts as lite.
        val isPro = licenseRepository.isPro().firstOrNull() ?: false

        val url = originalRequest.url
            .newBuilder()
            .addQueryParameter("v", versionName)
            .addQueryParameter("apptype", if (isPro) "pro" else "lite")
            .addQueryParameter("os", "a")
            .addQueryParameter("osv", buildVersionRelease)
            .addQueryParameter("devtype", "phone")
            .addQueryParameter("tz", (System.currentTimeMillis() / 1000).toString())
            .addQueryParameter("swidth", "$swidth")
            .addQueryParameter("sheight", "$sheight")
            .addQueryParameter("output", "json")
            .addQueryParameter("ref", "play")
            .addQueryParameter("zts", "${System.currentTimeMillis()}")
            .apply {
                // Falls back to en when the default locale's language is blank, as it is for the
                // root locale.
                val localeLanguage = Locale.getDefault().language.takeIf { it.isNotBlank() } ?: "en"
                // German gets no lang parameter, while any other language, such as fr, is
                // appended.
                if (localeLanguage != "de") addQueryParameter("lang", localeLanguage)
            }
            .build()

        val request = originalRequest
            .newBuilder()
            .addHeader("uuid", uuid)
            .addHeader("User-Agent", userAgent)
            .url(url)
            .build()

        chain.proceed(request)
    }
}
