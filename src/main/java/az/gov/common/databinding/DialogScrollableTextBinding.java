/*
 * Holds typed references to the button, the two titles and the two descriptions of the
 * dialog_scrollable_text layout, and offers static ways to obtain the binding. Both inflate
 * overloads and bind pass the layout id and DataBindingUtil's default component to
 * ViewDataBinding. ViewDataBinding returns a binding whose protected constructor fills these final
 * fields.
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

public abstract class DialogScrollableTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView description2;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView title2;

  protected DialogScrollableTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.TextView description, android.widget.TextView description2, android.widget.TextView title, android.widget.TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.description2 = description2;
    this.title = title;
    this.title2 = title2;
  }

  @NonNull
  public static DialogScrollableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogScrollableTextBinding>inflateInternal(inflater, R.layout.dialog_scrollable_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and no parent layout
   * params; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static DialogScrollableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated dialog_scrollable_text layout, since the result is
   * cast straight to this binding type.
   */
  public static DialogScrollableTextBinding bind(@NonNull View view) {
    return (DialogScrollableTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_scrollable_text);
  }
}
