/*
 * Abstract holder for the item_disability_application row, exposing two text views as public final
 * fields for code that fills them directly, since no bindable variable is declared. inflate
 * creates a new row, with or without a parent, and bind wraps an existing one. Both go through
 * ViewDataBinding with the default binding component and the layout's resource id.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public abstract class ItemDisabilityApplicationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewHospital;

  @NonNull
  public final android.widget.TextView textViewPin;

  /**
   * The views are supplied by the subclass once it has located them in the inflated tree.
   */
  protected ItemDisabilityApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewHospital, android.widget.TextView textViewPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHospital = textViewHospital;
    this.textViewPin = textViewPin;
  }

  @NonNull
  public static ItemDisabilityApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemDisabilityApplicationBinding>inflateInternal(inflater, R.layout.item_disability_application, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDisabilityApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDisabilityApplicationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_disability_application.
    return (ItemDisabilityApplicationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_disability_application);
  }
}
