/*
 * Builds BenefitPackageListViewModel objects for Dagger from a remote repository provider and a
 * category use case provider. Each get() call draws one value from each provider and passes them
 * to newInstance, which runs the view model constructor. The static create() builds the factory
 * from providers.
 */
package az.gov.main.benefit_package_list.viewmodel;

import az.gov.data.features.repository.RemoteRepository;
import az.gov.data.features.usecases.GetBenefitPackageCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitPackageListViewModel_Factory implements Factory<BenefitPackageListViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<GetBenefitPackageCategoryUseCase> getBenefitPackageCategoryUseCaseProvider;

  public BenefitPackageListViewModel_Factory(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<GetBenefitPackageCategoryUseCase> getBenefitPackageCategoryUseCaseProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.getBenefitPackageCategoryUseCaseProvider = getBenefitPackageCategoryUseCaseProvider;
  }

  @Override
  public BenefitPackageListViewModel get() {
    // The argument order here is repository first, then use case, which is the reverse of the
    // category view model factory; keep it in line with this constructor.
    return newInstance(remoteRepositoryProvider.get(), getBenefitPackageCategoryUseCaseProvider.get());
  }

  public static BenefitPackageListViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<GetBenefitPackageCategoryUseCase> getBenefitPackageCategoryUseCaseProvider) {
    return new BenefitPackageListViewModel_Factory(remoteRepositoryProvider, getBenefitPackageCategoryUseCaseProvider);
  }

  public static BenefitPackageListViewModel newInstance(RemoteRepository remoteRepository,
      GetBenefitPackageCategoryUseCase getBenefitPackageCategoryUseCase) {
    return new BenefitPackageListViewModel(remoteRepository, getBenefitPackageCategoryUseCase);
  }
}
