/*
 * Provides the emptyText view of the layout_empty_page layout. Static inflate and bind helpers
 * pass the layout id and DataBindingUtil's default component to ViewDataBinding.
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

public abstract class LayoutEmptyPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyText;

  protected LayoutEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  /**
   * attachToRoot true adds the inflated view to root; false returns it detached, with root, if
   * any, used only for layout params.
   */
  @NonNull
  public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutEmptyPageBinding>inflateInternal(inflater, R.layout.layout_empty_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view passed must be a layout_empty_page root.
   */
  public static LayoutEmptyPageBinding bind(@NonNull View view) {
    return (LayoutEmptyPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty_page);
  }
}
