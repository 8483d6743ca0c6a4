/*
 * Declares the typed handle for a confirmation layout whose one named view is the
 * buttonDeleteAnalysis button. Callers get an instance from inflate, which builds a new view tree
 * from dialog_confirm_to_delete_analysis, or from bind, which wraps a tree already inflated. Both
 * use the default binding component.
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

public abstract class DialogConfirmToDeleteAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonDeleteAnalysis;

  /**
   * The local field count passed up is the number of observed fields, and
   * DialogConfirmToDeleteAnalysisBindingImpl passes zero.
   */
  protected DialogConfirmToDeleteAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonDeleteAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeleteAnalysis = buttonDeleteAnalysis;
  }

  @NonNull
  public static DialogConfirmToDeleteAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogConfirmToDeleteAnalysisBinding>inflateInternal(inflater, R.layout.dialog_confirm_to_delete_analysis, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmToDeleteAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogConfirmToDeleteAnalysisBinding bind(@NonNull View view) {
    return (DialogConfirmToDeleteAnalysisBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirm_to_delete_analysis);
  }
}
