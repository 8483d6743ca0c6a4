/*
 * Abstract binding type for view_asan_login_warning. It exposes the label TextView and the ASAN
 * login Button, and its static methods inflate or bind the layout with the default component.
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

public abstract class ViewAsanLoginWarningBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonAsanLogin;

  @NonNull
  public final android.widget.TextView textViewLabel;

  /**
   * The subclass passes the two views found by id, with the button first.
   */
  protected ViewAsanLoginWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonAsanLogin, android.widget.TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAsanLogin = buttonAsanLogin;
    this.textViewLabel = textViewLabel;
  }

  @NonNull
  public static ViewAsanLoginWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id lets the mapper pick ViewAsanLoginWarningBindingImpl from the root's tag.
    return ViewDataBinding.<ViewAsanLoginWarningBinding>inflateInternal(inflater, R.layout.view_asan_login_warning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAsanLoginWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  public static ViewAsanLoginWarningBinding bind(@NonNull View view) {
    // The cast holds only when the view is a view_asan_login_warning root.
    return (ViewAsanLoginWarningBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_asan_login_warning);
  }
}
