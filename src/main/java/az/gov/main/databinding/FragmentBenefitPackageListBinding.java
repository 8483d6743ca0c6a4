/*
 * Gives typed access to the benefit package list layout's views. These include a collapsing
 * toolbar with its own title text view, plus a spinner and a search view above the list. Instances
 * come from the static inflate and bind methods, which pass the layout resource and the default
 * binding component to ViewDataBinding. ViewDataBinding creates the concrete subclass, whose
 * constructor fills these final fields once. The loading, error and empty pages are nested
 * bindings held inside vaPage, so the screen switches state by changing the animator's displayed
 * child.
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

public abstract class FragmentBenefitPackageListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout;

  @NonNull
  public final az.gov.common.databinding.LayoutErrorPageBinding errorLayout;

  @NonNull
  public final az.gov.common.databinding.LayoutLoadingPageBinding loadingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.appcompat.widget.SearchView search;

  @NonNull
  public final android.widget.Spinner spinner;

  /**
   * A separate text view for the title, distinct from the Toolbar object in toolbar.
   */
  @NonNull
  public final android.widget.TextView titleToolbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Parent of the three included page layouts; the displayed child decides which page is visible.
   */
  @NonNull
  public final android.widget.ViewAnimator vaPage;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the concrete
   * subclass passes 3, one per nested page binding.
   */
  protected FragmentBenefitPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout, az.gov.common.databinding.LayoutErrorPageBinding errorLayout, az.gov.common.databinding.LayoutLoadingPageBinding loadingLayout, androidx.recyclerview.widget.RecyclerView rvList, androidx.appcompat.widget.SearchView search, android.widget.Spinner spinner, android.widget.TextView titleToolbar, androidx.appcompat.widget.Toolbar toolbar, android.widget.ViewAnimator vaPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.rvList = rvList;
    this.search = search;
    this.spinner = spinner;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.vaPage = vaPage;
  }

  @NonNull
  public static FragmentBenefitPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentBenefitPackageListBinding>inflateInternal(inflater, R.layout.fragment_benefit_package_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBenefitPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static FragmentBenefitPackageListBinding bind(@NonNull View view) {
    // Returns the binding for a view that is the root of this layout; the cast matches because the
    // lookup uses this layout id.
    return (FragmentBenefitPackageListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_benefit_package_list);
  }
}
