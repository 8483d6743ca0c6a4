/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create returns one shared instance, and
 * provide rejects a null key through checkNotNullFromProvides.
 */
package az.gov.main.qr_mrz.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrMrzViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrMrzViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrMrzViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, and thread-safely, the first time create touches this
   * holder class.
   */
  private static final class InstanceHolder {
    private static final QrMrzViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrMrzViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
