/*
 * Declares the typed handle for the image dialog layout, whose only named view is a button.
 * inflate creates the dialog_image tree and bind wraps an existing one, both with the default
 * binding component. The button field is fixed at construction.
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

public abstract class DialogImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and its root has no parent layout parameters until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  public static DialogImageBinding bind(@NonNull View view) {
    return (DialogImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_image);
  }
}
