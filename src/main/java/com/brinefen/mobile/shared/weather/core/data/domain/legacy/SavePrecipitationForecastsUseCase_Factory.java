/*
 * Supplies SavePrecipitationForecastsUseCase instances, which need both a CountryDao and a
 * PrecipitationForecastDao. create captures the two providers and get resolves them on demand.
 * newInstance builds the use case from DAOs that are already resolved, so callers that hold the
 * DAOs directly can skip the providers.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy;

import com.brinefen.mobile.shared.weather.core.database.dao.CountryDao;
import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationForecastDao;

import dagger.internal.Provider;

public final class SavePrecipitationForecastsUseCase_Factory implements Provider {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<PrecipitationForecastDao> precipitationForecastDaoProvider;

  private SavePrecipitationForecastsUseCase_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<PrecipitationForecastDao> precipitationForecastDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.precipitationForecastDaoProvider = precipitationForecastDaoProvider;
  }

  public static SavePrecipitationForecastsUseCase_Factory create(
      Provider<CountryDao> countryDaoProvider,
      Provider<PrecipitationForecastDao> precipitationForecastDaoProvider) {
    return new SavePrecipitationForecastsUseCase_Factory(countryDaoProvider, precipitationForecastDaoProvider);
  }

  public static SavePrecipitationForecastsUseCase newInstance(CountryDao countryDao,
      PrecipitationForecastDao precipitationForecastDao) {
    return new SavePrecipitationForecastsUseCase(countryDao, precipitationForecastDao);
  }

  @Override
  public SavePrecipitationForecastsUseCase get() {
    // The country DAO comes first and the forecast DAO second, matching the constructor call in
    // newInstance.
    return newInstance(countryDaoProvider.get(), precipitationForecastDaoProvider.get());
  }
}
