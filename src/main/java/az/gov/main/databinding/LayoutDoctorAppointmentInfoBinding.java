/*
 * Holds typed references to fourteen views of layout_doctor_appointment_info. Three are controls:
 * the cancel and confirm Buttons and a dismiss ImageView. The other eleven are TextViews for
 * appointment, doctor, hospital, mobile number and pin details, including title views for the
 * doctor name and the pin. The fields are final and filled once in the constructor, so callers can
 * read them right after inflate or bind, while the subclass resolves the views and passes them in.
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

public abstract class LayoutDoctorAppointmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonCancel;

  @NonNull
  public final android.widget.Button buttonConfirm;

  /**
   * Typed as an ImageView rather than a Button, so it takes a click listener but has no button
   * text.
   */
  @NonNull
  public final android.widget.ImageView buttonDismiss;

  @NonNull
  public final android.widget.TextView textViewAppointmentDate;

  @NonNull
  public final android.widget.TextView textViewAppointmentFor;

  @NonNull
  public final android.widget.TextView textViewAppointmentHour;

  @NonNull
  public final android.widget.TextView textViewAppointmentType;

  @NonNull
  public final android.widget.TextView textViewDoctorName;

  @NonNull
  public final android.widget.TextView textViewDoctorNameTitle;

  @NonNull
  public final android.widget.TextView textViewDoctorSpeciality;

  @NonNull
  public final android.widget.TextView textViewHospital;

  @NonNull
  public final android.widget.TextView textViewMobileNumber;

  @NonNull
  public final android.widget.TextView textViewPin;

  @NonNull
  public final android.widget.TextView textViewPinTitle;

  /**
   * The parameters come in alphabetical field order, not layout order. A subclass must pass each
   * view in exactly this order, because two Buttons and eleven TextViews share types and a swapped
   * pair would still compile while filling the wrong field.
   */
  protected LayoutDoctorAppointmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonCancel, android.widget.Button buttonConfirm, android.widget.ImageView buttonDismiss, android.widget.TextView textViewAppointmentDate, android.widget.TextView textViewAppointmentFor, android.widget.TextView textViewAppointmentHour, android.widget.TextView textViewAppointmentType, android.widget.TextView textViewDoctorName, android.widget.TextView textViewDoctorNameTitle, android.widget.TextView textViewDoctorSpeciality, android.widget.TextView textViewHospital, android.widget.TextView textViewMobileNumber, android.widget.TextView textViewPin, android.widget.TextView textViewPinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.buttonDismiss = buttonDismiss;
    this.textViewAppointmentDate = textViewAppointmentDate;
    this.textViewAppointmentFor = textViewAppointmentFor;
    this.textViewAppointmentHour = textViewAppointmentHour;
    this.textViewAppointmentType = textViewAppointmentType;
    this.textViewDoctorName = textViewDoctorName;
    this.textViewDoctorNameTitle = textViewDoctorNameTitle;
    this.textViewDoctorSpeciality = textViewDoctorSpeciality;
    this.textViewHospital = textViewHospital;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewPin = textViewPin;
    this.textViewPinTitle = textViewPinTitle;
  }

  @NonNull
  public static LayoutDoctorAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns a new view tree with every field already pointing into it.
    return ViewDataBinding.<LayoutDoctorAppointmentInfoBinding>inflateInternal(inflater, R.layout.layout_doctor_appointment_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDoctorAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static LayoutDoctorAppointmentInfoBinding bind(@NonNull View view) {
    // The view must come from layout_doctor_appointment_info; otherwise the views the fields
    // expect are not there.
    return (LayoutDoctorAppointmentInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_doctor_appointment_info);
  }
}
