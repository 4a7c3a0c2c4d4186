/*
 * Provides PrecipitationAnalysisDao instances. get() resolves the database and calls
 * providesPrecipitationAnalysisDao(). There, DaosModule.INSTANCE produces the DAO, and a null
 * result raises NullPointerException before it can be returned.
 */
package com.brinefen.mobile.shared.weather.core.database;

import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationAnalysisDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaosModule_ProvidesPrecipitationAnalysisDaoFactory implements Provider<PrecipitationAnalysisDao> {
  private final Provider<BrinefenDatabase> databaseProvider;

  private DaosModule_ProvidesPrecipitationAnalysisDaoFactory(
      Provider<BrinefenDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PrecipitationAnalysisDao get() {
    return providesPrecipitationAnalysisDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesPrecipitationAnalysisDaoFactory create(
      Provider<BrinefenDatabase> databaseProvider) {
    return new DaosModule_ProvidesPrecipitationAnalysisDaoFactory(databaseProvider);
  }

  public static PrecipitationAnalysisDao providesPrecipitationAnalysisDao(
      BrinefenDatabase database) {
    // The module is reached through its static INSTANCE field, so no module object is passed into
    // this factory.
    PrecipitationAnalysisDao dao = DaosModule.INSTANCE.providesPrecipitationAnalysisDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
