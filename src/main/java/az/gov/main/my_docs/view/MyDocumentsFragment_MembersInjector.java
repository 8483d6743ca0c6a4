/*
 * Fills a MyDocumentsFragment's navigator and userDataRepository fields from two Dagger providers.
 * create wraps the providers in an injector, and injectMembers takes one instance from each
 * provider and passes it to the matching static setter. The static setters can also be called on
 * their own with ready values. Navigator is assigned before the repository, but neither setter
 * reads the other field.
 */
package az.gov.main.my_docs.view;

import az.gov.common.navigation.Navigator;
import az.gov.data.features.repository.UserDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyDocumentsFragment_MembersInjector implements MembersInjector<MyDocumentsFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public MyDocumentsFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static MembersInjector<MyDocumentsFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new MyDocumentsFragment_MembersInjector(navigatorProvider, userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(MyDocumentsFragment instance) {
    // The providers are asked again on every call, so whether instances are shared depends on
    // their scoping in the graph.
    injectNavigator(instance, navigatorProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
  }

  public static void injectNavigator(MyDocumentsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserDataRepository(MyDocumentsFragment instance,
      UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }
}
