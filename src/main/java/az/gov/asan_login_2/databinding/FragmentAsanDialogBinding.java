/*
 * Abstract binding type for fragment_asan_dialog. It exposes the title TextView and the ASAN login
 * Button, and its static methods inflate or bind the layout with the default component.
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

public abstract class FragmentAsanDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonAsanLogin;

  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * The subclass passes the two views found by id, with the button first.
   */
  protected FragmentAsanDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonAsanLogin, android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAsanLogin = buttonAsanLogin;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentAsanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id lets the mapper pick FragmentAsanDialogBindingImpl from the root's tag.
    return ViewDataBinding.<FragmentAsanDialogBinding>inflateInternal(inflater, R.layout.fragment_asan_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAsanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  public static FragmentAsanDialogBinding bind(@NonNull View view) {
    // The cast holds only when the view is a fragment_asan_dialog root.
    return (FragmentAsanDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_asan_dialog);
  }
}
