/*
 * Declares the download ImageView reference and the model slot for the item_laboratory_all layout,
 * with inflate and bind factories that use the default binding component. The subclass implements
 * setModel and writes the sample, hospital and date text.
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

public abstract class ItemLaboratoryAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView download;

  @Bindable
  protected az.gov.data.remote.response.LaboratoryAnalysisResponse.Items mModel;

  protected ItemLaboratoryAllBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView download) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
  }

  public abstract void setModel(@Nullable az.gov.data.remote.response.LaboratoryAnalysisResponse.Items model);

  @Nullable
  public az.gov.data.remote.response.LaboratoryAnalysisResponse.Items getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLaboratoryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLaboratoryAllBinding>inflateInternal(inflater, R.layout.item_laboratory_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLaboratoryAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLaboratoryAllBinding bind(@NonNull View view) {
    // The view must be the root of an item_laboratory_all layout; the result is cast to this type.
    return (ItemLaboratoryAllBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_laboratory_all);
  }
}
