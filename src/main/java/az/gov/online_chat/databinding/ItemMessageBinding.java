/*
 * Gives typed access to the views of a chat message row, along with static ways to inflate or bind
 * that layout. The row holds the layoutReceive and layoutSend groups, text and hour TextViews for
 * each of them, and an unread-messages TextView. The constructor sets the final fields from
 * whatever views ItemMessageBindingImpl finds. The static methods all pass R.layout.item_message
 * and the default component.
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

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutReceive;

  @NonNull
  public final android.widget.LinearLayout layoutSend;

  @NonNull
  public final android.widget.TextView textViewReceived;

  @NonNull
  public final android.widget.TextView textViewReceivedHour;

  @NonNull
  public final android.widget.TextView textViewSent;

  @NonNull
  public final android.widget.TextView textViewSentHour;

  @NonNull
  public final android.widget.TextView textViewUnreadMessages;

  /**
   * The local field count is passed through unchanged; ItemMessageBindingImpl gives 0 because the
   * row observes nothing.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutReceive, android.widget.LinearLayout layoutSend, android.widget.TextView textViewReceived, android.widget.TextView textViewReceivedHour, android.widget.TextView textViewSent, android.widget.TextView textViewSentHour, android.widget.TextView textViewUnreadMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReceive = layoutReceive;
    this.layoutSend = layoutSend;
    this.textViewReceived = textViewReceived;
    this.textViewReceivedHour = textViewReceivedHour;
    this.textViewSent = textViewSent;
    this.textViewSentHour = textViewSentHour;
    this.textViewUnreadMessages = textViewUnreadMessages;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates item_message and builds its binding through the mapper.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    // Fails in the mapper unless view is a root tagged layout/item_message_0.
    return (ItemMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message);
  }
}
