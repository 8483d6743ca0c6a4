/*
 * Exposes the views of the fragment_medical_institutions_filter layout as typed final fields: the
 * apply and clear buttons, the region and district text views and the toolbar. Callers get an
 * instance through the static inflate or bind factories. These hand the layout id and the default
 * binding component to ViewDataBinding, and the concrete subclass then fills these fields from the
 * inflated tree.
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

public abstract class FragmentMedicalInstitutionsFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonApplyFilter;

  @NonNull
  public final android.widget.Button buttonClearFilter;

  @NonNull
  public final android.widget.TextView textViewDistrict;

  @NonNull
  public final android.widget.TextView textViewRegion;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Stores each view as passed. The subclass supplies them from its bindings array, so its
   * argument order must match the parameter order here.
   */
  protected FragmentMedicalInstitutionsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonApplyFilter, android.widget.Button buttonClearFilter, android.widget.TextView textViewDistrict, android.widget.TextView textViewRegion, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplyFilter = buttonApplyFilter;
    this.buttonClearFilter = buttonClearFilter;
    this.textViewDistrict = textViewDistrict;
    this.textViewRegion = textViewRegion;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMedicalInstitutionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMedicalInstitutionsFilterBinding>inflateInternal(inflater, R.layout.fragment_medical_institutions_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalInstitutionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag return the new tree detached, so the caller must add
    // the root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMedicalInstitutionsFilterBinding bind(@NonNull View view) {
    return (FragmentMedicalInstitutionsFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medical_institutions_filter);
  }
}
