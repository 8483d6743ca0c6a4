/*
 * Supplies the Gson configured in DataModule. With no dependencies, create() returns a single
 * stateless factory kept in a lazily initialized holder, and every get() delegates to provideGson,
 * which rejects null.
 */
package az.gov.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static DataModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvideGsonFactory INSTANCE = new DataModule_ProvideGsonFactory();
  }
}
