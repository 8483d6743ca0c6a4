/*
 * Exposes the three views of layout_appointment_code that carry ids as final fields: the dismiss
 * button, the appointment code text and the info text. Callers set texts and click listeners on
 * them directly. Static inflate and bind create the binding through the default binding component,
 * and the subclass passes the resolved views into the constructor.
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

public abstract class LayoutAppointmentCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonDismiss;

  @NonNull
  public final android.widget.TextView textViewAppointmentCode;

  @NonNull
  public final android.widget.TextView textViewInfo;

  /**
   * The views arrive already looked up and are only stored here. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected LayoutAppointmentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonDismiss, android.widget.TextView textViewAppointmentCode, android.widget.TextView textViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDismiss = buttonDismiss;
    this.textViewAppointmentCode = textViewAppointmentCode;
    this.textViewInfo = textViewInfo;
  }

  @NonNull
  public static LayoutAppointmentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutAppointmentCodeBinding>inflateInternal(inflater, R.layout.layout_appointment_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAppointmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no parent layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static LayoutAppointmentCodeBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_appointment_code for the fields to resolve.
    return (LayoutAppointmentCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_appointment_code);
  }
}
