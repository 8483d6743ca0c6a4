/*
 * Binds the progress_dialog layout. inflate creates the view tree with its binding, and bind wraps
 * a view already inflated from this layout. The class exposes no child views, so callers work with
 * the root returned by the binding.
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

public abstract class ProgressDialogBinding extends ViewDataBinding {
  protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Hands the default binding component from DataBindingUtil to the inflater.
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and false, so the root view comes back detached.
    return inflate(inflater, null, false);
  }

  public static ProgressDialogBinding bind(@NonNull View view) {
    // Passes progress_dialog as the expected layout, so the cast applies only to a view of that
    // layout.
    return (ProgressDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.progress_dialog);
  }
}
