/*
 * Builds an e_2.a_2 call factory by resolving nine injected providers and handing their values to
 * NetworkModule.INSTANCE.okHttpCallFactory. The private constructor means instances come only from
 * the static create method. Each get() call reads every provider again, so whether values are
 * shared or fresh depends on those providers. The static okHttpCallFactory can also be called
 * directly with already-resolved values.
 */
package com.brinefen.mobile.shared.weather.core.network.di;

import cw.d0_2;

import fw.g_2;

import ix.e_2;

import ks.d_2;

import sl.v_2;

import tm.c_2;

import ul.f_2;

public final class NetworkModule_OkHttpCallFactoryFactory implements d_2<e_2.a_2> {
  /**
   * Each provider field is stored unchanged and read only inside get(), once per call.
   */
  private final d_2<String> appVersionNameProvider;

  private final d_2<String> buildVersionReleaseProvider;

  private final d_2<d0_2> dispatcherProvider;

  private final d_2<v_2> generalPreferencesProvider;

  private final d_2<c_2> licenseRepositoryProvider;

  private final d_2<f_2> networkRequestRetryUseCaseProvider;

  private final d_2<vl.d_2> hmacSigningInterceptorProvider;

  private final d_2<vl.a_2> authTokenInterceptorProvider;

  private final d_2<g_2<String>> clientUuidFlowProvider;

  /**
   * Only stores the providers; nothing is resolved or null-checked at construction.
   */
  private NetworkModule_OkHttpCallFactoryFactory(d_2<String> appVersionNameProvider,
      d_2<String> buildVersionReleaseProvider, d_2<d0_2> dispatcherProvider,
      d_2<v_2> generalPreferencesProvider, d_2<c_2> licenseRepositoryProvider,
      d_2<f_2> networkRequestRetryUseCaseProvider,
      d_2<vl.d_2> hmacSigningInterceptorProvider,
      d_2<vl.a_2> authTokenInterceptorProvider,
      d_2<g_2<String>> clientUuidFlowProvider) {
    this.appVersionNameProvider = appVersionNameProvider;
    this.buildVersionReleaseProvider = buildVersionReleaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.generalPreferencesProvider = generalPreferencesProvider;
    this.licenseRepositoryProvider = licenseRepositoryProvider;
    this.networkRequestRetryUseCaseProvider = networkRequestRetryUseCaseProvider;
    this.hmacSigningInterceptorProvider = hmacSigningInterceptorProvider;
    this.authTokenInterceptorProvider = authTokenInterceptorProvider;
    this.clientUuidFlowProvider = clientUuidFlowProvider;
  }

  @Override
  public e_2.a_2 get() {
    // Arguments are passed by position, so this order must match the okHttpCallFactory parameter
    // list; the two String providers share a type, so swapping them would still compile while
    // passing the wrong values.
    return okHttpCallFactory(appVersionNameProvider.get(), buildVersionReleaseProvider.get(), dispatcherProvider.get(), generalPreferencesProvider.get(), licenseRepositoryProvider.get(), networkRequestRetryUseCaseProvider.get(), hmacSigningInterceptorProvider.get(), authTokenInterceptorProvider.get(), clientUuidFlowProvider.get());
  }

  /**
   * Wrapping is lazy: no provider is queried until get() runs.
   */
  public static NetworkModule_OkHttpCallFactoryFactory create(
      d_2<String> appVersionNameProvider, d_2<String> buildVersionReleaseProvider,
      d_2<d0_2> dispatcherProvider, d_2<v_2> generalPreferencesProvider,
      d_2<c_2> licenseRepositoryProvider,
      d_2<f_2> networkRequestRetryUseCaseProvider,
      d_2<vl.d_2> hmacSigningInterceptorProvider,
      d_2<vl.a_2> authTokenInterceptorProvider,
      d_2<g_2<String>> clientUuidFlowProvider) {
    return new NetworkModule_OkHttpCallFactoryFactory(appVersionNameProvider, buildVersionReleaseProvider, dispatcherProvider, generalPreferencesProvider, licenseRepositoryProvider, networkRequestRetryUseCaseProvider, hmacSigningInterceptorProvider, authTokenInterceptorProvider, clientUuidFlowProvider);
  }

  public static e_2.a_2 okHttpCallFactory(String appVersionName,
      String buildVersionRelease, d0_2 dispatcher, v_2 generalPreferences,
      c_2 licenseRepository, f_2 networkRequestRetryUseCase,
      vl.d_2 hmacSigningInterceptor, vl.a_2 authTokenInterceptor,
      g_2<String> clientUuidFlow) {
    // All building is delegated to the module singleton; this method adds only the ks.c_2.a call
    // on its result before returning that same object.
    e_2.a_2 callFactory = NetworkModule.INSTANCE.okHttpCallFactory(appVersionName, buildVersionRelease, dispatcher, generalPreferences, licenseRepository, networkRequestRetryUseCase, hmacSigningInterceptor, authTokenInterceptor, clientUuidFlow);
    ks.c_2.a(callFactory);
    return callFactory;
  }
}
