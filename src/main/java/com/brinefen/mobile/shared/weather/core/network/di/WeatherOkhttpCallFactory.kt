/*
 * Declares a marker annotation kept in compiled output but invisible to reflection.
 */
package com.brinefen.mobile.shared.weather.core.network.di

@Retention(AnnotationRetention.BINARY)
annotation class WeatherOkhttpCallFactory
