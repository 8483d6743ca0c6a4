/*
 * Exposes typed references to the views of the benefit package category layout, so fragment code
 * can reach them without looking them up by id. The static inflate and bind methods pass the
 * layout resource and the default binding component to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, which fills these final fields once through the protected constructor. Three
 * of the fields are nested bindings for the included loading, error and empty page layouts. Those
 * layouts live inside vaPage, so the screen changes state by changing which child that animator
 * shows.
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

public abstract class FragmentBenefitPackageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout;

  @NonNull
  public final az.gov.common.databinding.LayoutErrorPageBinding errorLayout;

  @NonNull
  public final android.widget.TextView infoDescription;

  @NonNull
  public final az.gov.common.databinding.LayoutLoadingPageBinding loadingLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.appcompat.widget.SearchView search;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Holds the three included page layouts as children; the child it displays is the page the user
   * sees.
   */
  @NonNull
  public final android.widget.ViewAnimator vaPage;

  /**
   * Each field is assigned once here. _localFieldCount tells the base class how many observable
   * slots to track; the concrete subclass passes 3, one per nested page binding.
   */
  protected FragmentBenefitPackageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout, az.gov.common.databinding.LayoutErrorPageBinding errorLayout, android.widget.TextView infoDescription, az.gov.common.databinding.LayoutLoadingPageBinding loadingLayout, androidx.core.widget.NestedScrollView nestedScroll, androidx.recyclerview.widget.RecyclerView rvList, androidx.appcompat.widget.SearchView search, androidx.appcompat.widget.Toolbar toolbar, android.widget.ViewAnimator vaPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.infoDescription = infoDescription;
    this.loadingLayout = loadingLayout;
    this.nestedScroll = nestedScroll;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
    this.vaPage = vaPage;
  }

  @NonNull
  public static FragmentBenefitPackageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned object is the concrete subclass for this layout; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentBenefitPackageCategoryBinding>inflateInternal(inflater, R.layout.fragment_benefit_package_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBenefitPackageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the root view to a container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentBenefitPackageCategoryBinding bind(@NonNull View view) {
    // The cast holds because the lookup is keyed by this layout's id; the view is expected to be
    // that layout's root.
    return (FragmentBenefitPackageCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_benefit_package_category);
  }
}
