/*
 * Gives typed access to the new-appointment form layout. It holds text views for details such as
 * date, hour, city, branch, doctor, station and vaccine type. It also holds a prefix spinner with
 * a phone number field inside a TextInputLayout, and a confirm button. A single bindable variable,
 * isVaccine, is kept as a nullable Boolean, and its setter is left to the concrete subclass. Every
 * inflate and bind overload resolves to the fragment_appointment_new layout, using the default
 * DataBindingUtil component when none is passed.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAppointmentNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final TextView appointmentHour;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView city;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final TextView medicalInstitution;

  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final Spinner prefix;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextInputLayout textInputLayoutNumber;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vaccineType;

  @Bindable
  protected Boolean mIsVaccine;

  /**
   * Each view field is assigned once here and cannot change afterwards.
   */
  protected FragmentAppointmentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentDate, TextView appointmentHour, TextView branchName,
      TextView city, CollapsingToolbarLayout collapsingToolbarLayout,
      AppCompatButton confirmButton, TextView dateTitle, TextView doctor,
      TextView medicalInstitution, TextInputEditText mobileNumber, Spinner prefix, TextView station,
      TextInputLayout textInputLayoutNumber, TextView titleToolbar, Toolbar toolbar,
      TextView vaccineType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDate = appointmentDate;
    this.appointmentHour = appointmentHour;
    this.branchName = branchName;
    this.city = city;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.confirmButton = confirmButton;
    this.dateTitle = dateTitle;
    this.doctor = doctor;
    this.medicalInstitution = medicalInstitution;
    this.mobileNumber = mobileNumber;
    this.prefix = prefix;
    this.station = station;
    this.textInputLayoutNumber = textInputLayoutNumber;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.vaccineType = vaccineType;
  }

  /**
   * Left abstract so the concrete binding can store the value and schedule whatever rebinding the
   * layout needs.
   */
  public abstract void setIsVaccine(@Nullable Boolean isVaccine);

  @Nullable
  public Boolean getIsVaccine() {
    return mIsVaccine;
  }

  @NonNull
  public static FragmentAppointmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentAppointmentNewBinding>inflateInternal(inflater, az.gov.main.R.layout.fragment_appointment_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<FragmentAppointmentNewBinding>inflateInternal(inflater, az.gov.main.R.layout.fragment_appointment_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_appointment_new instead of inflating a new one.
   */
  public static FragmentAppointmentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppointmentNewBinding)bind(component, view, az.gov.main.R.layout.fragment_appointment_new);
  }
}
