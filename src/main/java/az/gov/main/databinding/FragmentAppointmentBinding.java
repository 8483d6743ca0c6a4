/*
 * Gives typed, non-null access to the views of the appointment list layout. These include a
 * recycler view, an image button and a ViewAnimator, plus three included page bindings for the
 * loading, error and empty layouts. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the fragment_appointment layout id. When no component is given, the
 * default one from DataBindingUtil is used. A concrete subclass locates the views and passes them
 * in through the protected constructor.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.gov.common.databinding.LayoutEmptyPageBinding;
import az.gov.common.databinding.LayoutErrorPageBinding;
import az.gov.common.databinding.LayoutLoadingPageBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addFab;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LayoutEmptyPageBinding emptyLayout;

  @NonNull
  public final LayoutErrorPageBinding errorLayout;

  @NonNull
  public final LayoutLoadingPageBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewAnimator vaPage;

  /**
   * Subclasses pass the number of observed local fields and the views they located. Each field is
   * assigned once here and cannot change afterwards.
   */
  protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addFab, CollapsingToolbarLayout collapsingToolbarLayout,
      LayoutEmptyPageBinding emptyLayout, LayoutErrorPageBinding errorLayout,
      LayoutLoadingPageBinding loadingLayout, RecyclerView recyclerView, TextView titleToolbar,
      Toolbar toolbar, ViewAnimator vaPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.vaPage = vaPage;
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, az.gov.main.R.layout.fragment_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, az.gov.main.R.layout.fragment_appointment, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_appointment instead of inflating a new one.
   */
  public static FragmentAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppointmentBinding)bind(component, view, az.gov.main.R.layout.fragment_appointment);
  }
}
