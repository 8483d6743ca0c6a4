/*
 * Declares typed handles for the medical certificate layout: a Toolbar, a RecyclerView (rvList), a
 * ViewAnimator (vaPage) and the bindings of the included empty-page and error-page layouts. It
 * also provides the static factories for fragment_medical_certificate. The protected constructor
 * stores the handles once the base class has recorded the root and the local field count. The
 * included pages are reached only through their own binding objects.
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

public abstract class FragmentMedicalCertificateBinding extends ViewDataBinding {
  @NonNull
  public final az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout;

  @NonNull
  public final az.gov.common.databinding.LayoutErrorPageBinding errorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ViewAnimator vaPage;

  protected FragmentMedicalCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout, az.gov.common.databinding.LayoutErrorPageBinding errorLayout, androidx.recyclerview.widget.RecyclerView rvList, androidx.appcompat.widget.Toolbar toolbar, android.widget.ViewAnimator vaPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.vaPage = vaPage;
  }

  @NonNull
  public static FragmentMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default binding component supplies the concrete class for this layout resource, and
    // attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<FragmentMedicalCertificateBinding>inflateInternal(inflater, R.layout.fragment_medical_certificate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMedicalCertificateBinding bind(@NonNull View view) {
    // Takes a view already inflated from fragment_medical_certificate and returns its binding.
    return (FragmentMedicalCertificateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medical_certificate);
  }
}
