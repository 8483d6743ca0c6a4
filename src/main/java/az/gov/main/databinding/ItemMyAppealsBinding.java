/*
 * Declares the buttonDetails and buttonRate references and the model slot for the item_my_appeals
 * layout, plus inflate and bind factories that use the default binding component. The subclass
 * implements setModel and fills five text fields and a rating bar. Both buttons are exposed for
 * the caller to handle.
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

public abstract class ItemMyAppealsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonRate;

  @Bindable
  protected az.gov.data.remote.response.PatientRequestsResponse.Items mModel;

  protected ItemMyAppealsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonDetails, androidx.appcompat.widget.AppCompatButton buttonRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDetails = buttonDetails;
    this.buttonRate = buttonRate;
  }

  public abstract void setModel(@Nullable az.gov.data.remote.response.PatientRequestsResponse.Items model);

  @Nullable
  public az.gov.data.remote.response.PatientRequestsResponse.Items getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyAppealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both inflate overloads end here with R.layout.item_my_appeals and the default component; the
    // other overload passes a null root and false.
    return ViewDataBinding.<ItemMyAppealsBinding>inflateInternal(inflater, R.layout.item_my_appeals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAppealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyAppealsBinding bind(@NonNull View view) {
    return (ItemMyAppealsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_appeals);
  }
}
