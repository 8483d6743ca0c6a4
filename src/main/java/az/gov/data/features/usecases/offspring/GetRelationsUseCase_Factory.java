/*
 * Builds GetRelationsUseCase objects for Dagger's injection graph. create wraps a
 * GeneralRepository provider, and each get call asks that provider for a repository and passes it
 * to newInstance, so every call yields a new use case.
 */
package az.gov.data.features.usecases.offspring;

import az.gov.data.features.repository.GeneralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRelationsUseCase_Factory implements Factory<GetRelationsUseCase> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  public GetRelationsUseCase_Factory(Provider<GeneralRepository> generalRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public GetRelationsUseCase get() {
    // Nothing is cached here; whether the repository is shared depends on the provider.
    return newInstance(generalRepositoryProvider.get());
  }

  public static GetRelationsUseCase_Factory create(
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new GetRelationsUseCase_Factory(generalRepositoryProvider);
  }

  public static GetRelationsUseCase newInstance(GeneralRepository generalRepository) {
    return new GetRelationsUseCase(generalRepository);
  }
}
