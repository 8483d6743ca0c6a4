/*
 * Wraps the single CheckBox of the item_checkbox_filter layout. Static inflate and bind methods
 * delegate to ViewDataBinding with this layout's id and the default binding component.
 */
package az.gov.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.common.R;

public abstract class ItemCheckboxFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  protected ItemCheckboxFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * root may be null; when given and attachToRoot is true the view is added to it, otherwise root
   * only lends layout params.
   */
  @NonNull
  public static ItemCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCheckboxFilterBinding>inflateInternal(inflater, R.layout.item_checkbox_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs the root of an inflated item_checkbox_filter view, because the result is cast to this
   * binding type.
   */
  public static ItemCheckboxFilterBinding bind(@NonNull View view) {
    return (ItemCheckboxFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_checkbox_filter);
  }
}
