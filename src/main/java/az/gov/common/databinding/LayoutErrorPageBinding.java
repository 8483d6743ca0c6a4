/*
 * Holds the errorText view of the layout_error_page layout, set once through the protected
 * constructor. The inflate and bind methods obtain the binding from ViewDataBinding using this
 * layout's id and the default component.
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

public abstract class LayoutErrorPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errorText;

  protected LayoutErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
  }

  @NonNull
  public static LayoutErrorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutErrorPageBinding>inflateInternal(inflater, R.layout.layout_error_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static LayoutErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works on a view already inflated from layout_error_page, which must be that layout's root.
   */
  public static LayoutErrorPageBinding bind(@NonNull View view) {
    return (LayoutErrorPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_error_page);
  }
}
