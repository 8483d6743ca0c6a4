/*
 * Supplies UpdateReferralHospitalUseCase objects to Dagger. The constructor or create keeps a
 * ReferralsRepository provider, and get resolves it only at call time, for each use case built
 * through newInstance.
 */
package az.gov.data.features.usecases.referrals;

import az.gov.data.features.repository.ReferralsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateReferralHospitalUseCase_Factory implements Factory<UpdateReferralHospitalUseCase> {
  private final Provider<ReferralsRepository> repositoryProvider;

  public UpdateReferralHospitalUseCase_Factory(
      Provider<ReferralsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateReferralHospitalUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateReferralHospitalUseCase_Factory create(
      Provider<ReferralsRepository> repositoryProvider) {
    return new UpdateReferralHospitalUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can use newInstance directly and skip the provider.
   */
  public static UpdateReferralHospitalUseCase newInstance(ReferralsRepository repository) {
    return new UpdateReferralHospitalUseCase(repository);
  }
}
