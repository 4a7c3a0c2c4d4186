/*
 * Builds SaveLocationDataUseCase objects for dependency injection. It holds one provider each for
 * the country, state and weather-location DAOs and asks them for instances only when get is
 * called. The static create method stores the providers. newInstance is the direct construction
 * path that get delegates to, so both routes build the use case the same way.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy;

import com.brinefen.mobile.shared.weather.core.database.dao.CountryDao;
import com.brinefen.mobile.shared.weather.core.database.dao.StateDao;
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationDao;

import dagger.internal.Provider;

public final class SaveLocationDataUseCase_Factory implements Provider {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<StateDao> stateDaoProvider;

  private final Provider<WeatherLocationDao> weatherLocationDaoProvider;

  private SaveLocationDataUseCase_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<StateDao> stateDaoProvider,
      Provider<WeatherLocationDao> weatherLocationDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.stateDaoProvider = stateDaoProvider;
    this.weatherLocationDaoProvider = weatherLocationDaoProvider;
  }

  public static SaveLocationDataUseCase_Factory create(Provider<CountryDao> countryDaoProvider,
      Provider<StateDao> stateDaoProvider,
      Provider<WeatherLocationDao> weatherLocationDaoProvider) {
    return new SaveLocationDataUseCase_Factory(countryDaoProvider, stateDaoProvider, weatherLocationDaoProvider);
  }

  public static SaveLocationDataUseCase newInstance(CountryDao countryDao, StateDao stateDao,
      WeatherLocationDao weatherLocationDao) {
    return new SaveLocationDataUseCase(countryDao, stateDao, weatherLocationDao);
  }

  @Override
  public SaveLocationDataUseCase get() {
    // Each get call asks all three providers again, in constructor order, so whether the DAOs are
    // shared or new depends wholly on those providers.
    return newInstance(countryDaoProvider.get(), stateDaoProvider.get(), weatherLocationDaoProvider.get());
  }
}
