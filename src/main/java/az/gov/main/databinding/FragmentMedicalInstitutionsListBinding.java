/*
 * Holds typed references to the fragment_medical_institutions_list layout's search input layout
 * and hospital list RecyclerView. The static inflate and bind factories pass that layout id and
 * the default binding component to ViewDataBinding, which creates the concrete subclass that fills
 * both fields.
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

public abstract class FragmentMedicalInstitutionsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewHospitalList;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutSearch;

  /**
   * The list comes first, then the search field, matching the subclass's casts of bindings[2] and
   * bindings[1].
   */
  protected FragmentMedicalInstitutionsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewHospitalList, com.google.android.material.textfield.TextInputLayout textInputLayoutSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHospitalList = recyclerViewHospitalList;
    this.textInputLayoutSearch = textInputLayoutSearch;
  }

  @NonNull
  public static FragmentMedicalInstitutionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMedicalInstitutionsListBinding>inflateInternal(inflater, R.layout.fragment_medical_institutions_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalInstitutionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  public static FragmentMedicalInstitutionsListBinding bind(@NonNull View view) {
    // The view should be a root inflated from this same layout, because the layout id passed here
    // selects the concrete binding.
    return (FragmentMedicalInstitutionsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medical_institutions_list);
  }
}
