/*
 * Supplies UserWeatherFavoritesRepositoryImpl instances from four providers: the user local
 * repository, the favorites local repository, the weather repository and the
 * UserPreferencesDataSource. The constructor is private, so create is the only way to build the
 * factory, and it stores the providers without calling them. Each get() asks every provider for a
 * value and passes the four results to newInstance, so one get() builds one new repository.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites;

import com.brinefen.mobile.shared.weather.core.data.repository.user.UserLocalRepository;
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository;

import preferences.UserPreferencesDataSource;

import dagger.internal.Provider;

public final class UserWeatherFavoritesRepositoryImpl_Factory implements Provider<UserWeatherFavoritesRepositoryImpl> {
  /**
   * The fields hold providers rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<UserLocalRepository> userLocalRepositoryProvider;

  private final Provider<UserWeatherFavoritesLocalRepository> userWeatherFavoritesLocalRepositoryProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<UserPreferencesDataSource> wetterDataSourceProvider;

  private UserWeatherFavoritesRepositoryImpl_Factory(
      Provider<UserLocalRepository> userLocalRepositoryProvider,
      Provider<UserWeatherFavoritesLocalRepository> userWeatherFavoritesLocalRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<UserPreferencesDataSource> wetterDataSourceProvider) {
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.userWeatherFavoritesLocalRepositoryProvider = userWeatherFavoritesLocalRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.wetterDataSourceProvider = wetterDataSourceProvider;
  }

  @Override
  public UserWeatherFavoritesRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // If a provider throws, the build stops before the repository constructor runs.
    return newInstance(userLocalRepositoryProvider.get(), userWeatherFavoritesLocalRepositoryProvider.get(), weatherRepositoryProvider.get(), wetterDataSourceProvider.get());
  }

  public static UserWeatherFavoritesRepositoryImpl_Factory create(
      Provider<UserLocalRepository> userLocalRepositoryProvider,
      Provider<UserWeatherFavoritesLocalRepository> userWeatherFavoritesLocalRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<UserPreferencesDataSource> wetterDataSourceProvider) {
    return new UserWeatherFavoritesRepositoryImpl_Factory(userLocalRepositoryProvider, userWeatherFavoritesLocalRepositoryProvider, weatherRepositoryProvider, wetterDataSourceProvider);
  }

  /**
   * Takes the arguments in the same order as the repository constructor, so callers with
   * ready-made dependencies can use it directly.
   */
  public static UserWeatherFavoritesRepositoryImpl newInstance(
      UserLocalRepository userLocalRepository,
      UserWeatherFavoritesLocalRepository userWeatherFavoritesLocalRepository,
      WeatherRepository weatherRepository, UserPreferencesDataSource wetterDataSource) {
    return new UserWeatherFavoritesRepositoryImpl(userLocalRepository, userWeatherFavoritesLocalRepository, weatherRepository, wetterDataSource);
  }
}
