/*
 * Constructs MedicalInstitutionsFilterViewModel for Dagger from three providers: a regions use
 * case, a districts use case and a SavedStateHandle. get draws one value from each provider and
 * forwards them to newInstance, which calls the view model constructor in the same order. create
 * is the static way to wrap given providers in a new factory. newInstance lets callers that
 * already hold resolved dependencies skip the providers.
 */
package az.gov.main.medical_institutions.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import az.gov.data.features.usecases.GetDistrictsUseCase;
import az.gov.data.features.usecases.GetRegionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalInstitutionsFilterViewModel_Factory implements Factory<MedicalInstitutionsFilterViewModel> {
  /**
   * This provider supplies the first constructor argument.
   */
  private final Provider<GetRegionsUseCase> getRegionsUseCaseProvider;

  /**
   * This provider supplies the second constructor argument.
   */
  private final Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider;

  /**
   * This provider supplies the SavedStateHandle passed as the third and last constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MedicalInstitutionsFilterViewModel_Factory(
      Provider<GetRegionsUseCase> getRegionsUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getRegionsUseCaseProvider = getRegionsUseCaseProvider;
    this.getDistrictsUseCaseProvider = getDistrictsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MedicalInstitutionsFilterViewModel get() {
    // The providers are called left to right: regions, then districts, then saved state. Each call
    // to get produces a new view model.
    return newInstance(getRegionsUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static MedicalInstitutionsFilterViewModel_Factory create(
      Provider<GetRegionsUseCase> getRegionsUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MedicalInstitutionsFilterViewModel_Factory(getRegionsUseCaseProvider, getDistrictsUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order mirrors the constructor, so reordering the constructor's parameters
   * requires the same change here and in get.
   */
  public static MedicalInstitutionsFilterViewModel newInstance(
      GetRegionsUseCase getRegionsUseCase, GetDistrictsUseCase getDistrictsUseCase,
      SavedStateHandle savedStateHandle) {
    return new MedicalInstitutionsFilterViewModel(getRegionsUseCase, getDistrictsUseCase, savedStateHandle);
  }
}
