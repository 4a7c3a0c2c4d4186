package com.brinefen.mobile.shared.weather.core.network.retrofit;

import com.brinefen.mobile.shared.weather.core.network.domain.CreateWebcamArchiveImagesDownloadLinkUseCase;

import usecase.HandleApiUseCase;

import j70.z_2;

import l60.b_2;

import x10.d_2;

/**
 * Five providers are stored and resolved on every get call, and a new network object is built each
 * time.
 */
public final class RetrofitWeatherNetwork_Factory implements d_2<RetrofitWeatherNetwork> {
    private final d_2<String> baseUrlProvider;
    private final d_2<CreateWebcamArchiveImagesDownloadLinkUseCase> createWebcamArchiveImagesDownloadLinkUseCaseProvider;
    private final d_2<HandleApiUseCase> handleApiUseCaseProvider;
    private final d_2<z_2> httpClientProvider;
    private final d_2<b_2> networkJsonProvider;

    /**
     * The constructor order is baseUrl, httpClient, networkJson, link use case, api use case. This
     * differs from the field declaration order, so match create's order when editing.
     */
    private RetrofitWeatherNetwork_Factory(d_2<String> baseUrl, d_2<z_2> httpClient, d_2<b_2> networkJson, d_2<CreateWebcamArchiveImagesDownloadLinkUseCase> createWebcamArchiveImagesDownloadLinkUseCase, d_2<HandleApiUseCase> handleApiUseCase) {
        this.baseUrlProvider = baseUrl;
        this.httpClientProvider = httpClient;
        this.networkJsonProvider = networkJson;
        this.createWebcamArchiveImagesDownloadLinkUseCaseProvider = createWebcamArchiveImagesDownloadLinkUseCase;
        this.handleApiUseCaseProvider = handleApiUseCase;
    }

    public RetrofitWeatherNetwork get() {
        // The dependencies are fetched in constructor order, and each get call hands them to a new
        // RetrofitWeatherNetwork.
        return newInstance(this.baseUrlProvider.get(), this.httpClientProvider.get(), this.networkJsonProvider.get(), this.createWebcamArchiveImagesDownloadLinkUseCaseProvider.get(), this.handleApiUseCaseProvider.get());
    }

    public static RetrofitWeatherNetwork_Factory create(d_2<String> baseUrl, d_2<z_2> httpClient, d_2<b_2> networkJson, d_2<CreateWebcamArchiveImagesDownloadLinkUseCase> createWebcamArchiveImagesDownloadLinkUseCase, d_2<HandleApiUseCase> handleApiUseCase) {
        return new RetrofitWeatherNetwork_Factory(baseUrl, httpClient, networkJson, createWebcamArchiveImagesDownloadLinkUseCase, handleApiUseCase);
    }

    /**
     * This calls the constructor directly; its result does not pass through e_2.a the way the
     * module-backed factories do.
     */
    public static RetrofitWeatherNetwork newInstance(String baseUrl, z_2 httpClient, b_2 networkJson, CreateWebcamArchiveImagesDownloadLinkUseCase createWebcamArchiveImagesDownloadLinkUseCase, HandleApiUseCase handleApiUseCase) {
        return new RetrofitWeatherNetwork(baseUrl, httpClient, networkJson, createWebcamArchiveImagesDownloadLinkUseCase, handleApiUseCase);
    }
}
