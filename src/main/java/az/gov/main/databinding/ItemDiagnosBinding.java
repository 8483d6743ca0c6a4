/*
 * Abstract binding for the item_diagnos row; it exposes no view fields and instead holds a single
 * bindable, nullable Item model. Callers pass a model through setModel, which the subclass
 * implements, and read it back with getModel. The inflate and bind methods create or wrap the row
 * through ViewDataBinding with the default binding component.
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

public abstract class ItemDiagnosBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; null until a model is set.
   */
  @Bindable
  protected az.gov.data.remote.response.PatientDiagnoseByMssRegNoResponse.Item mModel;

  protected ItemDiagnosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable az.gov.data.remote.response.PatientDiagnoseByMssRegNoResponse.Item model);

  @Nullable
  public az.gov.data.remote.response.PatientDiagnoseByMssRegNoResponse.Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDiagnosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDiagnosBinding>inflateInternal(inflater, R.layout.item_diagnos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiagnosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, null, false);
  }

  public static ItemDiagnosBinding bind(@NonNull View view) {
    // Wraps an existing item_diagnos view instead of inflating a new one.
    return (ItemDiagnosBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_diagnos);
  }
}
