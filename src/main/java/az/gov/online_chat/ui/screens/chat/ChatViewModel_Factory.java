/*
 * Dagger factory that builds a ChatViewModel from a SendMessageUseCase provider. get() asks the
 * provider for a use case on every call and passes it to newInstance, so each ViewModel receives
 * whatever instance the provider's scope yields. The static create and newInstance let generated
 * code build the factory or the ViewModel without calling a constructor.
 */
package az.gov.online_chat.ui.screens.chat;

import az.gov.data.features.usecases.chat.SendMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  public ChatViewModel_Factory(Provider<SendMessageUseCase> sendMessageUseCaseProvider) {
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(sendMessageUseCaseProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<SendMessageUseCase> sendMessageUseCaseProvider) {
    return new ChatViewModel_Factory(sendMessageUseCaseProvider);
  }

  public static ChatViewModel newInstance(SendMessageUseCase sendMessageUseCase) {
    return new ChatViewModel(sendMessageUseCase);
  }
}
