/*
 * Exposes the close button, status image, title and description views of the dialog_status_message
 * layout as final fields, and provides static ways to obtain the binding. Both inflate overloads
 * and bind pass the layout id and DataBindingUtil's default component to ViewDataBinding.
 * ViewDataBinding returns a binding whose constructor sets the fields.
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

public abstract class DialogStatusMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button close;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView status;

  @NonNull
  public final android.widget.TextView title;

  protected DialogStatusMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button close, android.widget.TextView description, android.widget.ImageView status, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.description = description;
    this.status = status;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is returned
   * unattached.
   */
  @NonNull
  public static DialogStatusMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogStatusMessageBinding>inflateInternal(inflater, R.layout.dialog_status_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStatusMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works only on a view that is the root of a dialog_status_message layout.
   */
  public static DialogStatusMessageBinding bind(@NonNull View view) {
    return (DialogStatusMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_status_message);
  }
}
