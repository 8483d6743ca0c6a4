/*
 * Declares view handles for the item_appointment_info layout: two AppCompatButtons, a LinearLayout
 * card, an AppCompatTextView and ten TextViews. Unlike the other model-backed bindings here, it
 * declares no bindable model. Any text or click handling has to go through these public fields.
 * The static helpers either inflate the layout or wrap an existing view of it, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public abstract class ItemAppointmentInfoBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor. The subclass fills them from its
   * view array, so the constructor's parameter order decides which view lands in which field.
   */
  @NonNull
  public final AppCompatButton buttonEdit;

  @NonNull
  public final AppCompatButton buttonRemove;

  @NonNull
  public final LinearLayout doctorAppointmentCard;

  @NonNull
  public final AppCompatTextView textViewAdditonalInfo;

  @NonNull
  public final TextView textViewAppointmentDate;

  @NonNull
  public final TextView textViewAppointmentFor;

  @NonNull
  public final TextView textViewAppointmentHour;

  @NonNull
  public final TextView textViewAppointmentStatus;

  @NonNull
  public final TextView textViewAppointmentType;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewDoctorSpeciality;

  @NonNull
  public final TextView textViewFullAppointmentDate;

  @NonNull
  public final TextView textViewHospital;

  @NonNull
  public final TextView textViewMobileNumber;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because nothing is
   * observed.
   */
  protected ItemAppointmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonEdit, AppCompatButton buttonRemove, LinearLayout doctorAppointmentCard,
      AppCompatTextView textViewAdditonalInfo, TextView textViewAppointmentDate,
      TextView textViewAppointmentFor, TextView textViewAppointmentHour,
      TextView textViewAppointmentStatus, TextView textViewAppointmentType, TextView textViewCode,
      TextView textViewDoctorSpeciality, TextView textViewFullAppointmentDate,
      TextView textViewHospital, TextView textViewMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEdit = buttonEdit;
    this.buttonRemove = buttonRemove;
    this.doctorAppointmentCard = doctorAppointmentCard;
    this.textViewAdditonalInfo = textViewAdditonalInfo;
    this.textViewAppointmentDate = textViewAppointmentDate;
    this.textViewAppointmentFor = textViewAppointmentFor;
    this.textViewAppointmentHour = textViewAppointmentHour;
    this.textViewAppointmentStatus = textViewAppointmentStatus;
    this.textViewAppointmentType = textViewAppointmentType;
    this.textViewCode = textViewCode;
    this.textViewDoctorSpeciality = textViewDoctorSpeciality;
    this.textViewFullAppointmentDate = textViewFullAppointmentDate;
    this.textViewHospital = textViewHospital;
    this.textViewMobileNumber = textViewMobileNumber;
  }

  /**
   * Inflates item_appointment_info under root. With attachToRoot true the new views are added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemAppointmentInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAppointmentInfoBinding>inflateInternal(inflater, R.layout.item_appointment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemAppointmentInfoBinding>inflateInternal(inflater, R.layout.item_appointment_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_appointment_info, looking up its binding by that
   * layout id.
   */
  @NonNull
  public static ItemAppointmentInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentInfoBinding bind(View view, Object component) {
    return (ItemAppointmentInfoBinding)bind(component, view, R.layout.item_appointment_info);
  }
}
