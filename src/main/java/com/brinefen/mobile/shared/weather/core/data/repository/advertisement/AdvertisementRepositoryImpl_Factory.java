/*
 * Provides AdvertisementRepositoryImpl objects that combine a SharedAdvertisementRepository with
 * an AdvertisementRemoteRepository. create stores both Providers. get obtains one value from each,
 * shared first and remote second, and passes them to newInstance. newInstance builds the
 * repository directly for callers that already hold both values.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.advertisement;

import dagger.internal.Provider;

import shared.SharedAdvertisementRepository;

public final class AdvertisementRepositoryImpl_Factory implements Provider {
  private final Provider<SharedAdvertisementRepository> sharedAdvertisementRepositoryProvider;

  /**
   * The Provider is typed by the AdvertisementRemoteRepository interface, so any object of that
   * type can be supplied, including an AdvertisementRemoteRepositoryImpl.
   */
  private final Provider<AdvertisementRemoteRepository> advertisementRemoteRepositoryProvider;

  private AdvertisementRepositoryImpl_Factory(
      Provider<SharedAdvertisementRepository> sharedAdvertisementRepositoryProvider,
      Provider<AdvertisementRemoteRepository> advertisementRemoteRepositoryProvider) {
    this.sharedAdvertisementRepositoryProvider = sharedAdvertisementRepositoryProvider;
    this.advertisementRemoteRepositoryProvider = advertisementRemoteRepositoryProvider;
  }

  @Override
  public AdvertisementRepositoryImpl get() {
    // The shared repository's Provider runs first; if it throws, the remote Provider is never
    // asked, and no repository is built.
    return newInstance(sharedAdvertisementRepositoryProvider.get(), advertisementRemoteRepositoryProvider.get());
  }

  public static AdvertisementRepositoryImpl_Factory create(
      Provider<SharedAdvertisementRepository> sharedAdvertisementRepositoryProvider,
      Provider<AdvertisementRemoteRepository> advertisementRemoteRepositoryProvider) {
    return new AdvertisementRepositoryImpl_Factory(sharedAdvertisementRepositoryProvider, advertisementRemoteRepositoryProvider);
  }

  public static AdvertisementRepositoryImpl newInstance(
      SharedAdvertisementRepository sharedAdvertisementRepository,
      AdvertisementRemoteRepository advertisementRemoteRepository) {
    return new AdvertisementRepositoryImpl(sharedAdvertisementRepository, advertisementRemoteRepository);
  }
}
