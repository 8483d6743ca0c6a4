/*
 * Declares the typed handle for the calendar dialog layout, exposing its button, DatePicker and
 * title as final fields that the constructor sets once. The inflate overloads and bind all use the
 * dialog_calendar layout with the default binding component. The cast in bind assumes the view was
 * inflated from that layout.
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

public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.DatePicker calendar;

  @NonNull
  public final android.widget.TextView title;

  protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.DatePicker calendar, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.calendar = calendar;
    this.title = title;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCalendarBinding bind(@NonNull View view) {
    // Pass the root view of that layout, not a child, because the cast relies on it.
    return (DialogCalendarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_calendar);
  }
}
