/*
 * Holds the close icon, the from-date, to-date and set-date buttons, and the error text of the
 * fragment_date_range_dialog layout as final view references. The static inflate and bind methods
 * route through ViewDataBinding with the layout id and the default binding component. The returned
 * binding's constructor fills the fields.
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

public abstract class FragmentDateRangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buttonClose;

  @NonNull
  public final android.widget.Button buttonFromDate;

  @NonNull
  public final android.widget.Button buttonSetDate;

  @NonNull
  public final android.widget.Button buttonToDate;

  @NonNull
  public final android.widget.TextView textViewError;

  /**
   * The three Button parameters share one type, so their order (from, set, to) must match what the
   * subclass passes: slots 2, 5 and 3.
   */
  protected FragmentDateRangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView buttonClose, android.widget.Button buttonFromDate, android.widget.Button buttonSetDate, android.widget.Button buttonToDate, android.widget.TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonFromDate = buttonFromDate;
    this.buttonSetDate = buttonSetDate;
    this.buttonToDate = buttonToDate;
    this.textViewError = textViewError;
  }

  @NonNull
  public static FragmentDateRangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDateRangeDialogBinding>inflateInternal(inflater, R.layout.fragment_date_range_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateRangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root view of a fragment_date_range_dialog layout, since the result is cast to this
   * binding type.
   */
  public static FragmentDateRangeDialogBinding bind(@NonNull View view) {
    return (FragmentDateRangeDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_date_range_dialog);
  }
}
