/*
 * Builds MyAppealDetailViewModel objects from two providers: one for the use case that sends a
 * rating by registration number and one for the use case that loads chat messages. The constructor
 * or create only stores them. Each get call takes one value from each provider and passes both to
 * newInstance, which calls the view model constructor. newInstance can be called directly with
 * ready dependencies.
 */
package az.gov.main.my_appeals_detail.viewmodel;

import az.gov.data.features.usecases.SendRateWithMssRegNoUseCase;
import az.gov.data.features.usecases.chat.GetChatMessagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppealDetailViewModel_Factory implements Factory<MyAppealDetailViewModel> {
  private final Provider<SendRateWithMssRegNoUseCase> sendRateWithMssRegNoUseCaseProvider;

  private final Provider<GetChatMessagesUseCase> getChatMessagesUseCaseProvider;

  public MyAppealDetailViewModel_Factory(
      Provider<SendRateWithMssRegNoUseCase> sendRateWithMssRegNoUseCaseProvider,
      Provider<GetChatMessagesUseCase> getChatMessagesUseCaseProvider) {
    this.sendRateWithMssRegNoUseCaseProvider = sendRateWithMssRegNoUseCaseProvider;
    this.getChatMessagesUseCaseProvider = getChatMessagesUseCaseProvider;
  }

  @Override
  public MyAppealDetailViewModel get() {
    // The rating use case is fetched before the chat use case, which matches the constructor's
    // parameter order; a new view model results each time.
    return newInstance(sendRateWithMssRegNoUseCaseProvider.get(), getChatMessagesUseCaseProvider.get());
  }

  public static MyAppealDetailViewModel_Factory create(
      Provider<SendRateWithMssRegNoUseCase> sendRateWithMssRegNoUseCaseProvider,
      Provider<GetChatMessagesUseCase> getChatMessagesUseCaseProvider) {
    return new MyAppealDetailViewModel_Factory(sendRateWithMssRegNoUseCaseProvider, getChatMessagesUseCaseProvider);
  }

  public static MyAppealDetailViewModel newInstance(
      SendRateWithMssRegNoUseCase sendRateWithMssRegNoUseCase,
      GetChatMessagesUseCase getChatMessagesUseCase) {
    return new MyAppealDetailViewModel(sendRateWithMssRegNoUseCase, getChatMessagesUseCase);
  }
}
