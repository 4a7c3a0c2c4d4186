/*
 * Supplies SavePrecipitationAnalysesUseCase instances from a single PrecipitationAnalysisDao
 * provider: create stores the provider, and get resolves it and passes the DAO through newInstance
 * to the use case constructor.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy;

import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationAnalysisDao;

import dagger.internal.Provider;

public final class SavePrecipitationAnalysesUseCase_Factory implements Provider {
  private final Provider<PrecipitationAnalysisDao> precipitationAnalysisDaoProvider;

  private SavePrecipitationAnalysesUseCase_Factory(
      Provider<PrecipitationAnalysisDao> precipitationAnalysisDaoProvider) {
    this.precipitationAnalysisDaoProvider = precipitationAnalysisDaoProvider;
  }

  public static SavePrecipitationAnalysesUseCase_Factory create(
      Provider<PrecipitationAnalysisDao> precipitationAnalysisDaoProvider) {
    return new SavePrecipitationAnalysesUseCase_Factory(precipitationAnalysisDaoProvider);
  }

  public static SavePrecipitationAnalysesUseCase newInstance(
      PrecipitationAnalysisDao precipitationAnalysisDao) {
    return new SavePrecipitationAnalysesUseCase(precipitationAnalysisDao);
  }

  @Override
  public SavePrecipitationAnalysesUseCase get() {
    // The DAO is fetched on every call rather than at construction, so the provider is not
    // consulted until a use case is actually requested.
    return newInstance(precipitationAnalysisDaoProvider.get());
  }
}
