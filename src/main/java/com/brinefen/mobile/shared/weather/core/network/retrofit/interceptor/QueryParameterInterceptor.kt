/*
 * OkHttp interceptor that rewrites each outgoing request. It adds app, OS, screen, time and
 * language query parameters and a uuid header taken from the client uuid flow. Suspending reads
 * from the flow and from the pro status run inside runBlocking, so the OkHttp thread waits until
 * they finish.
 */
package com.brinefen.mobile.shared.weather.core.network.retrofit.interceptor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale
import preferences.GeneralPreferences
import prostatus.ProStatusProvider

/**
 * OkHttp [Interceptor] which adds app, device and screen query parameters and the client uuid header to each request.
 */
class QueryParameterInterceptor(
    private val versionName: String,
    private val buildVersionRelease: String,
    private val generalPreferences: GeneralPreferences,
    private val licenseRepository: ProStatusProvider,
    private val clientUuidFlow: Flow<String>,
    private val ioDispatcher: CoroutineDispatcher,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = runBlocking(ioDispatcher) {
        val request = chain.request()
        // Suspends until the flow emits, and throws NoSuchElementException if the flow completes
        // without emitting.
        val clientUuid = clientUuidFlow.first()

        val width = generalPreferences.read(GeneralPreferences.SCREEN_WIDTH)
        val height = generalPreferences.read(GeneralPreferences.SCREEN_HEIGHT)

        // An empty pro status flow falls back to "lite".
        val isPro = licenseRepository.isPro().firstOrNull() ?: false

        // addQueryParameter appends rather than replaces, so a name already in the URL would
        // appear twice.
        val url = request.url.newBuilder().apply {
            addQueryParameter("v", versionName)
            addQueryParameter("apptype", if (isPro) "pro" else "lite")
            addQueryParameter("os", "a")
            addQueryParameter("osv", buildVersionRelease)
            addQueryParameter("devtype", "phone")
            // tz holds epoch seconds and zts holds milliseconds, e.g. 1234567890123 ms gives
            // tz=1234567890.
            addQueryParameter("tz", (System.currentTimeMillis() / 1000).toString())
            addQueryParameter("swidth", width.toString())
            addQueryParameter("sheight", height.toString())
            addQueryParameter("output", "json")
            addQueryParameter("ref", "play")
            addQueryParameter("zts", System.currentTimeMillis().toString())

            // German is the server default, so no language parameter is sent for it
            (Locale.getDefault().language.takeUnless { it.isBlank() } ?: "en")
                .takeUnless { it == "de" }
                ?.let { addQueryParameter("lang", it) }
        }.build()

        // header() replaces any existing uuid header rather than adding a second one.
        val newRequest = request.newBuilder()
            .header("uuid", clientUuid)
            .url(url)
            .build()

        // The block runs on an ioDispatcher thread, including this network call, while the calling
        // OkHttp thread stays blocked.
        chain.proceed(newRequest)
    }
}
