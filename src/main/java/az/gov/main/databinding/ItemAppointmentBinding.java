/*
 * Declares the binding for the item_appointment layout: four public TextView handles and one
 * bindable model of type VaccineAppointmentListByPinResponse.Item. The static inflate and bind
 * helpers create a binding for that layout or attach one to an existing view. The concrete
 * subclass implements setModel, which stores the item and schedules a rebind that fills the views.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.data.remote.response.VaccineAppointmentListByPinResponse;
import az.gov.main.R;

public abstract class ItemAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView vaccineType;

  /**
   * Written by the subclass's setModel and returned by getModel. It is null until a model is set.
   */
  @Bindable
  protected VaccineAppointmentListByPinResponse.Item mModel;

  protected ItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentDate, TextView dateTitle, TextView station, TextView vaccineType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDate = appointmentDate;
    this.dateTitle = dateTitle;
    this.station = station;
    this.vaccineType = vaccineType;
  }

  public abstract void setModel(VaccineAppointmentListByPinResponse.Item model);

  public VaccineAppointmentListByPinResponse.Item getModel() {
    return mModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the deprecated
   * variant. Every inflation path therefore ends in inflateInternal with
   * R.layout.item_appointment.
   */
  @NonNull
  public static ItemAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, null, false, component);
  }

  /**
   * For a view already inflated from item_appointment, returns its binding through
   * ViewDataBinding's static bind with this layout id.
   */
  @NonNull
  public static ItemAppointmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding bind(View view, Object component) {
    return (ItemAppointmentBinding)bind(component, view, R.layout.item_appointment);
  }
}
