/*
 * Supplies UserLocalRepositoryImpl objects built from a UserPreferencesDataSource and the
 * WeatherLocationDao. create stores both Providers. get takes one value from each, preferences
 * first, and passes them through newInstance to the constructor.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.user;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationDao;

import preferences.UserPreferencesDataSource;

import dagger.internal.Provider;

public final class UserLocalRepositoryImpl_Factory implements Provider {
  /**
   * Although named wetterDataSourceProvider, this yields a UserPreferencesDataSource, which
   * becomes the repository's first constructor argument.
   */
  private final Provider<UserPreferencesDataSource> wetterDataSourceProvider;

  private final Provider<WeatherLocationDao> weatherLocationDaoProvider;

  private UserLocalRepositoryImpl_Factory(
      Provider<UserPreferencesDataSource> wetterDataSourceProvider,
      Provider<WeatherLocationDao> weatherLocationDaoProvider) {
    this.wetterDataSourceProvider = wetterDataSourceProvider;
    this.weatherLocationDaoProvider = weatherLocationDaoProvider;
  }

  @Override
  public UserLocalRepositoryImpl get() {
    // Each call returns a new repository; the DAO is the same object across calls only if its
    // Provider returns the same one.
    return newInstance(wetterDataSourceProvider.get(), weatherLocationDaoProvider.get());
  }

  public static UserLocalRepositoryImpl_Factory create(
      Provider<UserPreferencesDataSource> wetterDataSourceProvider,
      Provider<WeatherLocationDao> weatherLocationDaoProvider) {
    return new UserLocalRepositoryImpl_Factory(wetterDataSourceProvider, weatherLocationDaoProvider);
  }

  public static UserLocalRepositoryImpl newInstance(
      UserPreferencesDataSource wetterDataSource, WeatherLocationDao weatherLocationDao) {
    return new UserLocalRepositoryImpl(wetterDataSource, weatherLocationDao);
  }
}
