/*
 * Builds UserWeatherFavoritesLocalRepositoryImpl objects for Dagger. create stores a provider of
 * the UserPreferencesDataSource, and each get() takes one value from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites;

import preferences.UserPreferencesDataSource;

import dagger.internal.Provider;

public final class UserWeatherFavoritesLocalRepositoryImpl_Factory implements Provider<UserWeatherFavoritesLocalRepositoryImpl> {
  private final Provider<UserPreferencesDataSource> wetterDataSourceProvider;

  private UserWeatherFavoritesLocalRepositoryImpl_Factory(
      Provider<UserPreferencesDataSource> wetterDataSourceProvider) {
    this.wetterDataSourceProvider = wetterDataSourceProvider;
  }

  @Override
  public UserWeatherFavoritesLocalRepositoryImpl get() {
    return newInstance(wetterDataSourceProvider.get());
  }

  public static UserWeatherFavoritesLocalRepositoryImpl_Factory create(
      Provider<UserPreferencesDataSource> wetterDataSourceProvider) {
    return new UserWeatherFavoritesLocalRepositoryImpl_Factory(wetterDataSourceProvider);
  }

  /**
   * Lets callers that already hold a UserPreferencesDataSource build the repository without going
   * through a provider.
   */
  public static UserWeatherFavoritesLocalRepositoryImpl newInstance(
      UserPreferencesDataSource wetterDataSource) {
    return new UserWeatherFavoritesLocalRepositoryImpl(wetterDataSource);
  }
}
