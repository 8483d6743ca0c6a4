/*
 * Registers BenefitPackageCategoryViewModel with Dagger multibindings under its fully qualified
 * class name. KeyModule contributes that name to a set of strings, and BindsModule puts the view
 * model into a ViewModel map under the same name.
 */
package az.gov.main.benefit_package_category.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BenefitPackageCategoryViewModel_HiltModules {
  private BenefitPackageCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.benefit_package_category.viewmodel.BenefitPackageCategoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide, or the name set
     * and the map entry will not match.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.benefit_package_category.viewmodel.BenefitPackageCategoryViewModel")
    public abstract ViewModel binds(BenefitPackageCategoryViewModel vm);
  }
}
