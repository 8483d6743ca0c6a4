/*
 * Builds MedicalCertificateViewModel instances for Dagger. get takes a RemoteRepository from the
 * stored provider and hands it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory. newInstance also serves callers that already hold a repository.
 */
package az.gov.main.medical_certificate.viewmodel;

import az.gov.data.features.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalCertificateViewModel_Factory implements Factory<MedicalCertificateViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public MedicalCertificateViewModel_Factory(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public MedicalCertificateViewModel get() {
    // The repository is requested from the provider on every call, and each call yields a new view
    // model.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static MedicalCertificateViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new MedicalCertificateViewModel_Factory(remoteRepositoryProvider);
  }

  public static MedicalCertificateViewModel newInstance(RemoteRepository remoteRepository) {
    return new MedicalCertificateViewModel(remoteRepository);
  }
}
