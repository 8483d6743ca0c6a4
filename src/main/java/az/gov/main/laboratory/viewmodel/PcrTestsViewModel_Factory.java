/*
 * Builds PcrTestsViewModel instances from a stored RemoteRepository provider. Each get takes one
 * repository from the provider and passes it to newInstance, so every call returns a new view
 * model.
 */
package az.gov.main.laboratory.viewmodel;

import az.gov.data.features.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PcrTestsViewModel_Factory implements Factory<PcrTestsViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public PcrTestsViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public PcrTestsViewModel get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static PcrTestsViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new PcrTestsViewModel_Factory(remoteRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, without the provider.
   */
  public static PcrTestsViewModel newInstance(RemoteRepository remoteRepository) {
    return new PcrTestsViewModel(remoteRepository);
  }
}
