/*
 * Dagger module that supplies RetrofitWeatherNetwork wherever WeatherNetworkDataSource is
 * injected, keeping consumers tied to the interface only.
 */
package com.brinefen.mobile.shared.weather.core.network.di

import com.brinefen.mobile.shared.weather.core.network.WeatherNetworkDataSource
import com.brinefen.mobile.shared.weather.core.network.retrofit.RetrofitWeatherNetwork
import dagger.Binds
import dagger.Module

@Module
public interface DataModule {
    @Binds
    public fun bindWeatherNetworkDatasource(initialWeatherData: RetrofitWeatherNetwork): WeatherNetworkDataSource
}
