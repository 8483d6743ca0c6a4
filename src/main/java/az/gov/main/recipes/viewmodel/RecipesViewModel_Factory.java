/*
 * Builds RecipesViewModel objects for Dagger. get takes a RemoteRepository from the stored
 * Provider and forwards it to newInstance, so each get call creates a separate view model.
 */
package az.gov.main.recipes.viewmodel;

import az.gov.data.features.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesViewModel_Factory implements Factory<RecipesViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public RecipesViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public RecipesViewModel get() {
    // Whether view models share one repository depends on the scope bound to this Provider.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static RecipesViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new RecipesViewModel_Factory(remoteRepositoryProvider);
  }

  /**
   * Used when the repository is already at hand and no Provider is needed.
   */
  public static RecipesViewModel newInstance(RemoteRepository remoteRepository) {
    return new RecipesViewModel(remoteRepository);
  }
}
