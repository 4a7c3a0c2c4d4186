/*
 * Creates CreateWebcamArchiveImagesDownloadLinkUseCase objects through a no-argument constructor,
 * using one shared factory instance that holds no state.
 */
package com.brinefen.mobile.shared.weather.core.network.domain;

import dagger.internal.Provider;

public final class CreateWebcamArchiveImagesDownloadLinkUseCase_Factory implements Provider<CreateWebcamArchiveImagesDownloadLinkUseCase> {

    public static final class InstanceHolder {
        static final CreateWebcamArchiveImagesDownloadLinkUseCase_Factory INSTANCE = new CreateWebcamArchiveImagesDownloadLinkUseCase_Factory();

        private InstanceHolder() {}
    }

    public CreateWebcamArchiveImagesDownloadLinkUseCase get() {
        return newInstance();
    }

    public static CreateWebcamArchiveImagesDownloadLinkUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Uses new on every call, so each get returns a distinct use case object even though create
     * always hands back the same factory.
     */
    public static CreateWebcamArchiveImagesDownloadLinkUseCase newInstance() {
        return new CreateWebcamArchiveImagesDownloadLinkUseCase();
    }
}
