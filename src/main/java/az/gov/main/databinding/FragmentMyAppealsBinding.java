/*
 * Declares the view handles of the my-appeals layout and the static entry points that create them.
 * inflate passes R.layout.fragment_my_appeals to ViewDataBinding.inflateInternal with the default
 * binding component. bind wraps a view that was already inflated from that layout. Either way the
 * caller gets one object whose final fields point at the toolbar, the filter texts, the list, the
 * ViewAnimator and the included error and loading layouts.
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

public abstract class FragmentMyAppealsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.ImageView contactButton;

  @NonNull
  public final android.widget.TextView dateFilter;

  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * Included layouts are held as their own binding objects rather than raw views, so their inner
   * views are reached through these fields.
   */
  @NonNull
  public final az.gov.common.databinding.LayoutErrorPageBinding errorLayout;

  @NonNull
  public final android.widget.TextView infoFilter;

  @NonNull
  public final az.gov.common.databinding.LayoutLoadingPageBinding loadingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView titleToolbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ViewAnimator vaPage;

  /**
   * Only a subclass calls this, once, with views it pulled from the inflated tree.
   * _localFieldCount tells the parent how many observable fields the subclass tracks.
   */
  protected FragmentMyAppealsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, android.widget.ImageView contactButton, android.widget.TextView dateFilter, android.widget.TextView emptyText, az.gov.common.databinding.LayoutErrorPageBinding errorLayout, android.widget.TextView infoFilter, az.gov.common.databinding.LayoutLoadingPageBinding loadingLayout, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView titleToolbar, androidx.appcompat.widget.Toolbar toolbar, android.widget.ViewAnimator vaPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contactButton = contactButton;
    this.dateFilter = dateFilter;
    this.emptyText = emptyText;
    this.errorLayout = errorLayout;
    this.infoFilter = infoFilter;
    this.loadingLayout = loadingLayout;
    this.rvList = rvList;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.vaPage = vaPage;
  }

  @NonNull
  public static FragmentMyAppealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root is used only for layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<FragmentMyAppealsBinding>inflateInternal(inflater, R.layout.fragment_my_appeals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAppealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from R.layout.fragment_my_appeals, because the parent's result is cast
   * straight to this type.
   */
  public static FragmentMyAppealsBinding bind(@NonNull View view) {
    return (FragmentMyAppealsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_appeals);
  }
}
