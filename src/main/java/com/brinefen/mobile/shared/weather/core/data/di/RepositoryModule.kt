/*
 * Tells Dagger which concrete class to supply whenever one of the repository interfaces, or the
 * network monitor, is injected. Each @Binds method is abstract: its single parameter type is the
 * implementation, its return type is the interface, and Dagger generates the wiring at compile
 * time. The implementations must themselves be constructible by Dagger, for example through an
 * @Inject constructor. Any scope comes from those classes, since none is declared here. Binding
 * the same interface twice, or using a parameter type that is not a subtype of the return type,
 * fails the build.
 */
package com.brinefen.mobile.shared.weather.core.data.di

import com.brinefen.mobile.shared.weather.core.data.repository.WeatherLocationRepository
import com.brinefen.mobile.shared.weather.core.data.repository.WeatherLocationRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.advertisement.AdvertisementRemoteRepository
import com.brinefen.mobile.shared.weather.core.data.repository.advertisement.AdvertisementRemoteRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.advertisement.AdvertisementRepository
import com.brinefen.mobile.shared.weather.core.data.repository.advertisement.AdvertisementRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.precipitation.PrecipitationLocalRepository
import com.brinefen.mobile.shared.weather.core.data.repository.precipitation.PrecipitationLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.precipitation.PrecipitationRepository
import com.brinefen.mobile.shared.weather.core.data.repository.precipitation.PrecipitationRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.user.UserLocalRepository
import com.brinefen.mobile.shared.weather.core.data.repository.user.UserLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.user.UserRemoteRepository
import com.brinefen.mobile.shared.weather.core.data.repository.user.UserRemoteRepositoryImp
import com.brinefen.mobile.shared.weather.core.data.repository.user.UserRepository
import com.brinefen.mobile.shared.weather.core.data.repository.user.UserRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesLocalRepository
import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesRepository
import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherLocalRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRemoteRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRemoteRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastLocalRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastRemoteRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastRemoteRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weatherStations.WeatherStationLocalRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weatherStations.WeatherStationLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weatherStations.WeatherStationRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weatherStations.WeatherStationRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weatherTexts.WeatherTextLocalRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weatherTexts.WeatherTextLocalRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.weatherTexts.WeatherTextRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weatherTexts.WeatherTextRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.webcams.WebcamRemoteRepository
import com.brinefen.mobile.shared.weather.core.data.repository.webcams.WebcamRemoteRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.repository.webcams.WebcamRepository
import com.brinefen.mobile.shared.weather.core.data.repository.webcams.WebcamRepositoryImpl
import com.brinefen.mobile.shared.weather.core.data.util.ConnectivityManagerNetworkMonitor
import com.brinefen.mobile.shared.weather.core.data.util.NetworkMonitor
import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {
    /**
     * Weather data is split into three interfaces: repository, local and remote. Each is bound
     * separately, so a consumer can inject any of them. The parameter name initialWeatherData has
     * no part in the binding, and it recurs on unrelated methods below without effect.
     */
    @Binds
    fun bindsWeatherRepository(
        initialWeatherData: WeatherRepositoryImpl,
    ): WeatherRepository

    @Binds
    fun bindsWeatherLocalRepository(
        initialWeatherData: WeatherLocalRepositoryImpl,
    ): WeatherLocalRepository

    @Binds
    fun bindsWeatherRemoteRepository(
        initialWeatherData: WeatherRemoteRepositoryImpl,
    ): WeatherRemoteRepository

    /**
     * Weather stations get a repository binding here and a local one further down, but no remote
     * interface in this module.
     */
    @Binds
    fun bindsWeatherStationRepository(
        weatherStationRepositoryImpl: WeatherStationRepositoryImpl,
    ): WeatherStationRepository

    /**
     * Webcams, by contrast, bind a repository and a remote interface and no local one.
     */
    @Binds
    fun bindsWebcamRepository(
        webcamRepositoryImpl: WebcamRepositoryImpl,
    ): WebcamRepository

    @Binds
    fun bindsWebcamRemoteRepository(
        webcamRemoteRepositoryImpl: WebcamRemoteRepositoryImpl,
    ): WebcamRemoteRepository

    @Binds
    fun bindsWeatherStationLocalRepository(
        weatherStationLocalRepositoryImpl: WeatherStationLocalRepositoryImpl,
    ): WeatherStationLocalRepository

    /**
     * User data follows the same three-way split as weather: repository, local and remote.
     */
    @Binds
    fun bindsUserRepository(
        userRepository: UserRepositoryImpl,
    ): UserRepository

    @Binds
    fun bindsUserLocalRepository(
        userLocalRepository: UserLocalRepositoryImpl,
    ): UserLocalRepository

    /**
     * The parameter type must use the class's exact name as imported, UserRemoteRepositoryImp.
     */
    @Binds
    fun bindsUserRemoteRepository(
        userRemoteRepository: UserRemoteRepositoryImp,
    ): UserRemoteRepository

    /**
     * Precipitation binds only a repository and a local interface.
     */
    @Binds
    fun bindsPrecipitationRepository(
        precipitationRepository: PrecipitationRepositoryImpl,
    ): PrecipitationRepository

    @Binds
    fun bindsPrecipitationLocalRepository(
        precipitationLocalRepository: PrecipitationLocalRepositoryImpl,
    ): PrecipitationLocalRepository

    /**
     * Weather texts likewise bind a repository and a local interface only.
     */
    @Binds
    fun bindsWeatherTextRepository(
        weatherTextRepositoryImpl: WeatherTextRepositoryImpl,
    ): WeatherTextRepository

    @Binds
    fun bindsWeatherTextLocalRepository(
        weatherTextLocalRepositoryImpl: WeatherTextLocalRepositoryImpl,
    ): WeatherTextLocalRepository

    /**
     * The method names say WeatherText, but the bound types are the forecast ones. Dagger goes by
     * the types, so renaming these methods changes nothing in the graph.
     */
    @Binds
    fun bindsWeatherTextForecastRepository(
        weatherTextForecastRepositoryImpl: WeatherForecastRepositoryImpl,
    ): WeatherForecastRepository

    @Binds
    fun bindsWeatherTextForecastLocalRepository(
        weatherTextForecastLocalRepositoryImpl: WeatherForecastLocalRepositoryImpl,
    ): WeatherForecastLocalRepository

    @Binds
    fun bindsWeatherTextForecastRemoteRepository(
        weatherTextForecastRemoteRepositoryImpl: WeatherForecastRemoteRepositoryImpl,
    ): WeatherForecastRemoteRepository

    /**
     * Advertisement binds a remote interface and a repository, with no local one.
     */
    @Binds
    fun bindsAdvertisementRemoteRepository(
        initialWeatherData: AdvertisementRemoteRepositoryImpl,
    ): AdvertisementRemoteRepository

    @Binds
    fun bindsAdvertisementRepository(
        initialWeatherData: AdvertisementRepositoryImpl,
    ): AdvertisementRepository

    /**
     * This is the only binding that is not a repository: injecting NetworkMonitor yields a
     * ConnectivityManagerNetworkMonitor.
     */
    @Binds
    fun bindsNetworkMonitor(
        networkMonitor: ConnectivityManagerNetworkMonitor,
    ): NetworkMonitor

    /**
     * Location gets a single interface, with no local or remote split.
     */
    @Binds
    fun bindsWeatherLocationRepository(
        weatherLocationRepository: WeatherLocationRepositoryImpl,
    ): WeatherLocationRepository

    /**
     * Favorites bind a repository and a local interface. The parameter names say userWeather, but
     * only the types count.
     */
    @Binds
    fun bindsUserWeatherFavoritesRepository(
        userWeatherRepository: UserWeatherFavoritesRepositoryImpl,
    ): UserWeatherFavoritesRepository

    @Binds
    fun bindsUserWeatherFavoritesLocalRepository(
        userWeatherLocalRepository: UserWeatherFavoritesLocalRepositoryImpl,
    ): UserWeatherFavoritesLocalRepository
}
