/*
 * Declares typed handles for the laboratory covid layout: a RecyclerView, a ViewAnimator named
 * vaPage, and the bindings of the shared empty-page and error-page layouts it includes. It also
 * provides the static factories that inflate or attach fragment_laboratory_covid. The included
 * layouts are exposed as their own binding objects, so callers reach their inner views through
 * emptyLayout and errorLayout.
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

public abstract class FragmentLaboratoryCovidBinding extends ViewDataBinding {
  @NonNull
  public final az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout;

  @NonNull
  public final az.gov.common.databinding.LayoutErrorPageBinding errorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ViewAnimator vaPage;

  protected FragmentLaboratoryCovidBinding(Object _bindingComponent, View _root, int _localFieldCount, az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout, az.gov.common.databinding.LayoutErrorPageBinding errorLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ViewAnimator vaPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.vaPage = vaPage;
  }

  @NonNull
  public static FragmentLaboratoryCovidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default binding component picks the concrete class for this layout; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentLaboratoryCovidBinding>inflateInternal(inflater, R.layout.fragment_laboratory_covid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLaboratoryCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLaboratoryCovidBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, and the layout id tells the lookup which
    // class to build.
    return (FragmentLaboratoryCovidBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_laboratory_covid);
  }
}
