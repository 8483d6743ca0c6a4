/*
 * Sets the navigator field of a MyAppealsFragment from a Dagger provider. injectMembers takes one
 * value from the stored provider and passes it to the static injectNavigator, which assigns the
 * field directly. That static method can also be called with a navigator already in hand.
 */
package az.gov.main.my_appeals.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAppealsFragment_MembersInjector implements MembersInjector<MyAppealsFragment> {
  private final Provider<Navigator> navigatorProvider;

  public MyAppealsFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyAppealsFragment> create(Provider<Navigator> navigatorProvider) {
    return new MyAppealsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MyAppealsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MyAppealsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
