/*
 * Provides StateForecastMappingDao instances. create() wraps a database provider. Each get()
 * resolves it and calls providesStateForecastMappingDao(), which gets the DAO from
 * DaosModule.INSTANCE and checks it is not null before returning.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.StateForecastMappingDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaosModule_ProvidesStateForecastMappingDaoFactory implements Provider<StateForecastMappingDao> {
  private final Provider<BrinefenDatabase> databaseProvider;

  private DaosModule_ProvidesStateForecastMappingDaoFactory(
      Provider<BrinefenDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StateForecastMappingDao get() {
    // The database is resolved at call time, so building this factory never requests the database
    // itself.
    return providesStateForecastMappingDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesStateForecastMappingDaoFactory create(
      Provider<BrinefenDatabase> databaseProvider) {
    return new DaosModule_ProvidesStateForecastMappingDaoFactory(databaseProvider);
  }

  public static StateForecastMappingDao providesStateForecastMappingDao(BrinefenDatabase database) {
    StateForecastMappingDao dao = DaosModule.INSTANCE.providesStateForecastMappingDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
