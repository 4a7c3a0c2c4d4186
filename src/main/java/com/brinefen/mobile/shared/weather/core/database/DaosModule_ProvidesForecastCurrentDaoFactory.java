/*
 * Provides ForecastCurrentDao instances. get() fetches the database from its provider and passes
 * it to providesForecastCurrentDao(), which calls the module method on DaosModule.INSTANCE and
 * checks that the DAO is non-null.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.ForecastCurrentDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaosModule_ProvidesForecastCurrentDaoFactory implements Provider<ForecastCurrentDao> {
  private final Provider<BrinefenDatabase> databaseProvider;

  private DaosModule_ProvidesForecastCurrentDaoFactory(Provider<BrinefenDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ForecastCurrentDao get() {
    // No caching happens here. Whether repeated calls return the same DAO depends on the database
    // and the module method.
    return providesForecastCurrentDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesForecastCurrentDaoFactory create(
      Provider<BrinefenDatabase> databaseProvider) {
    return new DaosModule_ProvidesForecastCurrentDaoFactory(databaseProvider);
  }

  public static ForecastCurrentDao providesForecastCurrentDao(BrinefenDatabase database) {
    ForecastCurrentDao dao = DaosModule.INSTANCE.providesForecastCurrentDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
