/*
 * Declares the paid insurance screen's views: a toolbar, a year picker, a filter text, a
 * RecyclerView, a ViewAnimator and three included layouts (loading, error, empty). The included
 * layouts are held as binding objects. inflate resolves R.layout.fragment_paid_insurance through
 * the default binding component, and bind wraps a view already inflated from it.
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

public abstract class FragmentPaidInsuranceBinding extends ViewDataBinding {
  /**
   * The three included bindings (empty, error, loading) give access to their inner views through
   * their own fields.
   */
  @NonNull
  public final az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout;

  @NonNull
  public final az.gov.common.databinding.LayoutErrorPageBinding errorLayout;

  @NonNull
  public final android.widget.TextView infoFilter;

  @NonNull
  public final az.gov.common.databinding.LayoutLoadingPageBinding loadingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ViewAnimator vaPage;

  @NonNull
  public final android.widget.TextView yearPicker;

  /**
   * The subclass passes 3 as _localFieldCount, one per included binding. The parameters run in
   * alphabetical order of field name, not in slot order.
   */
  protected FragmentPaidInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout, az.gov.common.databinding.LayoutErrorPageBinding errorLayout, android.widget.TextView infoFilter, az.gov.common.databinding.LayoutLoadingPageBinding loadingLayout, androidx.recyclerview.widget.RecyclerView rvList, androidx.appcompat.widget.Toolbar toolbar, android.widget.ViewAnimator vaPage, android.widget.TextView yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.infoFilter = infoFilter;
    this.loadingLayout = loadingLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.vaPage = vaPage;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static FragmentPaidInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPaidInsuranceBinding>inflateInternal(inflater, R.layout.fragment_paid_insurance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaidInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPaidInsuranceBinding bind(@NonNull View view) {
    // The view must belong to this layout, or the cast fails.
    return (FragmentPaidInsuranceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_paid_insurance);
  }
}
