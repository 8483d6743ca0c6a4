/*
 * Typed handle to the item_paid_insurance layout, which exposes no views but holds one bindable
 * MedicalInsurancePaymentResponse.Items model. setModel is abstract so the subclass can mark the
 * binding dirty when the model changes, and getModel returns the stored value. The static inflate
 * and bind helpers resolve the concrete class for R.layout.item_paid_insurance.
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

public abstract class ItemPaidInsuranceBinding extends ViewDataBinding {
  /**
   * Written only through setModel in the subclass; null is allowed and leaves every bound text
   * empty.
   */
  @Bindable
  protected az.gov.data.remote.response.MedicalInsurancePaymentResponse.Items mModel;

  protected ItemPaidInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable az.gov.data.remote.response.MedicalInsurancePaymentResponse.Items model);

  @Nullable
  public az.gov.data.remote.response.MedicalInsurancePaymentResponse.Items getModel() {
    // Returns the last model passed to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ItemPaidInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPaidInsuranceBinding>inflateInternal(inflater, R.layout.item_paid_insurance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaidInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPaidInsuranceBinding bind(@NonNull View view) {
    // The cast holds only when the view came from item_paid_insurance.
    return (ItemPaidInsuranceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_paid_insurance);
  }
}
