package com.brinefen.mobile.shared.weather.core.data.initializer;

import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository;

import l10.a_2;

import scope.IoScope;

import pro.ProStatus;

import x10.d_2;

/**
 * Fills the three fields of an already constructed SetupDataLicenseInitializer, for instances the
 * caller creates itself rather than through a constructor.
 */
public final class SetupDataLicenseInitializer_MembersInjector implements a_2<SetupDataLicenseInitializer> {
  private final d_2<IoScope> ioScopeProvider;

  private final d_2<ProStatus> proStatusProvider;

  private final d_2<WeatherRepository> weatherRepositoryProvider;

  private SetupDataLicenseInitializer_MembersInjector(d_2<IoScope> ioScopeProvider,
      d_2<ProStatus> proStatusProvider, d_2<WeatherRepository> weatherRepositoryProvider) {
    this.ioScopeProvider = ioScopeProvider;
    this.proStatusProvider = proStatusProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public void injectMembers(SetupDataLicenseInitializer instance) {
    // Each provider is asked once per injectMembers call, so a provider that creates new objects
    // hands each instance fresh ones.
    injectIoScope(instance, ioScopeProvider.get());
    injectProStatusProvider(instance, proStatusProvider.get());
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
  }

  public static a_2<SetupDataLicenseInitializer> create(
      d_2<IoScope> ioScopeProvider, d_2<ProStatus> proStatusProvider,
      d_2<WeatherRepository> weatherRepositoryProvider) {
    return new SetupDataLicenseInitializer_MembersInjector(ioScopeProvider, proStatusProvider, weatherRepositoryProvider);
  }

  /**
   * These static setters write the fields directly, so the fields must stay reachable from this
   * package.
   */
  public static void injectIoScope(SetupDataLicenseInitializer instance, IoScope ioScope) {
    instance.ioScope = ioScope;
  }

  /**
   * The field is named proStatusProvider but receives a ProStatus value, not a d_2.
   */
  public static void injectProStatusProvider(SetupDataLicenseInitializer instance,
      ProStatus proStatusProvider) {
    instance.proStatusProvider = proStatusProvider;
  }

  public static void injectWeatherRepository(SetupDataLicenseInitializer instance,
      WeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }
}
