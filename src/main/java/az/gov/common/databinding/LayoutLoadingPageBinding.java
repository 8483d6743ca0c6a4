/*
 * Gives typed access to the layout_loading_page layout. The inflate overloads build the view tree
 * and its binding in one call, and bind wraps a view already inflated from that layout. The
 * constructor receives the ProgressBar found under the loading id and keeps it in a public field.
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

public abstract class LayoutLoadingPageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id loading. It stays the same for the life of
   * the binding.
   */
  @NonNull
  public final android.widget.ProgressBar loading;

  protected LayoutLoadingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  @NonNull
  public static LayoutLoadingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so a component set globally through DataBindingUtil is
    // used for this layout too.
    return ViewDataBinding.<LayoutLoadingPageBinding>inflateInternal(inflater, R.layout.layout_loading_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static LayoutLoadingPageBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from layout_loading_page, because the layout id is
    // passed along with the view.
    return (LayoutLoadingPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_loading_page);
  }
}
