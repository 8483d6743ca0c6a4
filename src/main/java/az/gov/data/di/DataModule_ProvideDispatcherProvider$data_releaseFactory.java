/*
 * Supplies the DispatcherProvider from DataModule. Because it needs no inputs, the factory holds
 * no state, and create() hands back one shared instance.
 */
package az.gov.data.di;

import az.gov.data.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideDispatcherProvider$data_releaseFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider$data_release();
  }

  public static DataModule_ProvideDispatcherProvider$data_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatcherProvider$data_release() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDispatcherProvider$data_release());
  }

  /**
   * With this holder class, the JVM initializes INSTANCE once, on the first create() call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideDispatcherProvider$data_releaseFactory INSTANCE = new DataModule_ProvideDispatcherProvider$data_releaseFactory();
  }
}
