/*
 * Makes ChatViewModel available through Hilt's ViewModel support. BindsModule puts ChatViewModel
 * into a map of ViewModel bindings under its fully qualified class name, and KeyModule adds that
 * same name to a set of keys. The two strings must stay identical for the ViewModel to be found by
 * its key.
 */
package az.gov.online_chat.ui.screens.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.online_chat.ui.screens.chat.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.online_chat.ui.screens.chat.ChatViewModel";
    }
  }
}
