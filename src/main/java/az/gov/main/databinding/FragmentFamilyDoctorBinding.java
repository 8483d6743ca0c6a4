/*
 * Typed view holder for the fragment_family_doctor layout. It keeps final references to the
 * content and not-found panes, their text views, and the included loading page and toolbar
 * bindings, and it offers static inflate and bind entry points. FragmentFamilyDoctorBindingImpl
 * locates the views, fills these fields through the protected constructor and does the rebinding.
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

public abstract class FragmentFamilyDoctorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.LinearLayout layoutDoctorNotFound;

  /**
   * A child binding for an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final az.gov.common.databinding.LayoutLoadingPageBinding layoutLoading;

  @NonNull
  public final android.widget.TextView textViewDoctorFullName;

  @NonNull
  public final android.widget.TextView textViewFamilyDoctorNotFound;

  @NonNull
  public final android.widget.TextView textViewHospital;

  @NonNull
  public final android.widget.TextView textViewHospitalTitle;

  @NonNull
  public final az.gov.common.databinding.ToolbarSecondaryBinding toolbar;

  /**
   * Only stores what the subclass located; the local field count goes straight to ViewDataBinding.
   */
  protected FragmentFamilyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutContent, android.widget.LinearLayout layoutDoctorNotFound, az.gov.common.databinding.LayoutLoadingPageBinding layoutLoading, android.widget.TextView textViewDoctorFullName, android.widget.TextView textViewFamilyDoctorNotFound, android.widget.TextView textViewHospital, android.widget.TextView textViewHospitalTitle, az.gov.common.databinding.ToolbarSecondaryBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutDoctorNotFound = layoutDoctorNotFound;
    this.layoutLoading = layoutLoading;
    this.textViewDoctorFullName = textViewDoctorFullName;
    this.textViewFamilyDoctorNotFound = textViewFamilyDoctorNotFound;
    this.textViewHospital = textViewHospital;
    this.textViewHospitalTitle = textViewHospitalTitle;
    this.toolbar = toolbar;
  }

  /**
   * Inflates fragment_family_doctor with the default binding component; attachToRoot decides
   * whether root receives the view.
   */
  @NonNull
  public static FragmentFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFamilyDoctorBinding>inflateInternal(inflater, R.layout.fragment_family_doctor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the view comes back unattached and the caller must add it.
   */
  @NonNull
  public static FragmentFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from fragment_family_doctor.
   */
  public static FragmentFamilyDoctorBinding bind(@NonNull View view) {
    return (FragmentFamilyDoctorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_family_doctor);
  }
}
