/*
 * Supplies RetainedNavigator objects to Dagger through one shared factory. Each get call builds a
 * new navigator with the no-argument constructor, so nothing is cached between calls.
 */
package az.gov.etabib.navigation;

import dagger.internal.Factory;

public final class RetainedNavigator_Factory implements Factory<RetainedNavigator> {
  @Override
  public RetainedNavigator get() {
    return newInstance();
  }

  public static RetainedNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetainedNavigator newInstance() {
    return new RetainedNavigator();
  }

  /**
   * The holder class creates the shared factory only when create first reads INSTANCE, and JVM
   * class initialization runs that step once.
   */
  private static final class InstanceHolder {
    private static final RetainedNavigator_Factory INSTANCE = new RetainedNavigator_Factory();
  }
}
