/*
 * Declares the typed handle for the date picker dialog, exposing a close ImageView, a pick button
 * and a CalendarView as final fields. Both inflate overloads build the dialog_date_picker layout
 * through inflateInternal with the default binding component. bind wraps a view already inflated
 * from that layout.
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

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buttonClose;

  @NonNull
  public final android.widget.Button buttonPickDate;

  @NonNull
  public final android.widget.CalendarView calendarView;

  protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView buttonClose, android.widget.Button buttonPickDate, android.widget.CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonPickDate = buttonPickDate;
    this.calendarView = calendarView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDatePickerBinding bind(@NonNull View view) {
    return (DialogDatePickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_date_picker);
  }
}
