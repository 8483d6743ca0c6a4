/*
 * Declares the binding for the item_shipment layout. It has public fields for a download button
 * and a sender status text view, plus a @Bindable GetReferralsResponse.Items model. Static
 * factories inflate the layout or bind an existing view with the default binding component.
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

public abstract class ItemShipmentBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set by the subclass constructor. The implementation's
   * executeBindings writes neither of them.
   */
  @NonNull
  public final android.widget.Button downloadButton;

  @NonNull
  public final android.widget.TextView senderStatus;

  @Bindable
  protected az.gov.data.remote.response.GetReferralsResponse.Items mModel;

  protected ItemShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button downloadButton, android.widget.TextView senderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.senderStatus = senderStatus;
  }

  public abstract void setModel(@Nullable az.gov.data.remote.response.GetReferralsResponse.Items model);

  @Nullable
  public az.gov.data.remote.response.GetReferralsResponse.Items getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemShipmentBinding>inflateInternal(inflater, R.layout.item_shipment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root where it belongs.
    return inflate(inflater, null, false);
  }

  public static ItemShipmentBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from item_shipment.
    return (ItemShipmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shipment);
  }
}
