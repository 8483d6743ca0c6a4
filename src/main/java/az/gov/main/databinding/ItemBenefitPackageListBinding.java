/*
 * Declares a binding for item_benefit_package_list that exposes no view fields. It holds only a
 * bindable BenefitPackageListResponse.Items model, read by getModel and written by a subclass's
 * setModel. The static inflate and bind helpers produce the binding from the layout resource or
 * from an existing view. The overloads without a component use DataBindingUtil's default.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.data.remote.response.BenefitPackageListResponse;
import az.gov.main.R;

public abstract class ItemBenefitPackageListBinding extends ViewDataBinding {
  /**
   * Null until setModel is called; getModel returns the stored reference as is.
   */
  @Bindable
  protected BenefitPackageListResponse.Items mModel;

  /**
   * No view handles are passed on; only the component, root and local field count reach
   * ViewDataBinding.
   */
  protected ItemBenefitPackageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(BenefitPackageListResponse.Items model);

  public BenefitPackageListResponse.Items getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBenefitPackageListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitPackageListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the detached variant below, and both name
    // R.layout.item_benefit_package_list.
    return ViewDataBinding.<ItemBenefitPackageListBinding>inflateInternal(inflater, R.layout.item_benefit_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitPackageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitPackageListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemBenefitPackageListBinding>inflateInternal(inflater, R.layout.item_benefit_package_list, null, false, component);
  }

  @NonNull
  public static ItemBenefitPackageListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_benefit_package_list and casts the binding found for it.
   */
  @NonNull
  @Deprecated
  public static ItemBenefitPackageListBinding bind(View view, Object component) {
    return (ItemBenefitPackageListBinding)bind(component, view, R.layout.item_benefit_package_list);
  }
}
