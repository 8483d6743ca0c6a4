/*
 * Declares the downloadButton reference and the model slot for the item_medical_certificate
 * layout, plus inflate and bind factories that use the default binding component. The subclass
 * implements setModel and writes the certificate name, name and date text. The button is left for
 * the caller to handle.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public abstract class ItemMedicalCertificateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button downloadButton;

  @Bindable
  protected az.gov.data.remote.response.GetCertificatesByPinResponse.Items mModel;

  protected ItemMedicalCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button downloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
  }

  public abstract void setModel(@Nullable az.gov.data.remote.response.GetCertificatesByPinResponse.Items model);

  @Nullable
  public az.gov.data.remote.response.GetCertificatesByPinResponse.Items getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMedicalCertificateBinding>inflateInternal(inflater, R.layout.item_medical_certificate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMedicalCertificateBinding bind(@NonNull View view) {
    // Reuses an already inflated item_medical_certificate root view instead of inflating a new
    // one.
    return (ItemMedicalCertificateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medical_certificate);
  }
}
