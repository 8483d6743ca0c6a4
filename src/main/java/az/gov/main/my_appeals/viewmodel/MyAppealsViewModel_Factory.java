/*
 * Creates MyAppealsViewModel objects from a provider of RemoteRepository. Each get call fetches a
 * repository from the provider and passes it to newInstance, which calls the view model
 * constructor, so every call yields a new view model. create and the constructor only store the
 * provider.
 */
package az.gov.main.my_appeals.viewmodel;

import az.gov.data.features.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppealsViewModel_Factory implements Factory<MyAppealsViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public MyAppealsViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public MyAppealsViewModel get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static MyAppealsViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new MyAppealsViewModel_Factory(remoteRepositoryProvider);
  }

  public static MyAppealsViewModel newInstance(RemoteRepository remoteRepository) {
    return new MyAppealsViewModel(remoteRepository);
  }
}
