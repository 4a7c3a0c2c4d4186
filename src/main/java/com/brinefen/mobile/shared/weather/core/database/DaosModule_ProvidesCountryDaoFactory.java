/*
 * Exposes the module's CountryDao binding as a Provider. get() resolves the database and runs
 * providesCountryDao(), which asks DaosModule.INSTANCE for the DAO and rejects a null result.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.CountryDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaosModule_ProvidesCountryDaoFactory implements Provider<CountryDao> {
  private final Provider<BrinefenDatabase> databaseProvider;

  private DaosModule_ProvidesCountryDaoFactory(Provider<BrinefenDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CountryDao get() {
    return providesCountryDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesCountryDaoFactory create(
      Provider<BrinefenDatabase> databaseProvider) {
    return new DaosModule_ProvidesCountryDaoFactory(databaseProvider);
  }

  public static CountryDao providesCountryDao(BrinefenDatabase database) {
    CountryDao dao = DaosModule.INSTANCE.providesCountryDao(database);
    // This throws NullPointerException if the module method returned null, so callers of get()
    // never receive a null DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
