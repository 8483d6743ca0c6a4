/*
 * Binds the toolbar_secondary layout and exposes its back ImageView as layoutBack. The inflate
 * overloads build the view tree and binding together, and bind wraps a view already inflated from
 * the layout. The subclass constructor provides the ImageView from its bindings array.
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

public abstract class ToolbarSecondaryBinding extends ViewDataBinding {
  /**
   * Set once from the view with id layoutBack. Callers attach their back action to it.
   */
  @NonNull
  public final android.widget.ImageView layoutBack;

  protected ToolbarSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView layoutBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBack = layoutBack;
  }

  @NonNull
  public static ToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates toolbar_secondary with the default binding component and the caller's parent and
    // attach choice.
    return ViewDataBinding.<ToolbarSecondaryBinding>inflateInternal(inflater, R.layout.toolbar_secondary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the toolbar root is returned without being attached.
    return inflate(inflater, null, false);
  }

  public static ToolbarSecondaryBinding bind(@NonNull View view) {
    // The cast applies only to a view inflated from toolbar_secondary, which the layout id passed
    // here identifies.
    return (ToolbarSecondaryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_secondary);
  }
}
