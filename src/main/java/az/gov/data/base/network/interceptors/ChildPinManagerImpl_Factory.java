/*
 * Supplies ChildPinManagerImpl objects that wrap a UserDataRepository: get() pulls a repository
 * from the stored provider and forwards it to newInstance, which constructs the manager.
 */
package az.gov.data.base.network.interceptors;

import az.gov.data.features.repository.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildPinManagerImpl_Factory implements Factory<ChildPinManagerImpl> {
  private final Provider<UserDataRepository> userRepoProvider;

  public ChildPinManagerImpl_Factory(Provider<UserDataRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ChildPinManagerImpl get() {
    // The provider is queried on every call, so this factory never reuses a manager instance.
    return newInstance(userRepoProvider.get());
  }

  public static ChildPinManagerImpl_Factory create(
      Provider<UserDataRepository> userRepoProvider) {
    return new ChildPinManagerImpl_Factory(userRepoProvider);
  }

  public static ChildPinManagerImpl newInstance(UserDataRepository userRepo) {
    return new ChildPinManagerImpl(userRepo);
  }
}
