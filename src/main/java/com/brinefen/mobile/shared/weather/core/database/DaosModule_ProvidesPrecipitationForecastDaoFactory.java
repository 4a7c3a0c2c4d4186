/*
 * Provides PrecipitationForecastDao instances by resolving the database on each get(). The
 * database goes to providesPrecipitationForecastDao(), which delegates to DaosModule.INSTANCE and
 * rejects null.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationForecastDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaosModule_ProvidesPrecipitationForecastDaoFactory implements Provider<PrecipitationForecastDao> {
  private final Provider<BrinefenDatabase> databaseProvider;

  private DaosModule_ProvidesPrecipitationForecastDaoFactory(
      Provider<BrinefenDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PrecipitationForecastDao get() {
    return providesPrecipitationForecastDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesPrecipitationForecastDaoFactory create(
      Provider<BrinefenDatabase> databaseProvider) {
    return new DaosModule_ProvidesPrecipitationForecastDaoFactory(databaseProvider);
  }

  /**
   * A caller with a database already in hand can use this method directly. It applies the same
   * null check as get() and adds no caching.
   */
  public static PrecipitationForecastDao providesPrecipitationForecastDao(
      BrinefenDatabase database) {
    PrecipitationForecastDao dao = DaosModule.INSTANCE.providesPrecipitationForecastDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
