/*
 * Provides ForecastLongForWeatherDao instances to injection sites. create() wraps the database
 * provider. Each get() resolves the database and delegates to providesForecastLongForWeatherDao(),
 * which gets the DAO from DaosModule.INSTANCE and fails fast on null.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.ForecastLongForWeatherDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaosModule_ProvidesForecastLongForWeatherDaoFactory implements Provider<ForecastLongForWeatherDao> {
  private final Provider<BrinefenDatabase> databaseProvider;

  private DaosModule_ProvidesForecastLongForWeatherDaoFactory(
      Provider<BrinefenDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ForecastLongForWeatherDao get() {
    return providesForecastLongForWeatherDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesForecastLongForWeatherDaoFactory create(
      Provider<BrinefenDatabase> databaseProvider) {
    return new DaosModule_ProvidesForecastLongForWeatherDaoFactory(databaseProvider);
  }

  public static ForecastLongForWeatherDao providesForecastLongForWeatherDao(
      BrinefenDatabase database) {
    ForecastLongForWeatherDao dao = DaosModule.INSTANCE.providesForecastLongForWeatherDao(database);
    // A null from the module shows up here as a NullPointerException, not later where the DAO is
    // used.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
