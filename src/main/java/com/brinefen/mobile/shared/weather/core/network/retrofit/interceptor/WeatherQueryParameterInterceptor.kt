package com.brinefen.mobile.shared.weather.core.network.retrofit.interceptor

import java.util.Locale

import jn.n_2
import jn.o_2

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

import q50.g0_2
import q50.w_2

import v30.e0_2

import vo.c_2

class WeatherQueryParameterInterceptor(
    private val versionName: String,
    private val buildVersionRelease: String,
    private val userAgent: String,
    private val generalPreferences: o_2,
    private val uuidProvider: cn.o_2,
    private val licenseRepository: c_2,
    private val ioDispatcher: e0_2,
) : w_2 {

    /**
     * Interceptors run synchronously on OkHttp's thread, so runBlocking bridges the suspending
     * preference, uuid and license reads; this blocks that thread until they finish.
     */
    override fun intercept(chain: w_2.a_2): g0_2 = runBlocking(ioDispatcher) {
        val originalRequest = chain.request()

        val uuid = uuidProvider.uuid()
        val swidth = generalPreferences.dataStore.read(n_2.d.value)
        val sheight = generalPreferences.dataStore.read(n_2.e.value)
        // A license flow that completes without emitting falls back to "lite".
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
                // A blank default locale language falls back to "en", and "de" sends no lang
                // parameter at all.
                val localeLanguage = Locale.getDefault().language.takeIf { it.isNotBlank() } ?: "en"
                if (localeLanguage != "de") addQueryParameter("lang", localeLanguage)
            }
            .build()

        // addHeader appends, so a request that already has a User-Agent or uuid header ends up
        // carrying two values.
        val request = originalRequest
            .newBuilder()
            .addHeader("uuid", uuid)
            .addHeader("User-Agent", userAgent)
            .url(url)
            .build()

        chain.proceed(request)
    }
}
