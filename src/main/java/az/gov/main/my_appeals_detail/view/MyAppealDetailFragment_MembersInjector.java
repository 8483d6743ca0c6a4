/*
 * Sets the navigator field of a MyAppealDetailFragment from a Dagger provider. injectMembers takes
 * one value from the stored provider on every call and hands it to the static injectNavigator,
 * which writes the field directly. Code that already has a navigator can call that static method
 * itself.
 */
package az.gov.main.my_appeals_detail.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAppealDetailFragment_MembersInjector implements MembersInjector<MyAppealDetailFragment> {
  private final Provider<Navigator> navigatorProvider;

  public MyAppealDetailFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyAppealDetailFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new MyAppealDetailFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MyAppealDetailFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MyAppealDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
