/*
 * Gives typed access to the views of the institution appointment layout: a toolbar and title
 * inside a collapsing toolbar, a tab layout, a recycler view and an image button. It declares no
 * bindable variables. Every inflate and bind overload resolves to the
 * fragment_appointment_institution layout, using the default DataBindingUtil component when none
 * is passed. A concrete subclass supplies the views through the protected constructor.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAppointmentInstitutionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addFab;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view field is assigned once here and cannot change afterwards.
   */
  protected FragmentAppointmentInstitutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton addFab,
      CollapsingToolbarLayout collapsingToolbarLayout, RecyclerView recyclerView, TabLayout tabLayout,
      TextView titleToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAppointmentInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentAppointmentInstitutionBinding>inflateInternal(inflater, az.gov.main.R.layout.fragment_appointment_institution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<FragmentAppointmentInstitutionBinding>inflateInternal(inflater, az.gov.main.R.layout.fragment_appointment_institution, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAppointmentInstitutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentInstitutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppointmentInstitutionBinding)bind(component, view, az.gov.main.R.layout.fragment_appointment_institution);
  }
}
