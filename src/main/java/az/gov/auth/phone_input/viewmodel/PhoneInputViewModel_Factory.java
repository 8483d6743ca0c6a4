/*
 * Builds PhoneInputViewModel instances for Dagger. get takes one Navigator and one GetOtpUseCase
 * from their providers and passes them, in that order, to the view model's constructor. The
 * factory holds only the providers, so each get call gets fresh values from them.
 */
package az.gov.auth.phone_input.viewmodel;

import az.gov.common.navigation.Navigator;
import az.gov.data.features.usecases.GetOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneInputViewModel_Factory implements Factory<PhoneInputViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  public PhoneInputViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
  }

  @Override
  public PhoneInputViewModel get() {
    // The order is the navigator first and then the get-OTP use case, matching the constructor's
    // parameter order.
    return newInstance(navigatorProvider.get(), getOtpUseCaseProvider.get());
  }

  public static PhoneInputViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider) {
    return new PhoneInputViewModel_Factory(navigatorProvider, getOtpUseCaseProvider);
  }

  // Builds the view model straight from dependencies the caller already has, without using the
  // providers.
  public static PhoneInputViewModel newInstance(Navigator navigator, GetOtpUseCase getOtpUseCase) {
    return new PhoneInputViewModel(navigator, getOtpUseCase);
  }
}
