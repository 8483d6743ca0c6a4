/*
 * Builds LaboratoryAnalysisViewModel instances from a RemoteRepository provider and a
 * UserDataRepository provider. The constructor or create stores both providers. Each get call
 * takes one value from each provider and passes the pair to newInstance, which runs the view model
 * constructor. Nothing is cached, so every get returns a new view model.
 */
package az.gov.main.laboratory.viewmodel;

import az.gov.data.features.repository.RemoteRepository;
import az.gov.data.features.repository.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaboratoryAnalysisViewModel_Factory implements Factory<LaboratoryAnalysisViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public LaboratoryAnalysisViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public LaboratoryAnalysisViewModel get() {
    // Arguments go remote repository first, then user data, which matches the constructor's
    // parameter order.
    return newInstance(remoteRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static LaboratoryAnalysisViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new LaboratoryAnalysisViewModel_Factory(remoteRepositoryProvider, userDataRepositoryProvider);
  }

  /**
   * Builds the view model from repositories the caller already holds, with no providers involved.
   */
  public static LaboratoryAnalysisViewModel newInstance(RemoteRepository remoteRepository,
      UserDataRepository userDataRepository) {
    return new LaboratoryAnalysisViewModel(remoteRepository, userDataRepository);
  }
}
