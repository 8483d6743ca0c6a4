/*
 * Holds typed references to the certificates layout's toolbar and three text views. Instances are
 * created through inflate or bind with this layout's resource and the default binding component.
 * The layout declares no variables, so the class holds views only.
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

public abstract class FragmentCertificatesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cer1;

  @NonNull
  public final android.widget.TextView cer2;

  @NonNull
  public final android.widget.TextView cer3;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount is 0 from the concrete subclass, since nothing here is observed.
   */
  protected FragmentCertificatesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cer1, android.widget.TextView cer2, android.widget.TextView cer3, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cer1 = cer1;
    this.cer2 = cer2;
    this.cer3 = cer3;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // ViewDataBinding builds the concrete subclass; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCertificatesBinding>inflateInternal(inflater, R.layout.fragment_certificates, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentCertificatesBinding bind(@NonNull View view) {
    // The view must be this layout's root for the cast to match.
    return (FragmentCertificatesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_certificates);
  }
}
