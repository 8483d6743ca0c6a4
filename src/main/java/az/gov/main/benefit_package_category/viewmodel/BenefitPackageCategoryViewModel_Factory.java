/*
 * Builds BenefitPackageCategoryViewModel objects for Dagger from two injected providers, one for
 * the category use case and one for the remote repository. Each get() call asks both providers for
 * a value and passes them to newInstance, which calls the view model constructor. The static
 * create() wraps a pair of providers in a new factory, and newInstance serves callers that already
 * hold the dependencies.
 */
package az.gov.main.benefit_package_category.viewmodel;

import az.gov.data.features.repository.RemoteRepository;
import az.gov.data.features.usecases.GetBenefitPackageCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitPackageCategoryViewModel_Factory implements Factory<BenefitPackageCategoryViewModel> {
  private final Provider<GetBenefitPackageCategoryUseCase> getBenefitPackageCategoryUseCaseProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public BenefitPackageCategoryViewModel_Factory(
      Provider<GetBenefitPackageCategoryUseCase> getBenefitPackageCategoryUseCaseProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.getBenefitPackageCategoryUseCaseProvider = getBenefitPackageCategoryUseCaseProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public BenefitPackageCategoryViewModel get() {
    // Both providers are queried on every call, so whether instances are shared depends on how
    // those providers are scoped; argument order is use case, then repository, matching the
    // constructor.
    return newInstance(getBenefitPackageCategoryUseCaseProvider.get(), remoteRepositoryProvider.get());
  }

  public static BenefitPackageCategoryViewModel_Factory create(
      Provider<GetBenefitPackageCategoryUseCase> getBenefitPackageCategoryUseCaseProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new BenefitPackageCategoryViewModel_Factory(getBenefitPackageCategoryUseCaseProvider, remoteRepositoryProvider);
  }

  public static BenefitPackageCategoryViewModel newInstance(
      GetBenefitPackageCategoryUseCase getBenefitPackageCategoryUseCase,
      RemoteRepository remoteRepository) {
    return new BenefitPackageCategoryViewModel(getBenefitPackageCategoryUseCase, remoteRepository);
  }
}
