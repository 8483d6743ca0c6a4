/*
 * Registers ContactViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the instance into a String-keyed map of ViewModel. KeyModule adds the same string to a set
 * of keys. The two literals are the class's fully qualified name and must change together.
 */
package az.gov.main.contact.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class a plain holder for the nested modules.
   */
  private ContactViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.contact.viewmodel.ContactViewModel")
    public abstract ViewModel binds(ContactViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.contact.viewmodel.ContactViewModel";
    }
  }
}
