/*
 * Builds ShipmentsViewModel instances for Dagger. get pulls a RemoteRepository from the stored
 * provider on every call and hands it to newInstance, so each call yields a new view model.
 */
package az.gov.main.shipments.viewmodel;

import az.gov.data.features.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentsViewModel_Factory implements Factory<ShipmentsViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ShipmentsViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ShipmentsViewModel get() {
    // The provider is asked on each call, so the repository binding's scope decides whether
    // separate view models share one repository.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static ShipmentsViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ShipmentsViewModel_Factory(remoteRepositoryProvider);
  }

  public static ShipmentsViewModel newInstance(RemoteRepository remoteRepository) {
    return new ShipmentsViewModel(remoteRepository);
  }
}
