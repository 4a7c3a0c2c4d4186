/*
 * Provides WeatherForecastShortDao instances. Each get() resolves the database from the stored
 * provider and calls providesWeatherForecastShortDao(). That method asks DaosModule.INSTANCE for
 * the DAO and rejects a null result before returning it.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherForecastShortDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaosModule_ProvidesWeatherForecastShortDaoFactory implements Provider<WeatherForecastShortDao> {
  private final Provider<BrinefenDatabase> databaseProvider;

  private DaosModule_ProvidesWeatherForecastShortDaoFactory(
      Provider<BrinefenDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WeatherForecastShortDao get() {
    // Nothing is cached: every call resolves the database again and asks the module for a DAO
    // again.
    return providesWeatherForecastShortDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesWeatherForecastShortDaoFactory create(
      Provider<BrinefenDatabase> databaseProvider) {
    return new DaosModule_ProvidesWeatherForecastShortDaoFactory(databaseProvider);
  }

  public static WeatherForecastShortDao providesWeatherForecastShortDao(BrinefenDatabase database) {
    WeatherForecastShortDao dao = DaosModule.INSTANCE.providesWeatherForecastShortDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
