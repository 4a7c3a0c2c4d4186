/*
 * Assembles SaveSetupDataUseCase from six other save use cases: location data, precipitation
 * analyses, precipitation forecasts, weather stations, SaveIncaUseCase and weather texts. Each
 * dependency arrives as its own provider, and none is resolved until get builds a new setup use
 * case. create, the private constructor, newInstance and get all keep the same parameter order,
 * and get relies on that order when forwarding.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy;


import dagger.internal.Provider;

public final class SaveSetupDataUseCase_Factory implements Provider {
  private final Provider<SaveLocationDataUseCase> saveLocationDataUseCaseProvider;

  private final Provider<SavePrecipitationAnalysesUseCase> savePrecipitationAnalysesUseCaseProvider;

  private final Provider<SavePrecipitationForecastsUseCase> savePrecipitationForecastsUseCaseProvider;

  private final Provider<SaveWeatherStationsUseCase> saveWeatherStationsUseCaseProvider;

  private final Provider<SaveIncaUseCase> saveIncaUseCaseProvider;

  private final Provider<SaveWeatherTextsUseCase> saveWeatherTextsUseCaseProvider;

  private SaveSetupDataUseCase_Factory(
      Provider<SaveLocationDataUseCase> saveLocationDataUseCaseProvider,
      Provider<SavePrecipitationAnalysesUseCase> savePrecipitationAnalysesUseCaseProvider,
      Provider<SavePrecipitationForecastsUseCase> savePrecipitationForecastsUseCaseProvider,
      Provider<SaveWeatherStationsUseCase> saveWeatherStationsUseCaseProvider,
      Provider<SaveIncaUseCase> saveIncaUseCaseProvider,
      Provider<SaveWeatherTextsUseCase> saveWeatherTextsUseCaseProvider) {
    this.saveLocationDataUseCaseProvider = saveLocationDataUseCaseProvider;
    this.savePrecipitationAnalysesUseCaseProvider = savePrecipitationAnalysesUseCaseProvider;
    this.savePrecipitationForecastsUseCaseProvider = savePrecipitationForecastsUseCaseProvider;
    this.saveWeatherStationsUseCaseProvider = saveWeatherStationsUseCaseProvider;
    this.saveIncaUseCaseProvider = saveIncaUseCaseProvider;
    this.saveWeatherTextsUseCaseProvider = saveWeatherTextsUseCaseProvider;
  }

  public static SaveSetupDataUseCase_Factory create(
      Provider<SaveLocationDataUseCase> saveLocationDataUseCaseProvider,
      Provider<SavePrecipitationAnalysesUseCase> savePrecipitationAnalysesUseCaseProvider,
      Provider<SavePrecipitationForecastsUseCase> savePrecipitationForecastsUseCaseProvider,
      Provider<SaveWeatherStationsUseCase> saveWeatherStationsUseCaseProvider,
      Provider<SaveIncaUseCase> saveIncaUseCaseProvider,
      Provider<SaveWeatherTextsUseCase> saveWeatherTextsUseCaseProvider) {
    return new SaveSetupDataUseCase_Factory(saveLocationDataUseCaseProvider, savePrecipitationAnalysesUseCaseProvider, savePrecipitationForecastsUseCaseProvider, saveWeatherStationsUseCaseProvider, saveIncaUseCaseProvider, saveWeatherTextsUseCaseProvider);
  }

  /**
   * The short parameter names slduc, spauc, spfuc, swsuc and swtuc line up by position with the
   * use-case types. A new dependency must be added at the same position in the constructor,
   * create, newInstance and get.
   */
  public static SaveSetupDataUseCase newInstance(SaveLocationDataUseCase slduc,
      SavePrecipitationAnalysesUseCase spauc, SavePrecipitationForecastsUseCase spfuc,
      SaveWeatherStationsUseCase swsuc, SaveIncaUseCase saveIncaUseCase,
      SaveWeatherTextsUseCase swtuc) {
    return new SaveSetupDataUseCase(slduc, spauc, spfuc, swsuc, saveIncaUseCase, swtuc);
  }

  @Override
  public SaveSetupDataUseCase get() {
    // Resolves all six providers, left to right, on every call. Any cost or failure inside one of
    // those providers therefore surfaces here, not when the factory was created.
    return newInstance(saveLocationDataUseCaseProvider.get(), savePrecipitationAnalysesUseCaseProvider.get(), savePrecipitationForecastsUseCaseProvider.get(), saveWeatherStationsUseCaseProvider.get(), saveIncaUseCaseProvider.get(), saveWeatherTextsUseCaseProvider.get());
  }
}
