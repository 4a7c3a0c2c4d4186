package com.brinefen.mobile.shared.weather.core.data.repository.user;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationDao;

import preferences.UserPreferencesDataSource;

import x10.d_2;

/**
 * Combines preference storage and the weather location DAO into a new UserLocalRepositoryImpl on
 * every get call.
 */
public final class UserLocalRepositoryImpl_Factory implements d_2 {
  /**
   * Holds a UserPreferencesDataSource despite the wetter prefix in its name.
   */
  private final d_2<UserPreferencesDataSource> wetterDataSourceProvider;

  private final d_2<WeatherLocationDao> weatherLocationDaoProvider;

  private UserLocalRepositoryImpl_Factory(
      d_2<UserPreferencesDataSource> wetterDataSourceProvider,
      d_2<WeatherLocationDao> weatherLocationDaoProvider) {
    this.wetterDataSourceProvider = wetterDataSourceProvider;
    this.weatherLocationDaoProvider = weatherLocationDaoProvider;
  }

  @Override
  public UserLocalRepositoryImpl get() {
    // Preferences source first, DAO second, as the constructor expects.
    return newInstance(wetterDataSourceProvider.get(), weatherLocationDaoProvider.get());
  }

  public static UserLocalRepositoryImpl_Factory create(
      d_2<UserPreferencesDataSource> wetterDataSourceProvider,
      d_2<WeatherLocationDao> weatherLocationDaoProvider) {
    return new UserLocalRepositoryImpl_Factory(wetterDataSourceProvider, weatherLocationDaoProvider);
  }

  public static UserLocalRepositoryImpl newInstance(
      UserPreferencesDataSource wetterDataSource, WeatherLocationDao weatherLocationDao) {
    return new UserLocalRepositoryImpl(wetterDataSource, weatherLocationDao);
  }
}
