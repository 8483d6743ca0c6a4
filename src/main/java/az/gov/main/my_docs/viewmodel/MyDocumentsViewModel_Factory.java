/*
 * Builds MyDocumentsViewModel instances for the dependency graph from three providers: the
 * insurance-certificate-by-PIN use case, the token manager and the navigator. create and the
 * constructor only store the providers. get resolves each one and passes the results to
 * newInstance, which calls the view model's constructor in that fixed order.
 */
package az.gov.main.my_docs.viewmodel;

import az.gov.common.navigation.Navigator;
import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.features.usecases.GetCertificateOfInsuranceByPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyDocumentsViewModel_Factory implements Factory<MyDocumentsViewModel> {
  private final Provider<GetCertificateOfInsuranceByPinUseCase> getCertificateOfInsuranceByPinUseCaseProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyDocumentsViewModel_Factory(
      Provider<GetCertificateOfInsuranceByPinUseCase> getCertificateOfInsuranceByPinUseCaseProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<Navigator> navigatorProvider) {
    this.getCertificateOfInsuranceByPinUseCaseProvider = getCertificateOfInsuranceByPinUseCaseProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MyDocumentsViewModel get() {
    // Every get call builds a new view model, and only the providers' own scoping can make its
    // dependencies shared.
    return newInstance(getCertificateOfInsuranceByPinUseCaseProvider.get(), tokenManagerProvider.get(), navigatorProvider.get());
  }

  public static MyDocumentsViewModel_Factory create(
      Provider<GetCertificateOfInsuranceByPinUseCase> getCertificateOfInsuranceByPinUseCaseProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<Navigator> navigatorProvider) {
    return new MyDocumentsViewModel_Factory(getCertificateOfInsuranceByPinUseCaseProvider, tokenManagerProvider, navigatorProvider);
  }

  // Lets callers that already hold the three dependencies build the view model without providers;
  // the argument order must match the constructor.
  public static MyDocumentsViewModel newInstance(
      GetCertificateOfInsuranceByPinUseCase getCertificateOfInsuranceByPinUseCase,
      TokenManager tokenManager, Navigator navigator) {
    return new MyDocumentsViewModel(getCertificateOfInsuranceByPinUseCase, tokenManager, navigator);
  }
}
