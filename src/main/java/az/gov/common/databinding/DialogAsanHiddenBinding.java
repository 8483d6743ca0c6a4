/*
 * Declares the typed handle for a layout whose one named view is a LoginWithEgov, and gives static
 * ways to create it. Both inflate overloads go through inflateInternal with the dialog_asan_hidden
 * layout and the default binding component. bind wraps a view already inflated from that layout.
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

public abstract class DialogAsanHiddenBinding extends ViewDataBinding {
  @NonNull
  public final com.almedor.loginwith.LoginWithEgov asanLoginHidden;

  protected DialogAsanHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.almedor.loginwith.LoginWithEgov asanLoginHidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asanLoginHidden = asanLoginHidden;
  }

  @NonNull
  public static DialogAsanHiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogAsanHiddenBinding>inflateInternal(inflater, R.layout.dialog_asan_hidden, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAsanHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller has
    // to add it to a window or dialog.
    return inflate(inflater, null, false);
  }

  public static DialogAsanHiddenBinding bind(@NonNull View view) {
    return (DialogAsanHiddenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_asan_hidden);
  }
}
