/*
 * Qualifier that marks the weather Json apart from other Json bindings.
 */
package com.brinefen.mobile.shared.weather.core.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class WeatherJson
