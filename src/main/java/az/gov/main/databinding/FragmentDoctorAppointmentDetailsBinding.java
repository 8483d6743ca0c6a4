/*
 * Holds typed references to the form views of the fragment_doctor_appointment_details layout.
 * These are text inputs, their TextInputLayout containers, a prefix auto-complete field, a confirm
 * button and an included secondary toolbar. Instances come from inflating that layout or from
 * binding an existing view through the library's default component.
 * FragmentDoctorAppointmentDetailsBindingImpl fills every field from its mapped view slots. Each
 * input is reached directly through its field, while the toolbar's views are reached through its
 * nested binding.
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

/**
 * Exposes views only. This class has no logic for reading the inputs or handling the button.
 */
public abstract class FragmentDoctorAppointmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonConfirm;

  /**
   * Although named as drop-downs, these fields are TextInputEditText views, so their text is read
   * and set like any edit text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dropDownBirthDay;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dropDownDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dropDownDoctorSpecialty;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dropDownHospital;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dropDownHour;

  /**
   * The mobile prefix is the only MaterialAutoCompleteTextView here, so it alone is typed to show
   * a suggestion list.
   */
  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView dropDownMobilePrefix;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dropDownReAppointment;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextFin;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextMobileNumber;

  /**
   * The TextInputLayout fields are separate objects from the inputs. Material text fields show
   * their hint and error text on the layout.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutBirthDay;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutDoctorSpecialty;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutFin;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutHospital;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutHour;

  /**
   * There is a layout field for the mobile number but none for the prefix field.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutMobileNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutReAppointment;

  /**
   * Comes from an included layout, so this is a nested binding rather than a view.
   */
  @NonNull
  public final az.gov.common.databinding.ToolbarSecondaryBinding toolbar;

  /**
   * Takes the views in alphabetical order of field name, not in layout order. The subclass must
   * pass each mapped slot in exactly this position. A swapped pair of same-typed inputs would
   * still compile but bind the wrong view.
   */
  protected FragmentDoctorAppointmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonConfirm, com.google.android.material.textfield.TextInputEditText dropDownBirthDay, com.google.android.material.textfield.TextInputEditText dropDownDate, com.google.android.material.textfield.TextInputEditText dropDownDoctorSpecialty, com.google.android.material.textfield.TextInputEditText dropDownHospital, com.google.android.material.textfield.TextInputEditText dropDownHour, com.google.android.material.textfield.MaterialAutoCompleteTextView dropDownMobilePrefix, com.google.android.material.textfield.TextInputEditText dropDownReAppointment, com.google.android.material.textfield.TextInputEditText editTextFin, com.google.android.material.textfield.TextInputEditText editTextMobileNumber, com.google.android.material.textfield.TextInputLayout textInputLayoutBirthDay, com.google.android.material.textfield.TextInputLayout textInputLayoutDate, com.google.android.material.textfield.TextInputLayout textInputLayoutDoctorSpecialty, com.google.android.material.textfield.TextInputLayout textInputLayoutFin, com.google.android.material.textfield.TextInputLayout textInputLayoutHospital, com.google.android.material.textfield.TextInputLayout textInputLayoutHour, com.google.android.material.textfield.TextInputLayout textInputLayoutMobileNumber, com.google.android.material.textfield.TextInputLayout textInputLayoutReAppointment, az.gov.common.databinding.ToolbarSecondaryBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.dropDownBirthDay = dropDownBirthDay;
    this.dropDownDate = dropDownDate;
    this.dropDownDoctorSpecialty = dropDownDoctorSpecialty;
    this.dropDownHospital = dropDownHospital;
    this.dropDownHour = dropDownHour;
    this.dropDownMobilePrefix = dropDownMobilePrefix;
    this.dropDownReAppointment = dropDownReAppointment;
    this.editTextFin = editTextFin;
    this.editTextMobileNumber = editTextMobileNumber;
    this.textInputLayoutBirthDay = textInputLayoutBirthDay;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textInputLayoutDoctorSpecialty = textInputLayoutDoctorSpecialty;
    this.textInputLayoutFin = textInputLayoutFin;
    this.textInputLayoutHospital = textInputLayoutHospital;
    this.textInputLayoutHour = textInputLayoutHour;
    this.textInputLayoutMobileNumber = textInputLayoutMobileNumber;
    this.textInputLayoutReAppointment = textInputLayoutReAppointment;
    this.toolbar = toolbar;
  }

  /**
   * Inflates this layout id through inflateInternal. When attachToRoot is true, the root view is
   * added to root.
   */
  @NonNull
  public static FragmentDoctorAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDoctorAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_doctor_appointment_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentDoctorAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout, through the default component.
   */
  public static FragmentDoctorAppointmentDetailsBinding bind(@NonNull View view) {
    return (FragmentDoctorAppointmentDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_doctor_appointment_details);
  }
}
