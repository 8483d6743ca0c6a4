/*
 * Typed handle to the item_notification layout, which exposes no views but one bindable
 * NotificationsResponse model. Callers set the model through the abstract setModel, whose
 * implementation schedules the rebind, and read it back with getModel. The static inflate and bind
 * helpers locate the concrete class for R.layout.item_notification.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can write it in setModel; null is accepted and the bound texts then
   * show nothing.
   */
  @Bindable
  protected az.gov.data.remote.response.NotificationsResponse mModel;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable az.gov.data.remote.response.NotificationsResponse model);

  @Nullable
  public az.gov.data.remote.response.NotificationsResponse getModel() {
    // Returns whatever setModel last stored, or null before any model is set.
    return mModel;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return (ItemNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification);
  }
}
