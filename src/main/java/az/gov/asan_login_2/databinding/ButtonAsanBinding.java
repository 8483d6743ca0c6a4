/*
 * Abstract binding type for the button_asan layout. It has no view fields, and its static methods
 * inflate or bind that layout with the default binding component, which leads to the mapper
 * building ButtonAsanBindingImpl.
 */
package az.gov.asan_login_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.asan_login_2.R;

public abstract class ButtonAsanBinding extends ViewDataBinding {
  protected ButtonAsanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ButtonAsanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id lets the mapper choose the binding class from the root's tag.
    return ViewDataBinding.<ButtonAsanBinding>inflateInternal(inflater, R.layout.button_asan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonAsanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  public static ButtonAsanBinding bind(@NonNull View view) {
    // The cast holds only when the view is a button_asan root.
    return (ButtonAsanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.button_asan);
  }
}
