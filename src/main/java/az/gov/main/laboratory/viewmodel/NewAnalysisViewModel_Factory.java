/*
 * Builds NewAnalysisViewModel instances from providers of AddRemoteLabAnalysisUseCase,
 * UpdateLabAnalysisUseCase, InsertLocalLabAnalysisUseCase and UpdateLocalAnalysisUseCase. The
 * constructor or create only stores the four providers. Each get call asks every provider for a
 * value and passes the four results, in constructor order, to newInstance, which runs the view
 * model constructor. Nothing is cached, so every get returns a new view model.
 */
package az.gov.main.laboratory.viewmodel;

import az.gov.data.features.usecases.lab_analysis.AddRemoteLabAnalysisUseCase;
import az.gov.data.features.usecases.lab_analysis.InsertLocalLabAnalysisUseCase;
import az.gov.data.features.usecases.lab_analysis.UpdateLabAnalysisUseCase;
import az.gov.data.features.usecases.lab_analysis.UpdateLocalAnalysisUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAnalysisViewModel_Factory implements Factory<NewAnalysisViewModel> {
  private final Provider<AddRemoteLabAnalysisUseCase> addRemoteLabAnalysisUseCaseProvider;

  private final Provider<UpdateLabAnalysisUseCase> updateLabAnalysisUseCaseProvider;

  private final Provider<InsertLocalLabAnalysisUseCase> insertLocalLabAnalysisUseCaseProvider;

  /**
   * Holds the UpdateLocalAnalysisUseCase provider, whose value is the fourth constructor argument.
   */
  private final Provider<UpdateLocalAnalysisUseCase> updateLocalLabAnalysisUseCaseProvider;

  public NewAnalysisViewModel_Factory(
      Provider<AddRemoteLabAnalysisUseCase> addRemoteLabAnalysisUseCaseProvider,
      Provider<UpdateLabAnalysisUseCase> updateLabAnalysisUseCaseProvider,
      Provider<InsertLocalLabAnalysisUseCase> insertLocalLabAnalysisUseCaseProvider,
      Provider<UpdateLocalAnalysisUseCase> updateLocalLabAnalysisUseCaseProvider) {
    this.addRemoteLabAnalysisUseCaseProvider = addRemoteLabAnalysisUseCaseProvider;
    this.updateLabAnalysisUseCaseProvider = updateLabAnalysisUseCaseProvider;
    this.insertLocalLabAnalysisUseCaseProvider = insertLocalLabAnalysisUseCaseProvider;
    this.updateLocalLabAnalysisUseCaseProvider = updateLocalLabAnalysisUseCaseProvider;
  }

  @Override
  public NewAnalysisViewModel get() {
    // The four parameter types are distinct, so a swapped argument here would fail to compile
    // instead of wiring the wrong use case.
    return newInstance(addRemoteLabAnalysisUseCaseProvider.get(), updateLabAnalysisUseCaseProvider.get(), insertLocalLabAnalysisUseCaseProvider.get(), updateLocalLabAnalysisUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor and only wraps it.
   */
  public static NewAnalysisViewModel_Factory create(
      Provider<AddRemoteLabAnalysisUseCase> addRemoteLabAnalysisUseCaseProvider,
      Provider<UpdateLabAnalysisUseCase> updateLabAnalysisUseCaseProvider,
      Provider<InsertLocalLabAnalysisUseCase> insertLocalLabAnalysisUseCaseProvider,
      Provider<UpdateLocalAnalysisUseCase> updateLocalLabAnalysisUseCaseProvider) {
    return new NewAnalysisViewModel_Factory(addRemoteLabAnalysisUseCaseProvider, updateLabAnalysisUseCaseProvider, insertLocalLabAnalysisUseCaseProvider, updateLocalLabAnalysisUseCaseProvider);
  }

  /**
   * Used by get, and callable directly when the four use cases are already at hand.
   */
  public static NewAnalysisViewModel newInstance(
      AddRemoteLabAnalysisUseCase addRemoteLabAnalysisUseCase,
      UpdateLabAnalysisUseCase updateLabAnalysisUseCase,
      InsertLocalLabAnalysisUseCase insertLocalLabAnalysisUseCase,
      UpdateLocalAnalysisUseCase updateLocalLabAnalysisUseCase) {
    return new NewAnalysisViewModel(addRemoteLabAnalysisUseCase, updateLabAnalysisUseCase, insertLocalLabAnalysisUseCase, updateLocalLabAnalysisUseCase);
  }
}
