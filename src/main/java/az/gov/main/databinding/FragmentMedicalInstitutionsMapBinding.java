/*
 * Exposes the map fragment layout's bottom panel, map container and open-map button, plus a
 * bindable HospitalClusterItem model that the layout's text views read. The static inflate and
 * bind factories go through ViewDataBinding with the default component. The concrete subclass
 * implements setModel to store the item and schedule a rebind, while getModel just returns the
 * stored field.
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

public abstract class FragmentMedicalInstitutionsMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView mapContainer;

  @NonNull
  public final android.widget.Button openMapButton;

  /**
   * Written through setModel in the subclass. It may be null, in which case the bound text views
   * receive null text.
   */
  @Bindable
  protected az.gov.main.medical_institutions.HospitalClusterItem mModel;

  protected FragmentMedicalInstitutionsMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomLayout, androidx.fragment.app.FragmentContainerView mapContainer, android.widget.Button openMapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.mapContainer = mapContainer;
    this.openMapButton = openMapButton;
  }

  /**
   * Implementations store the item and mark it dirty, so the next executeBindings refreshes every
   * text view bound to the model.
   */
  public abstract void setModel(@Nullable az.gov.main.medical_institutions.HospitalClusterItem model);

  @Nullable
  public az.gov.main.medical_institutions.HospitalClusterItem getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMedicalInstitutionsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMedicalInstitutionsMapBinding>inflateInternal(inflater, R.layout.fragment_medical_institutions_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalInstitutionsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMedicalInstitutionsMapBinding bind(@NonNull View view) {
    return (FragmentMedicalInstitutionsMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medical_institutions_map);
  }
}
