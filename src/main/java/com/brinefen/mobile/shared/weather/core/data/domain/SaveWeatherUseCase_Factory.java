/*
 * Assembles SaveWeatherUseCase from eight dependencies. These are a WeatherDao, a
 * WeatherLocationDao, five save use cases (current, long and short forecasts, weather stations and
 * webcams) and a BrinefenDatabaseUseCase. Each is held as a provider, and get() resolves all eight
 * and passes them by position to newInstance(), which calls the constructor. When the save use
 * case providers are the sibling factories in this package, one get() here triggers their get()
 * calls and DAO lookups in turn.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherDao;
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationDao;
import com.brinefen.mobile.shared.weather.core.database.domain.BrinefenDatabaseUseCase;

import dagger.internal.Provider;

public final class SaveWeatherUseCase_Factory implements Provider {
  private final Provider<WeatherDao> weatherDaoProvider;

  private final Provider<WeatherLocationDao> weatherLocationDaoProvider;

  /**
   * The five use case providers stay unresolved until get(), so building this factory creates none
   * of the save use cases.
   */
  private final Provider<SaveForecastCurrentUseCase> saveForecastCurrentUseCaseProvider;

  private final Provider<SaveForecastLongUseCase> saveForecastLongUseCaseProvider;

  private final Provider<SaveForecastShortUseCase> saveForecastShortUseCaseProvider;

  private final Provider<SaveWeatherStationsUseCase> saveWeatherStationsUseCaseProvider;

  private final Provider<SaveWebcamsUseCase> saveWebcamsUseCaseProvider;

  /**
   * BrinefenDatabaseUseCase is resolved last in get(), after every DAO and save use case.
   */
  private final Provider<BrinefenDatabaseUseCase> brinefenDatabaseUseCaseProvider;

  private SaveWeatherUseCase_Factory(Provider<WeatherDao> weatherDaoProvider,
      Provider<WeatherLocationDao> weatherLocationDaoProvider,
      Provider<SaveForecastCurrentUseCase> saveForecastCurrentUseCaseProvider,
      Provider<SaveForecastLongUseCase> saveForecastLongUseCaseProvider,
      Provider<SaveForecastShortUseCase> saveForecastShortUseCaseProvider,
      Provider<SaveWeatherStationsUseCase> saveWeatherStationsUseCaseProvider,
      Provider<SaveWebcamsUseCase> saveWebcamsUseCaseProvider,
      Provider<BrinefenDatabaseUseCase> brinefenDatabaseUseCaseProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.weatherLocationDaoProvider = weatherLocationDaoProvider;
    this.saveForecastCurrentUseCaseProvider = saveForecastCurrentUseCaseProvider;
    this.saveForecastLongUseCaseProvider = saveForecastLongUseCaseProvider;
    this.saveForecastShortUseCaseProvider = saveForecastShortUseCaseProvider;
    this.saveWeatherStationsUseCaseProvider = saveWeatherStationsUseCaseProvider;
    this.saveWebcamsUseCaseProvider = saveWebcamsUseCaseProvider;
    this.brinefenDatabaseUseCaseProvider = brinefenDatabaseUseCaseProvider;
  }

  @Override
  public SaveWeatherUseCase get() {
    // Arguments are resolved left to right in constructor order. If any provider throws, the ones
    // before it have already been resolved and no SaveWeatherUseCase is created.
    return newInstance(weatherDaoProvider.get(), weatherLocationDaoProvider.get(), saveForecastCurrentUseCaseProvider.get(), saveForecastLongUseCaseProvider.get(), saveForecastShortUseCaseProvider.get(), saveWeatherStationsUseCaseProvider.get(), saveWebcamsUseCaseProvider.get(), brinefenDatabaseUseCaseProvider.get());
  }

  /**
   * Only stores the eight providers and resolves none of them, so creating the factory does no
   * database or use case work.
   */
  public static SaveWeatherUseCase_Factory create(Provider<WeatherDao> weatherDaoProvider,
      Provider<WeatherLocationDao> weatherLocationDaoProvider,
      Provider<SaveForecastCurrentUseCase> saveForecastCurrentUseCaseProvider,
      Provider<SaveForecastLongUseCase> saveForecastLongUseCaseProvider,
      Provider<SaveForecastShortUseCase> saveForecastShortUseCaseProvider,
      Provider<SaveWeatherStationsUseCase> saveWeatherStationsUseCaseProvider,
      Provider<SaveWebcamsUseCase> saveWebcamsUseCaseProvider,
      Provider<BrinefenDatabaseUseCase> brinefenDatabaseUseCaseProvider) {
    return new SaveWeatherUseCase_Factory(weatherDaoProvider, weatherLocationDaoProvider, saveForecastCurrentUseCaseProvider, saveForecastLongUseCaseProvider, saveForecastShortUseCaseProvider, saveWeatherStationsUseCaseProvider, saveWebcamsUseCaseProvider, brinefenDatabaseUseCaseProvider);
  }

  /**
   * Takes already-built dependencies in the constructor's order, letting callers assemble a
   * SaveWeatherUseCase without any providers.
   */
  public static SaveWeatherUseCase newInstance(WeatherDao weatherDao,
      WeatherLocationDao weatherLocationDao,
      SaveForecastCurrentUseCase saveForecastCurrentUseCase,
      SaveForecastLongUseCase saveForecastLongUseCase,
      SaveForecastShortUseCase saveForecastShortUseCase,
      SaveWeatherStationsUseCase saveWeatherStationsUseCase,
      SaveWebcamsUseCase saveWebcamsUseCase, BrinefenDatabaseUseCase brinefenDatabaseUseCase) {
    return new SaveWeatherUseCase(weatherDao, weatherLocationDao, saveForecastCurrentUseCase, saveForecastLongUseCase, saveForecastShortUseCase, saveWeatherStationsUseCase, saveWebcamsUseCase, brinefenDatabaseUseCase);
  }
}
