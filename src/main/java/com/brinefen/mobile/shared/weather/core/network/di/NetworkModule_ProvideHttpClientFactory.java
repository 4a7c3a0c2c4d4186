/*
 * Supplies an OkHttpClient built by the NetworkModule singleton from a CoroutineDispatcher, a
 * NetworkRequestRetryUseCase, a SignedRequestInterceptor and an AppInfoHeaderInterceptor. create
 * stores one provider for each, and get reads all four and passes them to the static
 * provideHttpClient, which rejects a null client. Nothing is cached, so each get builds through
 * the module again.
 */
package com.brinefen.mobile.shared.weather.core.network.di;

import unnamed.SignedRequestInterceptor;
import unnamed.AppInfoHeaderInterceptor;

import usecase.NetworkRequestRetryUseCase;

import okhttp3.OkHttpClient;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class NetworkModule_ProvideHttpClientFactory implements Provider<OkHttpClient> {
    private final Provider<SignedRequestInterceptor> authSigningInterceptorProvider;
    private final Provider<AppInfoHeaderInterceptor> deviceInfoInterceptorProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<NetworkRequestRetryUseCase> networkRequestRetryUseCaseProvider;

    /**
     * Field declarations and assignments follow different orders, but every parameter has a
     * distinct Provider type, so passing them in the wrong order to create or this constructor
     * fails to compile rather than mixing up dependencies.
     */
    private NetworkModule_ProvideHttpClientFactory(Provider<CoroutineDispatcher> dispatcher, Provider<NetworkRequestRetryUseCase> networkRequestRetryUseCase, Provider<SignedRequestInterceptor> authSigningInterceptor, Provider<AppInfoHeaderInterceptor> deviceInfoInterceptor) {
        this.dispatcherProvider = dispatcher;
        this.networkRequestRetryUseCaseProvider = networkRequestRetryUseCase;
        this.authSigningInterceptorProvider = authSigningInterceptor;
        this.deviceInfoInterceptorProvider = deviceInfoInterceptor;
    }

    public OkHttpClient get() {
        // Arguments are evaluated left to right, so dispatcherProvider is read first and
        // deviceInfoInterceptorProvider last; if any provider throws, no client is built.
        return provideHttpClient(this.dispatcherProvider.get(), this.networkRequestRetryUseCaseProvider.get(), this.authSigningInterceptorProvider.get(), this.deviceInfoInterceptorProvider.get());
    }

    public static NetworkModule_ProvideHttpClientFactory create(Provider<CoroutineDispatcher> dispatcher, Provider<NetworkRequestRetryUseCase> networkRequestRetryUseCase, Provider<SignedRequestInterceptor> authSigningInterceptor, Provider<AppInfoHeaderInterceptor> deviceInfoInterceptor) {
        return new NetworkModule_ProvideHttpClientFactory(dispatcher, networkRequestRetryUseCase, authSigningInterceptor, deviceInfoInterceptor);
    }

    /**
     * The client returned by NetworkModule passes through the null check of a provider before it is returned.
     */
    public static OkHttpClient provideHttpClient(CoroutineDispatcher dispatcher, NetworkRequestRetryUseCase networkRequestRetryUseCase, SignedRequestInterceptor authSigningInterceptor, AppInfoHeaderInterceptor deviceInfoInterceptor) {
        OkHttpClient provideHttpClient = NetworkModule.INSTANCE.provideHttpClient(dispatcher, networkRequestRetryUseCase, authSigningInterceptor, deviceInfoInterceptor);
        // A null client from NetworkModule raises a NullPointerException instead of being
        // returned.
        Preconditions.checkNotNullFromProvides(provideHttpClient);
        return provideHttpClient;
    }
}
