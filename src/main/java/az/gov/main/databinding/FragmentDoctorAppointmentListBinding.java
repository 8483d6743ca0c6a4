/*
 * Holds typed references to the views of the fragment_doctor_appointment_list layout. These are a
 * list, loading and empty includes, a secondary toolbar include, and a group of action views.
 * Instances come from inflating the layout or from binding an existing view with the library's
 * default component. The constructor only stores what a subclass passes in.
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

public abstract class FragmentDoctorAppointmentListBinding extends ViewDataBinding {
  /**
   * Typed as a FrameLayout rather than a Button, so any click listener is attached to this
   * container.
   */
  @NonNull
  public final android.widget.FrameLayout buttonAddAppointment;

  @NonNull
  public final android.widget.Button buttonAgain;

  @NonNull
  public final android.widget.Button buttonNew;

  @NonNull
  public final az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout;

  /**
   * Typed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final android.widget.TextView imageViewAdd;

  @NonNull
  public final az.gov.common.databinding.LayoutLoadingPageBinding layoutLoading;

  @NonNull
  public final android.widget.LinearLayout linearLayoutActions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDoctorAppointment;

  @NonNull
  public final az.gov.common.databinding.ToolbarSecondaryBinding toolbar;

  /**
   * Typed as a bare View, so only View methods such as setAlpha or setVisibility apply without a
   * cast.
   */
  @NonNull
  public final android.view.View viewOpacity;

  /**
   * Parameters come in alphabetical order of field name. A subclass must pass each mapped view in
   * exactly this position, because same-typed neighbours such as buttonAgain and buttonNew would
   * swap without any error.
   */
  protected FragmentDoctorAppointmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout buttonAddAppointment, android.widget.Button buttonAgain, android.widget.Button buttonNew, az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout, android.widget.TextView imageViewAdd, az.gov.common.databinding.LayoutLoadingPageBinding layoutLoading, android.widget.LinearLayout linearLayoutActions, androidx.recyclerview.widget.RecyclerView recyclerViewDoctorAppointment, az.gov.common.databinding.ToolbarSecondaryBinding toolbar, android.view.View viewOpacity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAppointment = buttonAddAppointment;
    this.buttonAgain = buttonAgain;
    this.buttonNew = buttonNew;
    this.emptyLayout = emptyLayout;
    this.imageViewAdd = imageViewAdd;
    this.layoutLoading = layoutLoading;
    this.linearLayoutActions = linearLayoutActions;
    this.recyclerViewDoctorAppointment = recyclerViewDoctorAppointment;
    this.toolbar = toolbar;
    this.viewOpacity = viewOpacity;
  }

  @NonNull
  public static FragmentDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDoctorAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_doctor_appointment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout, through the default component.
   */
  public static FragmentDoctorAppointmentListBinding bind(@NonNull View view) {
    return (FragmentDoctorAppointmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_doctor_appointment_list);
  }
}
