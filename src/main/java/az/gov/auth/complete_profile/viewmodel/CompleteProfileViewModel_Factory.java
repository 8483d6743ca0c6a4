/*
 * Builds CompleteProfileViewModel instances from four injected providers. get asks each provider
 * for a value on every call and passes the values, in constructor order, to newInstance. create
 * only wraps the providers in a new factory. newInstance can be called directly when the four
 * dependencies are already at hand.
 */
package az.gov.auth.complete_profile.viewmodel;

import az.gov.common.navigation.Navigator;
import az.gov.data.base.network.interceptors.TokenManager;
import az.gov.data.features.repository.UserDataRepository;
import az.gov.data.features.usecases.SignUpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteProfileViewModel_Factory implements Factory<CompleteProfileViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public CompleteProfileViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public CompleteProfileViewModel get() {
    // The providers are queried anew on each call, so whether two view models share a dependency
    // depends on how that provider is scoped.
    return newInstance(navigatorProvider.get(), signUpUseCaseProvider.get(), tokenManagerProvider.get(), userDataRepositoryProvider.get());
  }

  public static CompleteProfileViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new CompleteProfileViewModel_Factory(navigatorProvider, signUpUseCaseProvider, tokenManagerProvider, userDataRepositoryProvider);
  }

  // The argument order must match the CompleteProfileViewModel constructor: navigator, sign-up use
  // case, token manager, then user data repository.
  public static CompleteProfileViewModel newInstance(Navigator navigator,
      SignUpUseCase signUpUseCase, TokenManager tokenManager, UserDataRepository userDataRepository) {
    return new CompleteProfileViewModel(navigator, signUpUseCase, tokenManager, userDataRepository);
  }
}
