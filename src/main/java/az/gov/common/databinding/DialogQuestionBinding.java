/*
 * Declares the typed handle for a question dialog with a dismiss icon, a title, a description and
 * two buttons named negative and posotive. The five views are final fields that the constructor
 * sets once, taking them in alphabetical order of their names. inflate builds the dialog_question
 * layout and bind wraps one already built, both through the default binding component.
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

public abstract class DialogQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buttonDismiss;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.Button negative;

  /**
   * posotive matches the layout id R.id.posotive, which the implementation maps to slot 4.
   */
  @NonNull
  public final android.widget.Button posotive;

  @NonNull
  public final android.widget.TextView title;

  protected DialogQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView buttonDismiss, android.widget.TextView description, android.widget.Button negative, android.widget.Button posotive, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDismiss = buttonDismiss;
    this.description = description;
    this.negative = negative;
    this.posotive = posotive;
    this.title = title;
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogQuestionBinding>inflateInternal(inflater, R.layout.dialog_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogQuestionBinding bind(@NonNull View view) {
    // Only the root view of a dialog_question tree fits here, and the result is cast to this type.
    return (DialogQuestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_question);
  }
}
