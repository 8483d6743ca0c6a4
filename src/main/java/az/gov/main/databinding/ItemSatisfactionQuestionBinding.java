/*
 * Declares the binding for the item_satisfaction_question layout. It exposes the layout's check
 * box as a public field and carries no model variable. Its static factories inflate the layout or
 * bind an existing view with the default binding component.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public abstract class ItemSatisfactionQuestionBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views and final afterwards, so callers
   * may hold on to it.
   */
  @NonNull
  public final android.widget.CheckBox checkBoxVariant;

  protected ItemSatisfactionQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBoxVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxVariant = checkBoxVariant;
  }

  @NonNull
  public static ItemSatisfactionQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSatisfactionQuestionBinding>inflateInternal(inflater, R.layout.item_satisfaction_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSatisfactionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemSatisfactionQuestionBinding bind(@NonNull View view) {
    return (ItemSatisfactionQuestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_satisfaction_question);
  }
}
