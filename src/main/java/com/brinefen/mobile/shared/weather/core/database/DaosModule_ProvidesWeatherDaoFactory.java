/*
 * Provides WeatherDao instances. get() resolves the database and passes it to
 * providesWeatherDao(), which delegates to DaosModule.INSTANCE and throws NullPointerException on
 * a null result.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaosModule_ProvidesWeatherDaoFactory implements Provider<WeatherDao> {
  private final Provider<BrinefenDatabase> databaseProvider;

  private DaosModule_ProvidesWeatherDaoFactory(Provider<BrinefenDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WeatherDao get() {
    return providesWeatherDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesWeatherDaoFactory create(
      Provider<BrinefenDatabase> databaseProvider) {
    return new DaosModule_ProvidesWeatherDaoFactory(databaseProvider);
  }

  /**
   * This method is public and static, so a caller with a database can get the same checked DAO
   * without building this factory.
   */
  public static WeatherDao providesWeatherDao(BrinefenDatabase database) {
    WeatherDao dao = DaosModule.INSTANCE.providesWeatherDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
