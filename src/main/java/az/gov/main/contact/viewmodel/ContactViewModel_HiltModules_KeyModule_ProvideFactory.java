/*
 * Supplies the ContactViewModel key string to Dagger through a stateless factory that is shared as
 * one instance. get delegates to provide, which calls KeyModule.provide and passes the result
 * through checkNotNullFromProvides, so a null key fails at once.
 */
package az.gov.main.contact.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared factory until create first touches it, relying on
   * lazy class initialization for thread-safe creation.
   */
  private static final class InstanceHolder {
    private static final ContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
