/*
 * Typed access to the dialog_asan layout: a Button, a TextView title and the view asanLoginHidden.
 * The inflate and bind methods resolve dialog_asan through the default binding component, in the
 * same way as the loading footer's binding.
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

public abstract class DialogAsanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button asanLoginButton;

  @NonNull
  public final com.almedor.loginwith.LoginWithEgov asanLoginHidden;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The fields are final and set only here, so each binding keeps the views found when it was
   * built.
   */
  protected DialogAsanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button asanLoginButton, com.almedor.loginwith.LoginWithEgov asanLoginHidden, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asanLoginButton = asanLoginButton;
    this.asanLoginHidden = asanLoginHidden;
    this.title = title;
  }

  @NonNull
  public static DialogAsanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a null root with attachToRoot false, as the one-argument overload does, leaves the
    // inflated root without layout params from a parent.
    return ViewDataBinding.<DialogAsanBinding>inflateInternal(inflater, R.layout.dialog_asan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAsanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAsanBinding bind(@NonNull View view) {
    return (DialogAsanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_asan);
  }
}
