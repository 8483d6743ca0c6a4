/*
 * Serves the KeyModule string as a Dagger Factory of String: get() delegates to the static
 * provide(), which returns the view model's class-name key after checkNotNullFromProvides rejects
 * a null result.
 */
package az.gov.main.benefit_package_category.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitPackageCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitPackageCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BenefitPackageCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so JVM class loading
   * creates the single shared factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final BenefitPackageCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitPackageCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
