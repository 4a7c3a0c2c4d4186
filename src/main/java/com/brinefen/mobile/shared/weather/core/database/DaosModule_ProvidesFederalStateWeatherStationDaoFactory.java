/*
 * Turns the database into a FederalStateWeatherStationDao for injection. get() resolves the
 * database provider on every call. The static providesFederalStateWeatherStationDao() then
 * delegates to DaosModule.INSTANCE and checks the result for null before returning it.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.FederalStateWeatherStationDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaosModule_ProvidesFederalStateWeatherStationDaoFactory implements Provider<FederalStateWeatherStationDao> {
  private final Provider<BrinefenDatabase> databaseProvider;

  private DaosModule_ProvidesFederalStateWeatherStationDaoFactory(
      Provider<BrinefenDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FederalStateWeatherStationDao get() {
    return providesFederalStateWeatherStationDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesFederalStateWeatherStationDaoFactory create(
      Provider<BrinefenDatabase> databaseProvider) {
    return new DaosModule_ProvidesFederalStateWeatherStationDaoFactory(databaseProvider);
  }

  /**
   * This method is public and static, so other code can get the DAO from a database it already
   * holds, with the same null check as get().
   */
  public static FederalStateWeatherStationDao providesFederalStateWeatherStationDao(
      BrinefenDatabase database) {
    FederalStateWeatherStationDao dao = DaosModule.INSTANCE.providesFederalStateWeatherStationDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
