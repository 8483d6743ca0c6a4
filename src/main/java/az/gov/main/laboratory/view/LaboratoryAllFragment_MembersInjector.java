/*
 * Fills a LaboratoryAllFragment's userDataRepository field through Dagger's MembersInjector:
 * create wraps a provider, and each injectMembers call takes one repository from it and hands it
 * to the static setter.
 */
package az.gov.main.laboratory.view;

import az.gov.data.features.repository.UserDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaboratoryAllFragment_MembersInjector implements MembersInjector<LaboratoryAllFragment> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public LaboratoryAllFragment_MembersInjector(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static MembersInjector<LaboratoryAllFragment> create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new LaboratoryAllFragment_MembersInjector(userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(LaboratoryAllFragment instance) {
    // The provider is asked on every injection, not once when this injector is built.
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
  }

  public static void injectUserDataRepository(LaboratoryAllFragment instance,
      UserDataRepository userDataRepository) {
    // Writes the field directly, so it must stay non-private and visible within this package.
    instance.userDataRepository = userDataRepository;
  }
}
