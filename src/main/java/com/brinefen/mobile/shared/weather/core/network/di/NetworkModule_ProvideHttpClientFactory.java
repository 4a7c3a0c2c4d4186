package com.brinefen.mobile.shared.weather.core.network.di;

import interceptor.AuthSigningInterceptor;
import interceptor.DeviceInfoInterceptor;

import usecase.NetworkRequestRetryUseCase;

import j70.z_2;

import o50.e0_2;

import u6.e_2;

import x10.d_2;

/**
 * The four providers are stored as given and resolved only when get runs. A later get call
 * resolves them again and builds another client.
 */
public final class NetworkModule_ProvideHttpClientFactory implements d_2<z_2> {
    private final d_2<AuthSigningInterceptor> authSigningInterceptorProvider;
    private final d_2<DeviceInfoInterceptor> deviceInfoInterceptorProvider;
    private final d_2<e0_2> dispatcherProvider;
    private final d_2<NetworkRequestRetryUseCase> networkRequestRetryUseCaseProvider;

    /**
     * The parameter order is dispatcher, retry use case, signing interceptor, device info
     * interceptor. Callers of create must keep this order because the types differ and cannot be
     * swapped.
     */
    private NetworkModule_ProvideHttpClientFactory(d_2<e0_2> dispatcher, d_2<NetworkRequestRetryUseCase> networkRequestRetryUseCase, d_2<AuthSigningInterceptor> authSigningInterceptor, d_2<DeviceInfoInterceptor> deviceInfoInterceptor) {
        this.dispatcherProvider = dispatcher;
        this.networkRequestRetryUseCaseProvider = networkRequestRetryUseCase;
        this.authSigningInterceptorProvider = authSigningInterceptor;
        this.deviceInfoInterceptorProvider = deviceInfoInterceptor;
    }

    public z_2 get() {
        // All four dependencies are fetched first and then passed to NetworkModule, in the same
        // order as the constructor.
        return provideHttpClient(this.dispatcherProvider.get(), this.networkRequestRetryUseCaseProvider.get(), this.authSigningInterceptorProvider.get(), this.deviceInfoInterceptorProvider.get());
    }

    public static NetworkModule_ProvideHttpClientFactory create(d_2<e0_2> dispatcher, d_2<NetworkRequestRetryUseCase> networkRequestRetryUseCase, d_2<AuthSigningInterceptor> authSigningInterceptor, d_2<DeviceInfoInterceptor> deviceInfoInterceptor) {
        return new NetworkModule_ProvideHttpClientFactory(dispatcher, networkRequestRetryUseCase, authSigningInterceptor, deviceInfoInterceptor);
    }

    /**
     * The client returned by NetworkModule passes through e_2.a before it is returned.
     */
    public static z_2 provideHttpClient(e0_2 dispatcher, NetworkRequestRetryUseCase networkRequestRetryUseCase, AuthSigningInterceptor authSigningInterceptor, DeviceInfoInterceptor deviceInfoInterceptor) {
        z_2 provideHttpClient = NetworkModule.INSTANCE.provideHttpClient(dispatcher, networkRequestRetryUseCase, authSigningInterceptor, deviceInfoInterceptor);
        e_2.a(provideHttpClient);
        return provideHttpClient;
    }
}
