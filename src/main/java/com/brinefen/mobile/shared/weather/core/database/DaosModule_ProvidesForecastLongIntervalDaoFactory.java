/*
 * Provides ForecastLongIntervalDao instances from the database. get() resolves the database
 * provider each time it runs and hands the result to providesForecastLongIntervalDao(). That
 * method asks DaosModule.INSTANCE for the DAO and applies a null check.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.ForecastLongIntervalDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaosModule_ProvidesForecastLongIntervalDaoFactory implements Provider<ForecastLongIntervalDao> {
  private final Provider<BrinefenDatabase> databaseProvider;

  private DaosModule_ProvidesForecastLongIntervalDaoFactory(
      Provider<BrinefenDatabase> databaseProvider) {
    // Only the provider is kept, so the database is not requested until the first get().
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ForecastLongIntervalDao get() {
    return providesForecastLongIntervalDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesForecastLongIntervalDaoFactory create(
      Provider<BrinefenDatabase> databaseProvider) {
    return new DaosModule_ProvidesForecastLongIntervalDaoFactory(databaseProvider);
  }

  public static ForecastLongIntervalDao providesForecastLongIntervalDao(
      BrinefenDatabase database) {
    ForecastLongIntervalDao dao = DaosModule.INSTANCE.providesForecastLongIntervalDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
