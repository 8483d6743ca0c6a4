/*
 * Declares the icon and labeled view references and the model slot for the item_laboratory_covid
 * layout, with inflate and bind factories that use the default binding component. Neither exposed
 * view receives model data from the subclass; only a date text field does.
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

public abstract class ItemLaboratoryCovidBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView labeled;

  @Bindable
  protected az.gov.data.remote.response.PcrTestsResponse.Items mModel;

  protected ItemLaboratoryCovidBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView labeled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.labeled = labeled;
  }

  public abstract void setModel(@Nullable az.gov.data.remote.response.PcrTestsResponse.Items model);

  @Nullable
  public az.gov.data.remote.response.PcrTestsResponse.Items getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLaboratoryCovidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLaboratoryCovidBinding>inflateInternal(inflater, R.layout.item_laboratory_covid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLaboratoryCovidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  public static ItemLaboratoryCovidBinding bind(@NonNull View view) {
    return (ItemLaboratoryCovidBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_laboratory_covid);
  }
}
