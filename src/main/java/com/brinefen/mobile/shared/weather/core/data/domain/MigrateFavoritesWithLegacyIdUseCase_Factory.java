/*
 * Assembles MigrateFavoritesWithLegacyIdUseCase from a UserPreferencesDataSource, a
 * FindFavoriteLegacyIdsUseCase and a provider of WidgetWeatherLocationIdMigrationUseCase. Unlike
 * the other two inputs, the widget migration dependency is handed over as the provider itself. So
 * get() resolves only the first two and leaves the third for the use case to obtain when it needs
 * it.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import preferences.UserPreferencesDataSource;

import widget.WidgetWeatherLocationIdMigrationUseCase;

import dagger.internal.Provider;


public final class MigrateFavoritesWithLegacyIdUseCase_Factory implements Provider {
  private final Provider<UserPreferencesDataSource> wetterDataSourceProvider;

  private final Provider<FindFavoriteLegacyIdsUseCase> findFavoriteLegacyIdsUseCaseProvider;

  private final Provider<WidgetWeatherLocationIdMigrationUseCase> widgetWeatherLocationIdMigrationUseCaseProvider;

  private MigrateFavoritesWithLegacyIdUseCase_Factory(
      Provider<UserPreferencesDataSource> wetterDataSourceProvider,
      Provider<FindFavoriteLegacyIdsUseCase> findFavoriteLegacyIdsUseCaseProvider,
      Provider<WidgetWeatherLocationIdMigrationUseCase> widgetWeatherLocationIdMigrationUseCaseProvider) {
    this.wetterDataSourceProvider = wetterDataSourceProvider;
    this.findFavoriteLegacyIdsUseCaseProvider = findFavoriteLegacyIdsUseCaseProvider;
    this.widgetWeatherLocationIdMigrationUseCaseProvider = widgetWeatherLocationIdMigrationUseCaseProvider;
  }

  @Override
  public MigrateFavoritesWithLegacyIdUseCase get() {
    // The third argument is the stored provider, not its get() result, so building the migration
    // use case creates no WidgetWeatherLocationIdMigrationUseCase. The first two arguments are
    // resolved right here, left to right.
    return newInstance(wetterDataSourceProvider.get(), findFavoriteLegacyIdsUseCaseProvider.get(), widgetWeatherLocationIdMigrationUseCaseProvider);
  }

  public static MigrateFavoritesWithLegacyIdUseCase_Factory create(
      Provider<UserPreferencesDataSource> wetterDataSourceProvider,
      Provider<FindFavoriteLegacyIdsUseCase> findFavoriteLegacyIdsUseCaseProvider,
      Provider<WidgetWeatherLocationIdMigrationUseCase> widgetWeatherLocationIdMigrationUseCaseProvider) {
    // create() keeps the three providers as given without resolving any of them, so nothing is
    // built until get() runs.
    return new MigrateFavoritesWithLegacyIdUseCase_Factory(wetterDataSourceProvider, findFavoriteLegacyIdsUseCaseProvider, widgetWeatherLocationIdMigrationUseCaseProvider);
  }

  /**
   * The third parameter is a Provider, so callers must pass something that defers creation; passing
   * an eager wrapper would defeat the deferral get() relies on.
   */
  public static MigrateFavoritesWithLegacyIdUseCase newInstance(
      UserPreferencesDataSource wetterDataSource,
      FindFavoriteLegacyIdsUseCase findFavoriteLegacyIdsUseCase,
      Provider<WidgetWeatherLocationIdMigrationUseCase> widgetWeatherLocationIdMigrationUseCase) {
    return new MigrateFavoritesWithLegacyIdUseCase(wetterDataSource, findFavoriteLegacyIdsUseCase, widgetWeatherLocationIdMigrationUseCase);
  }
}
