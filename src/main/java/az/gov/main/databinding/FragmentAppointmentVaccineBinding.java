/*
 * Declares the binding type for fragment_appointment_vaccine. Both inflate overloads inflate that
 * layout with the default binding component, and bind wraps a view that has already been inflated.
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

public abstract class FragmentAppointmentVaccineBinding extends ViewDataBinding {
  protected FragmentAppointmentVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAppointmentVaccineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAppointmentVaccineBinding>inflateInternal(inflater, R.layout.fragment_appointment_vaccine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  public static FragmentAppointmentVaccineBinding bind(@NonNull View view) {
    // The layout id is passed so bind can check the view against fragment_appointment_vaccine
    // before the cast.
    return (FragmentAppointmentVaccineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_appointment_vaccine);
  }
}
