/*
 * Builds PaidInsuranceViewModel objects for Dagger from a RemoteRepository provider; get() fetches
 * a repository on each call and passes it to newInstance, which calls the constructor, while
 * create() just wraps the provider.
 */
package az.gov.main.paid_health_insurance_histories.viewmodel;

import az.gov.data.features.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaidInsuranceViewModel_Factory implements Factory<PaidInsuranceViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public PaidInsuranceViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public PaidInsuranceViewModel get() {
    // Each call asks the provider again, so whether view models share one repository depends on
    // how that provider is scoped.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static PaidInsuranceViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new PaidInsuranceViewModel_Factory(remoteRepositoryProvider);
  }

  public static PaidInsuranceViewModel newInstance(RemoteRepository remoteRepository) {
    return new PaidInsuranceViewModel(remoteRepository);
  }
}
