/*
 * Builds RetrofitWeatherNetwork instances from five inputs: a base URL string, an OkHttpClient, a
 * Json instance, a CreateWebcamArchiveImagesDownloadLinkUseCase and a HandleApiUseCase. create
 * stores one provider for each; get reads them all and passes them to newInstance, which calls the
 * constructor directly without the null check used by the module factories.
 */
package com.brinefen.mobile.shared.weather.core.network.retrofit;

import com.brinefen.mobile.shared.weather.core.network.domain.CreateWebcamArchiveImagesDownloadLinkUseCase;

import usecase.HandleApiUseCase;

import okhttp3.OkHttpClient;

import kotlinx.serialization.json.Json;

import dagger.internal.Provider;

public final class RetrofitWeatherNetwork_Factory implements Provider<RetrofitWeatherNetwork> {
    /**
     * A plain String is the only dependency here whose type alone does not say which value is
     * meant; whatever string is bound to it becomes the base URL.
     */
    private final Provider<String> baseUrlProvider;
    private final Provider<CreateWebcamArchiveImagesDownloadLinkUseCase> createWebcamArchiveImagesDownloadLinkUseCaseProvider;
    private final Provider<HandleApiUseCase> handleApiUseCaseProvider;
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<Json> networkJsonProvider;

    private RetrofitWeatherNetwork_Factory(Provider<String> baseUrl, Provider<OkHttpClient> httpClient, Provider<Json> networkJson, Provider<CreateWebcamArchiveImagesDownloadLinkUseCase> createWebcamArchiveImagesDownloadLinkUseCase, Provider<HandleApiUseCase> handleApiUseCase) {
        this.baseUrlProvider = baseUrl;
        this.httpClientProvider = httpClient;
        this.networkJsonProvider = networkJson;
        this.createWebcamArchiveImagesDownloadLinkUseCaseProvider = createWebcamArchiveImagesDownloadLinkUseCase;
        this.handleApiUseCaseProvider = handleApiUseCase;
    }

    /**
     * Providers are read left to right in constructor order, and a new RetrofitWeatherNetwork is
     * constructed on each call, so callers holding this factory do not share one instance through
     * it.
     */
    public RetrofitWeatherNetwork get() {
        return newInstance(this.baseUrlProvider.get(), this.httpClientProvider.get(), this.networkJsonProvider.get(), this.createWebcamArchiveImagesDownloadLinkUseCaseProvider.get(), this.handleApiUseCaseProvider.get());
    }

    public static RetrofitWeatherNetwork_Factory create(Provider<String> baseUrl, Provider<OkHttpClient> httpClient, Provider<Json> networkJson, Provider<CreateWebcamArchiveImagesDownloadLinkUseCase> createWebcamArchiveImagesDownloadLinkUseCase, Provider<HandleApiUseCase> handleApiUseCase) {
        return new RetrofitWeatherNetwork_Factory(baseUrl, httpClient, networkJson, createWebcamArchiveImagesDownloadLinkUseCase, handleApiUseCase);
    }

    /**
     * Lets callers build the network object from values they already hold, without going through
     * the providers.
     */
    public static RetrofitWeatherNetwork newInstance(String baseUrl, OkHttpClient httpClient, Json networkJson, CreateWebcamArchiveImagesDownloadLinkUseCase createWebcamArchiveImagesDownloadLinkUseCase, HandleApiUseCase handleApiUseCase) {
        return new RetrofitWeatherNetwork(baseUrl, httpClient, networkJson, createWebcamArchiveImagesDownloadLinkUseCase, handleApiUseCase);
    }
}
