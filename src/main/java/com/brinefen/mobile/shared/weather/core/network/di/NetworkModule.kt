/*
 * Provides the singleton Json and OkHttpClient for weather networking, each tagged with its own
 * qualifier so they do not clash with other Json or OkHttpClient bindings in the graph.
 */
package com.brinefen.mobile.shared.weather.core.network.di

import dagger.Module
import dagger.Provides
import unnamed.SignedRequestInterceptor as AuthSigningInterceptor
import unnamed.AppInfoHeaderInterceptor as DeviceInfoInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import logging.LoggingInterceptor
import okhttp3.OkHttpClient
import retry.RetryInterceptor
import usecase.NetworkRequestRetryUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
public object NetworkModule {
    @WeatherJson
    @Provides
    @Singleton
    public fun providesNetworkJson(): Json =
        Json {
            // Fields the model classes do not declare are skipped instead of failing decoding.
            ignoreUnknownKeys = true
            // Properties still equal to their defaults are left out of encoded bodies.
            encodeDefaults = false
            // Accepts relaxed JSON syntax such as unquoted strings.
            isLenient = true
        }

    @Provides
    @[Singleton WeatherHttpClient]
    /**
     * Interceptors run in the order added, so logging sees each request before the device-info
     * headers and signing apply, and signing sees those headers. Any request the retry interceptor
     * re-sends passes through both again. All three timeouts are sixty seconds.
     */
    public fun provideHttpClient(
        dispatcher: CoroutineDispatcher,
        networkRequestRetryUseCase: NetworkRequestRetryUseCase,
        authSigningInterceptor: AuthSigningInterceptor,
        deviceInfoInterceptor: DeviceInfoInterceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(LoggingInterceptor())
            .addInterceptor(RetryInterceptor(networkRequestRetryUseCase, dispatcher))
            .addInterceptor(deviceInfoInterceptor)
            .addInterceptor(authSigningInterceptor)
            .build()
}
