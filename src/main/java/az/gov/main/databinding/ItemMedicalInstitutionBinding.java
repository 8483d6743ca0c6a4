/*
 * Declares the textViewName reference for the item_medical_institution layout, with inflate and
 * bind factories that use the default binding component. No model variable is declared, so callers
 * set the name text directly.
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

public abstract class ItemMedicalInstitutionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewName;

  protected ItemMedicalInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as final so the name view is reachable without a findViewById lookup.
    this.textViewName = textViewName;
  }

  @NonNull
  public static ItemMedicalInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMedicalInstitutionBinding>inflateInternal(inflater, R.layout.item_medical_institution, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicalInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for containers that add the row themselves.
    return inflate(inflater, null, false);
  }

  public static ItemMedicalInstitutionBinding bind(@NonNull View view) {
    return (ItemMedicalInstitutionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medical_institution);
  }
}
