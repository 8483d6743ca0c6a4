/*
 * Builds ContactViewModel instances for Dagger from a UserDataRepository and a SendMailUseCase
 * taken from two providers. create stores the providers once. get asks each provider again on
 * every call, so whether the dependencies are shared or fresh is decided by the providers, not by
 * this factory. newInstance is the plain constructor call, for use when both dependencies are
 * already in hand.
 */
package az.gov.main.contact.viewmodel;

import az.gov.data.features.repository.UserDataRepository;
import az.gov.data.features.usecases.SendMailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<SendMailUseCase> sendMailUseCaseProvider;

  public ContactViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SendMailUseCase> sendMailUseCaseProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.sendMailUseCaseProvider = sendMailUseCaseProvider;
  }

  @Override
  public ContactViewModel get() {
    // The providers are queried in constructor-argument order. Each call returns a new
    // ContactViewModel, even if the providers hand back the same dependency objects.
    return newInstance(userDataRepositoryProvider.get(), sendMailUseCaseProvider.get());
  }

  public static ContactViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SendMailUseCase> sendMailUseCaseProvider) {
    return new ContactViewModel_Factory(userDataRepositoryProvider, sendMailUseCaseProvider);
  }

  public static ContactViewModel newInstance(UserDataRepository userDataRepository,
      SendMailUseCase sendMailUseCase) {
    return new ContactViewModel(userDataRepository, sendMailUseCase);
  }
}
