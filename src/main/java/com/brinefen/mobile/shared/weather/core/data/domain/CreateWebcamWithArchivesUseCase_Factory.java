/*
 * Supplies CreateWebcamWithArchivesUseCase objects that need no dependencies. create() hands back
 * one shared factory kept in a lazily loaded holder class, while get() and newInstance() build a
 * fresh use case on every call.
 */
package com.brinefen.mobile.shared.weather.core.data.domain;

import dagger.internal.Provider;

public final class CreateWebcamWithArchivesUseCase_Factory implements Provider {
  @Override
  public CreateWebcamWithArchivesUseCase get() {
    return newInstance();
  }

  public static CreateWebcamWithArchivesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateWebcamWithArchivesUseCase newInstance() {
    return new CreateWebcamWithArchivesUseCase();
  }

  public static final class InstanceHolder {
    static final CreateWebcamWithArchivesUseCase_Factory INSTANCE = new CreateWebcamWithArchivesUseCase_Factory();

    private InstanceHolder() {}
  }
}
