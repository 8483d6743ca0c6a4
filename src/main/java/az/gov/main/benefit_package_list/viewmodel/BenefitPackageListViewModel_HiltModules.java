/*
 * Registers BenefitPackageListViewModel with Dagger multibindings under its fully qualified class
 * name. KeyModule adds the name to a string set, and BindsModule maps that name to the view model
 * as a ViewModel.
 */
package az.gov.main.benefit_package_list.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BenefitPackageListViewModel_HiltModules {
  private BenefitPackageListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.benefit_package_list.viewmodel.BenefitPackageListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key has to match KeyModule.provide exactly so the two registrations refer to the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.benefit_package_list.viewmodel.BenefitPackageListViewModel")
    public abstract ViewModel binds(BenefitPackageListViewModel vm);
  }
}
