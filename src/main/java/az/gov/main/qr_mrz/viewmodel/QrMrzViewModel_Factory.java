/*
 * Builds QrMrzViewModel objects for Dagger. get pulls a CheckQrMrzUseCase from the stored Provider
 * and hands it to newInstance, so every get call constructs a separate view model.
 */
package az.gov.main.qr_mrz.viewmodel;

import az.gov.data.features.usecases.CheckQrMrzUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrMrzViewModel_Factory implements Factory<QrMrzViewModel> {
  private final Provider<CheckQrMrzUseCase> checkQrMrzUseCaseProvider;

  public QrMrzViewModel_Factory(Provider<CheckQrMrzUseCase> checkQrMrzUseCaseProvider) {
    this.checkQrMrzUseCaseProvider = checkQrMrzUseCaseProvider;
  }

  @Override
  public QrMrzViewModel get() {
    // The use case is fetched on each call, so whether view models share one depends on how its
    // Provider is scoped.
    return newInstance(checkQrMrzUseCaseProvider.get());
  }

  public static QrMrzViewModel_Factory create(
      Provider<CheckQrMrzUseCase> checkQrMrzUseCaseProvider) {
    return new QrMrzViewModel_Factory(checkQrMrzUseCaseProvider);
  }

  /**
   * This is the path for callers that already hold the use case and need no Provider.
   */
  public static QrMrzViewModel newInstance(CheckQrMrzUseCase checkQrMrzUseCase) {
    return new QrMrzViewModel(checkQrMrzUseCase);
  }
}
