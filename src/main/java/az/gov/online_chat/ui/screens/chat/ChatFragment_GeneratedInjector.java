/*
 * Hilt-generated entry point through which a ChatFragment receives its injected dependencies.
 */
package az.gov.online_chat.ui.screens.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
