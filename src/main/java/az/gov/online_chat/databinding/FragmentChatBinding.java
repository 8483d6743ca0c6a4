/*
 * Declares the typed view references of the chat screen layout and the static entry points that
 * inflate or bind it. The fields are final and set once by the constructor, which
 * FragmentChatBindingImpl calls after it has located the views, so the subclass decides where each
 * view comes from. inflate and bind both pass the default DataBindingComponent and the
 * fragment_chat layout id, so both end in the mapper's root tag check.
 */
package az.gov.online_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.online_chat.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editTextMessage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewMessages;

  @NonNull
  public final android.widget.TextView textViewSendMessage;

  /**
   * The toolbar is itself a binding for a layout of the common module, not a plain view, so
   * FragmentChatBindingImpl runs its bindings together with this one.
   */
  @NonNull
  public final az.gov.common.databinding.ToolbarSecondaryBinding toolbar;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editTextMessage, androidx.recyclerview.widget.RecyclerView recyclerViewMessages, android.widget.TextView textViewSendMessage, az.gov.common.databinding.ToolbarSecondaryBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMessage = editTextMessage;
    this.recyclerViewMessages = recyclerViewMessages;
    this.textViewSendMessage = textViewSendMessage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Throws in the mapper unless view is a root tagged layout/fragment_chat_0.
    return (FragmentChatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chat);
  }
}
