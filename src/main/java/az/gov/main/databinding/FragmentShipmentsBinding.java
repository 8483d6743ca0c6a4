/*
 * Gives typed, final access to the views of the fragment_shipments layout. These are a collapsing
 * toolbar with its title, two filter text views, a list, and a ViewAnimator that holds the
 * included loading, error and empty page bindings. Callers get an instance through one of the
 * static inflate or bind methods, and each of them ends in a ViewDataBinding helper with the same
 * layout id. The constructor only stores the views a subclass hands it.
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

@SuppressWarnings("unchecked")
public abstract class FragmentShipmentsBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView dateFilter;

  @NonNull
  public final LayoutEmptyPageBinding emptyLayout;

  @NonNull
  public final LayoutErrorPageBinding errorLayout;

  @NonNull
  public final TextView infoFilter;

  @NonNull
  public final LayoutLoadingPageBinding loadingLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewAnimator vaPage;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed up so the base
   * class can size its table of observed local fields.
   */
  protected FragmentShipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbarLayout, TextView dateFilter,
      LayoutEmptyPageBinding emptyLayout, LayoutErrorPageBinding errorLayout, TextView infoFilter,
      LayoutLoadingPageBinding loadingLayout, RecyclerView rvList, TextView titleToolbar,
      Toolbar toolbar, ViewAnimator vaPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.dateFilter = dateFilter;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.infoFilter = infoFilter;
    this.loadingLayout = loadingLayout;
    this.rvList = rvList;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.vaPage = vaPage;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shipments and returns the binding built for it,
    // typed through the type argument.
    return ViewDataBinding.<FragmentShipmentsBinding>inflateInternal(inflater, R.layout.fragment_shipments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentShipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShipmentsBinding>inflateInternal(inflater, R.layout.fragment_shipments, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentShipmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast, so the view passed in must
    // come from fragment_shipments.
    return (FragmentShipmentsBinding)bind(component, view, R.layout.fragment_shipments);
  }
}
