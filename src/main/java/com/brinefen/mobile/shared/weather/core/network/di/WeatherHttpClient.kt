/*
 * Qualifier that marks the weather OkHttpClient apart from other clients.
 */
package com.brinefen.mobile.shared.weather.core.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class WeatherHttpClient
