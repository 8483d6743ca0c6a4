/*
 * Builds CertificatesViewModel objects for Dagger from three providers: one for the vaccine use
 * case, one for the immunity use case and one for the COVID vaccine prohibition certificate use
 * case. Each get() call draws one value from each provider and passes all three to newInstance,
 * which calls the view model constructor. The static create() packs the providers into a new
 * factory, and newInstance serves callers that already hold the three use cases.
 */
package az.gov.main.certificates.viewmodel;

import az.gov.data.features.usecases.GetCovidVaccineProhibitionCertificateUseCase;
import az.gov.data.features.usecases.GetImmunityUseCase;
import az.gov.data.features.usecases.GetVaccineUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificatesViewModel_Factory implements Factory<CertificatesViewModel> {
  private final Provider<GetVaccineUseCase> vaccineUseCaseProvider;

  private final Provider<GetImmunityUseCase> immunityUseCaseProvider;

  private final Provider<GetCovidVaccineProhibitionCertificateUseCase> covidVaccineProhibitionCertificateUseCaseProvider;

  public CertificatesViewModel_Factory(Provider<GetVaccineUseCase> vaccineUseCaseProvider,
      Provider<GetImmunityUseCase> immunityUseCaseProvider,
      Provider<GetCovidVaccineProhibitionCertificateUseCase> covidVaccineProhibitionCertificateUseCaseProvider) {
    this.vaccineUseCaseProvider = vaccineUseCaseProvider;
    this.immunityUseCaseProvider = immunityUseCaseProvider;
    this.covidVaccineProhibitionCertificateUseCaseProvider = covidVaccineProhibitionCertificateUseCaseProvider;
  }

  @Override
  public CertificatesViewModel get() {
    // Providers are read on every call in the order vaccine, immunity, then prohibition
    // certificate, and this order must match the newInstance parameters; any sharing of use case
    // instances comes from how the providers are scoped.
    return newInstance(vaccineUseCaseProvider.get(), immunityUseCaseProvider.get(), covidVaccineProhibitionCertificateUseCaseProvider.get());
  }

  public static CertificatesViewModel_Factory create(
      Provider<GetVaccineUseCase> vaccineUseCaseProvider,
      Provider<GetImmunityUseCase> immunityUseCaseProvider,
      Provider<GetCovidVaccineProhibitionCertificateUseCase> covidVaccineProhibitionCertificateUseCaseProvider) {
    return new CertificatesViewModel_Factory(vaccineUseCaseProvider, immunityUseCaseProvider, covidVaccineProhibitionCertificateUseCaseProvider);
  }

  /**
   * Any change to the CertificatesViewModel constructor signature must be repeated in the
   * parameters here and in get().
   */
  public static CertificatesViewModel newInstance(GetVaccineUseCase vaccineUseCase,
      GetImmunityUseCase immunityUseCase,
      GetCovidVaccineProhibitionCertificateUseCase covidVaccineProhibitionCertificateUseCase) {
    return new CertificatesViewModel(vaccineUseCase, immunityUseCase, covidVaccineProhibitionCertificateUseCase);
  }
}
