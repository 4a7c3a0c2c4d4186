/*
 * Supplies SaveWeatherTextsUseCase instances from one WeatherTextDao provider, resolving the DAO
 * on each get call and constructing the use case through newInstance.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherTextDao;

import dagger.internal.Provider;

public final class SaveWeatherTextsUseCase_Factory implements Provider {
  private final Provider<WeatherTextDao> weatherTextDaoProvider;

  private SaveWeatherTextsUseCase_Factory(Provider<WeatherTextDao> weatherTextDaoProvider) {
    this.weatherTextDaoProvider = weatherTextDaoProvider;
  }

  public static SaveWeatherTextsUseCase_Factory create(
      Provider<WeatherTextDao> weatherTextDaoProvider) {
    return new SaveWeatherTextsUseCase_Factory(weatherTextDaoProvider);
  }

  public static SaveWeatherTextsUseCase newInstance(WeatherTextDao weatherTextDao) {
    // newInstance is static and does not use the provider, so code that already holds a
    // WeatherTextDao can build the use case without this factory's state.
    return new SaveWeatherTextsUseCase(weatherTextDao);
  }

  @Override
  public SaveWeatherTextsUseCase get() {
    return newInstance(weatherTextDaoProvider.get());
  }
}
