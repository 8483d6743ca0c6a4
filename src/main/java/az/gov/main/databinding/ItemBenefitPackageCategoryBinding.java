/*
 * Declares the binding for item_benefit_package_category: one catName TextView and a bindable
 * BenefitPackageCategoryResponse.Item model. The subclass's setModel stores the item and schedules
 * a rebind that writes its name into catName. The static inflate and bind helpers create the
 * binding from the layout or from an existing view of it.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.data.remote.response.BenefitPackageCategoryResponse;
import az.gov.main.R;

public abstract class ItemBenefitPackageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView catName;

  /**
   * Set only through the subclass's setModel. getModel returns whatever was last set, or null
   * before the first call.
   */
  @Bindable
  protected BenefitPackageCategoryResponse.Item mModel;

  protected ItemBenefitPackageCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catName = catName;
  }

  public abstract void setModel(BenefitPackageCategoryResponse.Item model);

  public BenefitPackageCategoryResponse.Item getModel() {
    return mModel;
  }

  /**
   * Forwards with DataBindingUtil's default component. The deprecated overload with a component
   * argument does the actual inflation of item_benefit_package_category.
   */
  @NonNull
  public static ItemBenefitPackageCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitPackageCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBenefitPackageCategoryBinding>inflateInternal(inflater, R.layout.item_benefit_package_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitPackageCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemBenefitPackageCategoryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemBenefitPackageCategoryBinding>inflateInternal(inflater, R.layout.item_benefit_package_category, null, false, component);
  }

  @NonNull
  public static ItemBenefitPackageCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding's static bind returns for this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemBenefitPackageCategoryBinding bind(View view, Object component) {
    return (ItemBenefitPackageCategoryBinding)bind(component, view, R.layout.item_benefit_package_category);
  }
}
