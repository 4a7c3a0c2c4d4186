/*
 * Builds SaveWeatherDataUseCase from six save use cases: SaveIncaUseCase, the precipitation
 * forecast and analysis savers, the weather-station saver, the station-mapping saver and the
 * weather-text saver. It overlaps with SaveSetupDataUseCase_Factory but swaps the location saver
 * for SaveWeatherStationMappingsUseCase. It also orders the arguments differently, putting
 * SaveIncaUseCase first and forecasts before analyses. create stores the providers, and they are
 * resolved only inside get, which hands the results to newInstance.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy;


import dagger.internal.Provider;

public final class SaveWeatherDataUseCase_Factory implements Provider {
  private final Provider<SaveIncaUseCase> saveIncaUseCaseProvider;

  private final Provider<SavePrecipitationForecastsUseCase> savePrecipitationForecastsUseCaseProvider;

  private final Provider<SavePrecipitationAnalysesUseCase> savePrecipitationAnalysesUseCaseProvider;

  private final Provider<SaveWeatherStationsUseCase> saveWeatherStationsUseCaseProvider;

  /**
   * This is the only provider type not also held by SaveSetupDataUseCase_Factory, which in turn
   * holds the location saver that is absent here.
   */
  private final Provider<SaveWeatherStationMappingsUseCase> saveWeatherStationMappingsUseCaseProvider;

  private final Provider<SaveWeatherTextsUseCase> saveWeatherTextsUseCaseProvider;

  private SaveWeatherDataUseCase_Factory(Provider<SaveIncaUseCase> saveIncaUseCaseProvider,
      Provider<SavePrecipitationForecastsUseCase> savePrecipitationForecastsUseCaseProvider,
      Provider<SavePrecipitationAnalysesUseCase> savePrecipitationAnalysesUseCaseProvider,
      Provider<SaveWeatherStationsUseCase> saveWeatherStationsUseCaseProvider,
      Provider<SaveWeatherStationMappingsUseCase> saveWeatherStationMappingsUseCaseProvider,
      Provider<SaveWeatherTextsUseCase> saveWeatherTextsUseCaseProvider) {
    this.saveIncaUseCaseProvider = saveIncaUseCaseProvider;
    this.savePrecipitationForecastsUseCaseProvider = savePrecipitationForecastsUseCaseProvider;
    this.savePrecipitationAnalysesUseCaseProvider = savePrecipitationAnalysesUseCaseProvider;
    this.saveWeatherStationsUseCaseProvider = saveWeatherStationsUseCaseProvider;
    this.saveWeatherStationMappingsUseCaseProvider = saveWeatherStationMappingsUseCaseProvider;
    this.saveWeatherTextsUseCaseProvider = saveWeatherTextsUseCaseProvider;
  }

  public static SaveWeatherDataUseCase_Factory create(
      Provider<SaveIncaUseCase> saveIncaUseCaseProvider,
      Provider<SavePrecipitationForecastsUseCase> savePrecipitationForecastsUseCaseProvider,
      Provider<SavePrecipitationAnalysesUseCase> savePrecipitationAnalysesUseCaseProvider,
      Provider<SaveWeatherStationsUseCase> saveWeatherStationsUseCaseProvider,
      Provider<SaveWeatherStationMappingsUseCase> saveWeatherStationMappingsUseCaseProvider,
      Provider<SaveWeatherTextsUseCase> saveWeatherTextsUseCaseProvider) {
    return new SaveWeatherDataUseCase_Factory(saveIncaUseCaseProvider, savePrecipitationForecastsUseCaseProvider, savePrecipitationAnalysesUseCaseProvider, saveWeatherStationsUseCaseProvider, saveWeatherStationMappingsUseCaseProvider, saveWeatherTextsUseCaseProvider);
  }

  /**
   * Forecasts (spfuc) come before analyses (spauc) here, the reverse of
   * SaveSetupDataUseCase_Factory.newInstance. Calls copied between the two factories must be
   * reordered.
   */
  public static SaveWeatherDataUseCase newInstance(SaveIncaUseCase saveIncaUseCase,
      SavePrecipitationForecastsUseCase spfuc, SavePrecipitationAnalysesUseCase spauc,
      SaveWeatherStationsUseCase swsuc, SaveWeatherStationMappingsUseCase swsmuc,
      SaveWeatherTextsUseCase swtuc) {
    return new SaveWeatherDataUseCase(saveIncaUseCase, spfuc, spauc, swsuc, swsmuc, swtuc);
  }

  @Override
  public SaveWeatherDataUseCase get() {
    // Each call resolves the six providers in constructor order and builds a new use case around
    // whatever they return.
    return newInstance(saveIncaUseCaseProvider.get(), savePrecipitationForecastsUseCaseProvider.get(), savePrecipitationAnalysesUseCaseProvider.get(), saveWeatherStationsUseCaseProvider.get(), saveWeatherStationMappingsUseCaseProvider.get(), saveWeatherTextsUseCaseProvider.get());
  }
}
