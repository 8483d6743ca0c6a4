/*
 * Abstract holder for the item_disability_status_step row: a plain View and eight text views,
 * handed in by the concrete subclass and kept as public final fields. No variable is declared, so
 * nothing in this class writes to the views. The static inflate methods create a new row and bind
 * wraps an existing one, all through ViewDataBinding with the default binding component.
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

public abstract class ItemDisabilityStatusStepBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers need a cast to use any widget-specific method on it.
   */
  @NonNull
  public final android.view.View progressArrow;

  @NonNull
  public final android.widget.TextView textViewDate;

  @NonNull
  public final android.widget.TextView textViewDateTitle;

  @NonNull
  public final android.widget.TextView textViewDisabilityGroup;

  @NonNull
  public final android.widget.TextView textViewDisabilityGroupTitle;

  @NonNull
  public final android.widget.TextView textViewDisabilityProcessStatus;

  @NonNull
  public final android.widget.TextView textViewProcessStatusTitle;

  @NonNull
  public final android.widget.TextView textViewReferralId;

  @NonNull
  public final android.widget.TextView textViewReferralIdTitle;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass must pass
   * its mapped slots in this same order.
   */
  protected ItemDisabilityStatusStepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View progressArrow, android.widget.TextView textViewDate, android.widget.TextView textViewDateTitle, android.widget.TextView textViewDisabilityGroup, android.widget.TextView textViewDisabilityGroupTitle, android.widget.TextView textViewDisabilityProcessStatus, android.widget.TextView textViewProcessStatusTitle, android.widget.TextView textViewReferralId, android.widget.TextView textViewReferralIdTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged; this class tracks no fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressArrow = progressArrow;
    this.textViewDate = textViewDate;
    this.textViewDateTitle = textViewDateTitle;
    this.textViewDisabilityGroup = textViewDisabilityGroup;
    this.textViewDisabilityGroupTitle = textViewDisabilityGroupTitle;
    this.textViewDisabilityProcessStatus = textViewDisabilityProcessStatus;
    this.textViewProcessStatusTitle = textViewProcessStatusTitle;
    this.textViewReferralId = textViewReferralId;
    this.textViewReferralIdTitle = textViewReferralIdTitle;
  }

  @NonNull
  public static ItemDisabilityStatusStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ItemDisabilityStatusStepBinding>inflateInternal(inflater, R.layout.item_disability_status_step, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDisabilityStatusStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDisabilityStatusStepBinding bind(@NonNull View view) {
    // Reuses the default binding component, the same one inflate uses.
    return (ItemDisabilityStatusStepBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_disability_status_step);
  }
}
