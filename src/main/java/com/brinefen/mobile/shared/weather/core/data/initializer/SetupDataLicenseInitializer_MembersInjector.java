/*
 * Fills three fields of an existing SetupDataLicenseInitializer: an IO coroutine scope, a
 * ProStatusProvider and a WeatherRepository. create stores one Provider per dependency.
 * injectMembers then calls each Provider's get once and hands the result to the matching static
 * inject method, which assigns it straight to the field. The static inject methods can also be
 * called on their own with values already in hand. Nothing is checked for null, so whatever a
 * Provider returns lands in the field as is.
 */
package com.brinefen.mobile.shared.weather.core.data.initializer;

import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

import prostatus.ProStatusProvider;

import dagger.internal.Provider;

public final class SetupDataLicenseInitializer_MembersInjector implements MembersInjector<SetupDataLicenseInitializer> {
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<ProStatusProvider> proStatusProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private SetupDataLicenseInitializer_MembersInjector(Provider<CoroutineScope> ioScopeProvider,
      Provider<ProStatusProvider> proStatusProvider, Provider<WeatherRepository> weatherRepositoryProvider) {
    this.ioScopeProvider = ioScopeProvider;
    this.proStatusProvider = proStatusProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public void injectMembers(SetupDataLicenseInitializer instance) {
    // Fields are set in the order scope, pro status, repository, and each get runs at injection
    // time, so a Provider that throws leaves the earlier fields set and the later ones untouched.
    injectIoScope(instance, ioScopeProvider.get());
    injectProStatusProvider(instance, proStatusProvider.get());
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
  }

  public static MembersInjector<SetupDataLicenseInitializer> create(
      Provider<CoroutineScope> ioScopeProvider, Provider<ProStatusProvider> proStatusProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    // create is the only way to build this injector, since the constructor is private.
    return new SetupDataLicenseInitializer_MembersInjector(ioScopeProvider, proStatusProvider, weatherRepositoryProvider);
  }

  public static void injectIoScope(SetupDataLicenseInitializer instance, CoroutineScope ioScope) {
    // This assigns the field directly, so ioScope in SetupDataLicenseInitializer must stay visible
    // from this package; making it private would break the assignment.
    instance.ioScope = ioScope;
  }

  /**
   * The field is named proStatusProvider and receives the ProStatusProvider itself, not a Provider.
   */
  public static void injectProStatusProvider(SetupDataLicenseInitializer instance,
      ProStatusProvider proStatusProvider) {
    instance.proStatusProvider = proStatusProvider;
  }

  public static void injectWeatherRepository(SetupDataLicenseInitializer instance,
      WeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }
}
