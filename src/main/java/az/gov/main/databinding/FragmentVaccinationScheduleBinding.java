/*
 * Declares the view fields and factory methods for the vaccination schedule fragment layout: a
 * collapsing toolbar with a title, a recycler view, and a view animator that holds the loading,
 * error and empty page bindings. Each inflate overload without a component forwards to the
 * matching overload with DataBindingUtil's default component, which inflates
 * fragment_vaccination_schedule through inflateInternal. bind attaches to a view of that layout
 * that has already been inflated. The constructor only stores views that a subclass has already
 * located.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.gov.common.databinding.LayoutEmptyPageBinding;
import az.gov.common.databinding.LayoutErrorPageBinding;
import az.gov.common.databinding.LayoutLoadingPageBinding;
import az.gov.main.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentVaccinationScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LayoutEmptyPageBinding emptyLayout;

  @NonNull
  public final LayoutErrorPageBinding errorLayout;

  @NonNull
  public final LayoutLoadingPageBinding loadingLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the parent of the three included pages; a ViewAnimator shows one child at a time.
   */
  @NonNull
  public final ViewAnimator vaPage;

  protected FragmentVaccinationScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsingToolbarLayout,
      LayoutEmptyPageBinding emptyLayout, LayoutErrorPageBinding errorLayout,
      LayoutLoadingPageBinding loadingLayout, RecyclerView rvList, TextView titleToolbar,
      Toolbar toolbar, ViewAnimator vaPage) {
    // _localFieldCount tells the base binding how many observed fields the subclass tracks; the
    // subclass passes 3, for the included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.rvList = rvList;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.vaPage = vaPage;
  }

  @NonNull
  public static FragmentVaccinationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated root is returned unattached and root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVaccinationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccinationScheduleBinding>inflateInternal(inflater, R.layout.fragment_vaccination_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaccinationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVaccinationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccinationScheduleBinding>inflateInternal(inflater, R.layout.fragment_vaccination_schedule, null, false, component);
  }

  public static FragmentVaccinationScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaccinationScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vaccination_schedule; the base bind
    // looks up the binding for that layout id.
    return (FragmentVaccinationScheduleBinding)bind(component, view, R.layout.fragment_vaccination_schedule);
  }
}
