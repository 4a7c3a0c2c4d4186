/*
 * Provides WeatherLocationDao instances by resolving the database on each get(). The database goes
 * to providesWeatherLocationDao(), which delegates to DaosModule.INSTANCE and checks that the DAO
 * is not null.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaosModule_ProvidesWeatherLocationDaoFactory implements Provider<WeatherLocationDao> {
  private final Provider<BrinefenDatabase> databaseProvider;

  /**
   * The constructor is private, so create() is the only way to get this factory.
   */
  private DaosModule_ProvidesWeatherLocationDaoFactory(Provider<BrinefenDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WeatherLocationDao get() {
    return providesWeatherLocationDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesWeatherLocationDaoFactory create(
      Provider<BrinefenDatabase> databaseProvider) {
    return new DaosModule_ProvidesWeatherLocationDaoFactory(databaseProvider);
  }

  public static WeatherLocationDao providesWeatherLocationDao(BrinefenDatabase database) {
    WeatherLocationDao dao = DaosModule.INSTANCE.providesWeatherLocationDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    // This line runs only when the check has passed, so the returned DAO is non-null.
    return dao;
  }
}
