/*
 * Declares the binding for the item_service layout: a public rating bar plus a @Bindable
 * PatientServicesByMssRegNoResponse.Items model. Static factories inflate the layout or bind an
 * existing view using the default binding component. Subclasses supply setModel and fill the views
 * from the model.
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

public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * Final, and set once by the subclass constructor from the mapped views.
   */
  @NonNull
  public final android.widget.RatingBar ratingBarService;

  @Bindable
  protected az.gov.data.remote.response.PatientServicesByMssRegNoResponse.Items mModel;

  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RatingBar ratingBarService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBarService = ratingBarService;
  }

  public abstract void setModel(@Nullable az.gov.data.remote.response.PatientServicesByMssRegNoResponse.Items model);

  @Nullable
  public az.gov.data.remote.response.PatientServicesByMssRegNoResponse.Items getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from item_service.
    return (ItemServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_service);
  }
}
