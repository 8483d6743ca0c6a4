/*
 * Declares handles for the medical institution detail layout (a map button, a
 * FragmentContainerView for the map and a Toolbar) plus the bindable InstitutionDetailUiModel that
 * supplies the screen's texts. It also provides static factories for
 * fragment_medical_institution_detail. The subclass implements setModel to store the model and
 * trigger a rebind. getModel returns whatever was last set, or null before that.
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

public abstract class FragmentMedicalInstitutionDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonOpenMap;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView mapContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected az.gov.common.navigation.models.medicalinstitutions.InstitutionDetailUiModel mModel;

  protected FragmentMedicalInstitutionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonOpenMap, androidx.fragment.app.FragmentContainerView mapContainer, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpenMap = buttonOpenMap;
    this.mapContainer = mapContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leads to null text
   * in the bound views.
   */
  public abstract void setModel(@Nullable az.gov.common.navigation.models.medicalinstitutions.InstitutionDetailUiModel model);

  @Nullable
  public az.gov.common.navigation.models.medicalinstitutions.InstitutionDetailUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMedicalInstitutionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMedicalInstitutionDetailBinding>inflateInternal(inflater, R.layout.fragment_medical_institution_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalInstitutionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMedicalInstitutionDetailBinding bind(@NonNull View view) {
    return (FragmentMedicalInstitutionDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medical_institution_detail);
  }
}
