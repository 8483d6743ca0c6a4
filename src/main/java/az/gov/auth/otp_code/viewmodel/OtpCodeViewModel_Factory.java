/*
 * Builds OtpCodeViewModel instances for Dagger. get takes one GetOtpUseCase and one
 * CheckOtpUseCase from their providers and passes them, in that order, to the view model's
 * constructor. The factory keeps the providers rather than their values, so each call to get
 * fetches its dependencies again.
 */
package az.gov.auth.otp_code.viewmodel;

import az.gov.data.features.usecases.CheckOtpUseCase;
import az.gov.data.features.usecases.GetOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpCodeViewModel_Factory implements Factory<OtpCodeViewModel> {
  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  public OtpCodeViewModel_Factory(Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider) {
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
  }

  @Override
  public OtpCodeViewModel get() {
    // Argument order matters: the get-OTP use case goes first and the check-OTP use case second,
    // matching the constructor.
    return newInstance(getOtpUseCaseProvider.get(), checkOtpUseCaseProvider.get());
  }

  public static OtpCodeViewModel_Factory create(Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider) {
    return new OtpCodeViewModel_Factory(getOtpUseCaseProvider, checkOtpUseCaseProvider);
  }

  // Lets code that already holds both use cases build the view model without going through any
  // provider.
  public static OtpCodeViewModel newInstance(GetOtpUseCase getOtpUseCase,
      CheckOtpUseCase checkOtpUseCase) {
    return new OtpCodeViewModel(getOtpUseCase, checkOtpUseCase);
  }
}
