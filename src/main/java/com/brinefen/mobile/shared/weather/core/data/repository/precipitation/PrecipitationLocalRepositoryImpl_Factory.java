/*
 * Produces PrecipitationLocalRepositoryImpl objects backed by two database DAOs, one for
 * precipitation analysis and one for precipitation forecasts. create captures a Provider for each
 * DAO. get asks both Providers for a value and hands the results to newInstance, which invokes the
 * repository constructor. Every get call returns a new repository, since nothing is cached here.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.precipitation;

import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationAnalysisDao;
import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationForecastDao;

import dagger.internal.Provider;

public final class PrecipitationLocalRepositoryImpl_Factory implements Provider {
  private final Provider<PrecipitationAnalysisDao> precipitationAnalysisDaoProvider;

  private final Provider<PrecipitationForecastDao> precipitationForecastDaoProvider;

  private PrecipitationLocalRepositoryImpl_Factory(
      Provider<PrecipitationAnalysisDao> precipitationAnalysisDaoProvider,
      Provider<PrecipitationForecastDao> precipitationForecastDaoProvider) {
    this.precipitationAnalysisDaoProvider = precipitationAnalysisDaoProvider;
    this.precipitationForecastDaoProvider = precipitationForecastDaoProvider;
  }

  @Override
  public PrecipitationLocalRepositoryImpl get() {
    // Analysis DAO comes before forecast DAO, matching the constructor; both share the Provider
    // wrapper, so the order is kept by type, not position.
    return newInstance(precipitationAnalysisDaoProvider.get(), precipitationForecastDaoProvider.get());
  }

  public static PrecipitationLocalRepositoryImpl_Factory create(
      Provider<PrecipitationAnalysisDao> precipitationAnalysisDaoProvider,
      Provider<PrecipitationForecastDao> precipitationForecastDaoProvider) {
    return new PrecipitationLocalRepositoryImpl_Factory(precipitationAnalysisDaoProvider, precipitationForecastDaoProvider);
  }

  /**
   * Builds the repository from DAOs already in hand, skipping the Providers; because get routes
   * through this method, both paths construct the object the same way.
   */
  public static PrecipitationLocalRepositoryImpl newInstance(
      PrecipitationAnalysisDao precipitationAnalysisDao,
      PrecipitationForecastDao precipitationForecastDao) {
    return new PrecipitationLocalRepositoryImpl(precipitationAnalysisDao, precipitationForecastDao);
  }
}
