/*
 * Creates OffspringViewModel instances from three dependencies: a GetRelationsUseCase, a
 * UserDataRepository and a DeleteLocalAnalysisTable. The factory keeps a provider for each, and
 * get resolves all three on every call before passing them to newInstance, which calls the
 * constructor in that same order. The constructor and create take the providers in the matching
 * order, so a change to the parameter order in one place must be repeated in the others.
 */
package az.gov.main.user_cabinet.viewmodel;

import az.gov.data.features.repository.UserDataRepository;
import az.gov.data.features.usecases.lab_analysis.DeleteLocalAnalysisTable;
import az.gov.data.features.usecases.offspring.GetRelationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffspringViewModel_Factory implements Factory<OffspringViewModel> {
  private final Provider<GetRelationsUseCase> getOffspringUseCaseProvider;

  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<DeleteLocalAnalysisTable> deleteLocalAnalysisTableProvider;

  public OffspringViewModel_Factory(Provider<GetRelationsUseCase> getOffspringUseCaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<DeleteLocalAnalysisTable> deleteLocalAnalysisTableProvider) {
    this.getOffspringUseCaseProvider = getOffspringUseCaseProvider;
    this.userRepoProvider = userRepoProvider;
    this.deleteLocalAnalysisTableProvider = deleteLocalAnalysisTableProvider;
  }

  @Override
  public OffspringViewModel get() {
    // Arguments are resolved left to right, so the use case provider is asked first. If any
    // provider throws, construction stops before a view model exists.
    return newInstance(getOffspringUseCaseProvider.get(), userRepoProvider.get(), deleteLocalAnalysisTableProvider.get());
  }

  public static OffspringViewModel_Factory create(
      Provider<GetRelationsUseCase> getOffspringUseCaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<DeleteLocalAnalysisTable> deleteLocalAnalysisTableProvider) {
    return new OffspringViewModel_Factory(getOffspringUseCaseProvider, userRepoProvider, deleteLocalAnalysisTableProvider);
  }

  public static OffspringViewModel newInstance(GetRelationsUseCase getOffspringUseCase,
      UserDataRepository userRepo, DeleteLocalAnalysisTable deleteLocalAnalysisTable) {
    return new OffspringViewModel(getOffspringUseCase, userRepo, deleteLocalAnalysisTable);
  }
}
