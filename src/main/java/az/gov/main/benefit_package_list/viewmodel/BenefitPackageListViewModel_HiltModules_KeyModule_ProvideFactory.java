/*
 * Wraps KeyModule.provide as a Dagger Factory of String; both get() and the static provide()
 * return the class-name key, and a null result fails checkNotNullFromProvides.
 */
package az.gov.main.benefit_package_list.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitPackageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitPackageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BenefitPackageListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily creates the one factory instance on the first create() call, using JVM class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final BenefitPackageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitPackageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
