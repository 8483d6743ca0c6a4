/*
 * Exposes the MasterKey that DataModule.getMasterKey produces for a given Context. get() resolves
 * the context provider and delegates to the static getMasterKey, which also enforces a non-null
 * result.
 */
package az.gov.data.di;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_GetMasterKeyFactory implements Factory<MasterKey> {
  private final Provider<Context> contextProvider;

  public DataModule_GetMasterKeyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MasterKey get() {
    return getMasterKey(contextProvider.get());
  }

  public static DataModule_GetMasterKeyFactory create(Provider<Context> contextProvider) {
    return new DataModule_GetMasterKeyFactory(contextProvider);
  }

  public static MasterKey getMasterKey(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null key.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.getMasterKey(context));
  }
}
