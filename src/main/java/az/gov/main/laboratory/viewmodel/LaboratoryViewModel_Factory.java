/*
 * Builds LaboratoryViewModel instances from five providers: four lab-analysis use cases and a
 * UserDataRepository. The constructor or create only stores the providers. Each get call takes one
 * value from every provider and hands all five to newInstance, which runs the view model
 * constructor. No instance is cached, so each get yields a new view model, and its dependencies
 * are shared only if the providers return shared objects.
 */
package az.gov.main.laboratory.viewmodel;

import az.gov.data.features.repository.UserDataRepository;
import az.gov.data.features.usecases.lab_analysis.DeleteLocalLabAnalysisUseCase;
import az.gov.data.features.usecases.lab_analysis.GetLocalAnalysisUseCase;
import az.gov.data.features.usecases.lab_analysis.GetRemoteLabAnalysisUseCase;
import az.gov.data.features.usecases.lab_analysis.RemoveRemoteLabAnalysisUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaboratoryViewModel_Factory implements Factory<LaboratoryViewModel> {
  private final Provider<GetRemoteLabAnalysisUseCase> getRemoteLabAnalysisUseCaseProvider;

  /**
   * Holds the RemoveRemoteLabAnalysisUseCase provider, whose value becomes the view model's second
   * constructor argument.
   */
  private final Provider<RemoveRemoteLabAnalysisUseCase> deleteLabAnalysisUseCaseProvider;

  private final Provider<GetLocalAnalysisUseCase> getLocalAnalysisUseCaseProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * Holds the DeleteLocalLabAnalysisUseCase provider, passed last to the constructor.
   */
  private final Provider<DeleteLocalLabAnalysisUseCase> deleteLocalLabAnalysisUseCaseProvider;

  public LaboratoryViewModel_Factory(
      Provider<GetRemoteLabAnalysisUseCase> getRemoteLabAnalysisUseCaseProvider,
      Provider<RemoveRemoteLabAnalysisUseCase> deleteLabAnalysisUseCaseProvider,
      Provider<GetLocalAnalysisUseCase> getLocalAnalysisUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<DeleteLocalLabAnalysisUseCase> deleteLocalLabAnalysisUseCaseProvider) {
    this.getRemoteLabAnalysisUseCaseProvider = getRemoteLabAnalysisUseCaseProvider;
    this.deleteLabAnalysisUseCaseProvider = deleteLabAnalysisUseCaseProvider;
    this.getLocalAnalysisUseCaseProvider = getLocalAnalysisUseCaseProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.deleteLocalLabAnalysisUseCaseProvider = deleteLocalLabAnalysisUseCaseProvider;
  }

  @Override
  public LaboratoryViewModel get() {
    // The argument order follows the view model constructor. All five parameter types differ, so a
    // misordered call fails to compile instead of silently swapping dependencies.
    return newInstance(getRemoteLabAnalysisUseCaseProvider.get(), deleteLabAnalysisUseCaseProvider.get(), getLocalAnalysisUseCaseProvider.get(), userDataRepositoryProvider.get(), deleteLocalLabAnalysisUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor, which it simply wraps.
   */
  public static LaboratoryViewModel_Factory create(
      Provider<GetRemoteLabAnalysisUseCase> getRemoteLabAnalysisUseCaseProvider,
      Provider<RemoveRemoteLabAnalysisUseCase> deleteLabAnalysisUseCaseProvider,
      Provider<GetLocalAnalysisUseCase> getLocalAnalysisUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<DeleteLocalLabAnalysisUseCase> deleteLocalLabAnalysisUseCaseProvider) {
    return new LaboratoryViewModel_Factory(getRemoteLabAnalysisUseCaseProvider, deleteLabAnalysisUseCaseProvider, getLocalAnalysisUseCaseProvider, userDataRepositoryProvider, deleteLocalLabAnalysisUseCaseProvider);
  }

  /**
   * Builds the view model from instances the caller already holds and skips the providers
   * entirely. get delegates here.
   */
  public static LaboratoryViewModel newInstance(GetRemoteLabAnalysisUseCase getRemoteLabAnalysisUseCase,
      RemoveRemoteLabAnalysisUseCase deleteLabAnalysisUseCase,
      GetLocalAnalysisUseCase getLocalAnalysisUseCase, UserDataRepository userDataRepository,
      DeleteLocalLabAnalysisUseCase deleteLocalLabAnalysisUseCase) {
    return new LaboratoryViewModel(getRemoteLabAnalysisUseCase, deleteLabAnalysisUseCase, getLocalAnalysisUseCase, userDataRepository, deleteLocalLabAnalysisUseCase);
  }
}
