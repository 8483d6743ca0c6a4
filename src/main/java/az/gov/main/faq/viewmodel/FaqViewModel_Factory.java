/*
 * Creates FaqViewModel instances from a GetFaqsUseCase provider. create wraps the provider, get
 * asks it for a use case on every call, and newInstance passes that use case to the constructor.
 */
package az.gov.main.faq.viewmodel;

import az.gov.data.features.usecases.GetFaqsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<GetFaqsUseCase> getFaqsUseCaseProvider;

  public FaqViewModel_Factory(Provider<GetFaqsUseCase> getFaqsUseCaseProvider) {
    this.getFaqsUseCaseProvider = getFaqsUseCaseProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(getFaqsUseCaseProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<GetFaqsUseCase> getFaqsUseCaseProvider) {
    return new FaqViewModel_Factory(getFaqsUseCaseProvider);
  }

  /**
   * Builds a view model without a factory when a use case is already at hand.
   */
  public static FaqViewModel newInstance(GetFaqsUseCase getFaqsUseCase) {
    return new FaqViewModel(getFaqsUseCase);
  }
}
