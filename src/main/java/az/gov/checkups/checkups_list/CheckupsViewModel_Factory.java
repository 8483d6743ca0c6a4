/*
 * Builds CheckupsViewModel instances for Dagger from providers of three use cases. create() only
 * stores the providers, get() resolves them, and newInstance passes the results straight to the
 * CheckupsViewModel constructor. newInstance can also be called on its own by code that already
 * holds the three use cases.
 */
package az.gov.checkups.checkups_list;

import az.gov.data.features.usecases.checkups.AddCheckupUrlUseCase;
import az.gov.data.features.usecases.checkups.DownloadDoctorFeedbackUseCase;
import az.gov.data.features.usecases.checkups.GetCheckupsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckupsViewModel_Factory implements Factory<CheckupsViewModel> {
  /**
   * The three providers are held unresolved, so no use case is fetched until get() runs.
   */
  private final Provider<GetCheckupsListUseCase> getCheckupsListUseCaseProvider;

  private final Provider<AddCheckupUrlUseCase> addCheckupUrlUseCaseProvider;

  private final Provider<DownloadDoctorFeedbackUseCase> downloadDoctorFeedbackUseCaseProvider;

  public CheckupsViewModel_Factory(Provider<GetCheckupsListUseCase> getCheckupsListUseCaseProvider,
      Provider<AddCheckupUrlUseCase> addCheckupUrlUseCaseProvider,
      Provider<DownloadDoctorFeedbackUseCase> downloadDoctorFeedbackUseCaseProvider) {
    this.getCheckupsListUseCaseProvider = getCheckupsListUseCaseProvider;
    this.addCheckupUrlUseCaseProvider = addCheckupUrlUseCaseProvider;
    this.downloadDoctorFeedbackUseCaseProvider = downloadDoctorFeedbackUseCaseProvider;
  }

  @Override
  public CheckupsViewModel get() {
    // Resolves the providers in constructor-parameter order and builds a new CheckupsViewModel on
    // each call; nothing here caches the result.
    return newInstance(getCheckupsListUseCaseProvider.get(), addCheckupUrlUseCaseProvider.get(), downloadDoctorFeedbackUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; calling it has no effect on any use case.
   */
  public static CheckupsViewModel_Factory create(
      Provider<GetCheckupsListUseCase> getCheckupsListUseCaseProvider,
      Provider<AddCheckupUrlUseCase> addCheckupUrlUseCaseProvider,
      Provider<DownloadDoctorFeedbackUseCase> downloadDoctorFeedbackUseCaseProvider) {
    return new CheckupsViewModel_Factory(getCheckupsListUseCaseProvider, addCheckupUrlUseCaseProvider, downloadDoctorFeedbackUseCaseProvider);
  }

  /**
   * Argument order must match the CheckupsViewModel constructor, because the values are passed
   * through unchanged.
   */
  public static CheckupsViewModel newInstance(GetCheckupsListUseCase getCheckupsListUseCase,
      AddCheckupUrlUseCase addCheckupUrlUseCase,
      DownloadDoctorFeedbackUseCase downloadDoctorFeedbackUseCase) {
    return new CheckupsViewModel(getCheckupsListUseCase, addCheckupUrlUseCase, downloadDoctorFeedbackUseCase);
  }
}
