/*
 * Builds WeatherStationRepositoryImpl objects from a single WeatherStationLocalRepository
 * provider. create() wraps the provider in a new factory. Each get() fetches a local repository
 * and passes it through newInstance() to the constructor, which gives a fresh repository on every
 * call.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherStations;

import dagger.internal.Provider;

public final class WeatherStationRepositoryImpl_Factory implements Provider<WeatherStationRepositoryImpl> {
  private final Provider<WeatherStationLocalRepository> weatherStationLocalRepositoryProvider;

  private WeatherStationRepositoryImpl_Factory(
      Provider<WeatherStationLocalRepository> weatherStationLocalRepositoryProvider) {
    this.weatherStationLocalRepositoryProvider = weatherStationLocalRepositoryProvider;
  }

  @Override
  public WeatherStationRepositoryImpl get() {
    // The factory keeps no reference to what it returns, so sharing a repository between callers
    // can only come from the provider side.
    return newInstance(weatherStationLocalRepositoryProvider.get());
  }

  public static WeatherStationRepositoryImpl_Factory create(
      Provider<WeatherStationLocalRepository> weatherStationLocalRepositoryProvider) {
    return new WeatherStationRepositoryImpl_Factory(weatherStationLocalRepositoryProvider);
  }

  public static WeatherStationRepositoryImpl newInstance(
      WeatherStationLocalRepository weatherStationLocalRepository) {
    return new WeatherStationRepositoryImpl(weatherStationLocalRepository);
  }
}
