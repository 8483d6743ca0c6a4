/*
 * Supplies GetReferralHospitalsUseCase objects to Dagger. create stores a ReferralsRepository
 * provider, and each get call pulls a repository from it and hands it to newInstance.
 */
package az.gov.data.features.usecases.referrals;

import az.gov.data.features.repository.ReferralsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferralHospitalsUseCase_Factory implements Factory<GetReferralHospitalsUseCase> {
  private final Provider<ReferralsRepository> repoProvider;

  public GetReferralHospitalsUseCase_Factory(Provider<ReferralsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetReferralHospitalsUseCase get() {
    // A new use case is built on every call; any sharing of the repository comes from the
    // provider.
    return newInstance(repoProvider.get());
  }

  public static GetReferralHospitalsUseCase_Factory create(
      Provider<ReferralsRepository> repoProvider) {
    return new GetReferralHospitalsUseCase_Factory(repoProvider);
  }

  public static GetReferralHospitalsUseCase newInstance(ReferralsRepository repo) {
    return new GetReferralHospitalsUseCase(repo);
  }
}
