/*
 * Exposes the one TextView of the item_simple_filter layout. Bindings come from inflate, which
 * builds new views, or bind, which wraps an existing root; all three route to ViewDataBinding with
 * the default component.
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

public abstract class ItemSimpleFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0 because nothing is observed.
   */
  protected ItemSimpleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemSimpleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSimpleFilterBinding>inflateInternal(inflater, R.layout.item_simple_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  @NonNull
  public static ItemSimpleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSimpleFilterBinding bind(@NonNull View view) {
    return (ItemSimpleFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple_filter);
  }
}
