/*
 * Supplies WeatherLocationRepositoryImpl objects wired to three database DAOs: countries, states
 * and weather locations. create keeps one Provider per DAO. get pulls one DAO from each, in that
 * order, then builds the repository through newInstance.
 */
package com.brinefen.mobile.shared.weather.core.data.repository;

import com.brinefen.mobile.shared.weather.core.database.dao.CountryDao;
import com.brinefen.mobile.shared.weather.core.database.dao.StateDao;
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationDao;

import dagger.internal.Provider;

public final class WeatherLocationRepositoryImpl_Factory implements Provider {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<StateDao> stateDaoProvider;

  private final Provider<WeatherLocationDao> weatherLocationDaoProvider;

  private WeatherLocationRepositoryImpl_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<StateDao> stateDaoProvider,
      Provider<WeatherLocationDao> weatherLocationDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.stateDaoProvider = stateDaoProvider;
    this.weatherLocationDaoProvider = weatherLocationDaoProvider;
  }

  @Override
  public WeatherLocationRepositoryImpl get() {
    // Every get call builds a fresh repository, though the DAOs it receives are the same objects
    // across calls whenever their Providers return the same ones.
    return newInstance(countryDaoProvider.get(), stateDaoProvider.get(), weatherLocationDaoProvider.get());
  }

  public static WeatherLocationRepositoryImpl_Factory create(
      Provider<CountryDao> countryDaoProvider, Provider<StateDao> stateDaoProvider,
      Provider<WeatherLocationDao> weatherLocationDaoProvider) {
    return new WeatherLocationRepositoryImpl_Factory(countryDaoProvider, stateDaoProvider, weatherLocationDaoProvider);
  }

  /**
   * The argument order country, state, weather location must match the repository constructor,
   * because get passes the values positionally through this method.
   */
  public static WeatherLocationRepositoryImpl newInstance(CountryDao countryDao, StateDao stateDao,
      WeatherLocationDao weatherLocationDao) {
    return new WeatherLocationRepositoryImpl(countryDao, stateDao, weatherLocationDao);
  }
}
