/*
 * Typed access to the adapter_loading_footer layout and its single ProgressBar, loading. The
 * inflate overloads inflate that layout through the default binding component, the one-argument
 * form with no parent and without attaching. bind wraps a view that was already inflated from this
 * layout.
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

public abstract class AdapterLoadingFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loading;

  protected AdapterLoadingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  @NonNull
  public static AdapterLoadingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal returns the binding for the layout id, so the result type follows
    // R.layout.adapter_loading_footer.
    return ViewDataBinding.<AdapterLoadingFooterBinding>inflateInternal(inflater, R.layout.adapter_loading_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterLoadingFooterBinding bind(@NonNull View view) {
    // The view passed in must come from this layout, because the binding is looked up by that
    // layout id.
    return (AdapterLoadingFooterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_loading_footer);
  }
}
