/*
 * Gives typed access to the five views of the dialog_hospital_pick layout: a close image, a
 * subtitle, a text input layout around an autocomplete field, and a confirm button. Callers either
 * inflate the layout through one of the inflate overloads or wrap an already inflated view with
 * bind. Each overload with fewer arguments fills in the default component and delegates to a
 * fuller one. The final step is always ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_hospital_pick, which returns the binding instance the library builds for that
 * layout.
 */
package az.crocusoft.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.crocusoft.referrals.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogHospitalPickBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteHospitals;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextInputLayout textInputLayoutHospitals;

  /**
   * Subclasses pass in the views they have already located. The fields are final, so these
   * references stay fixed for the life of the binding. _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its set of observed local fields by it.
   */
  protected DialogHospitalPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteHospitals, ImageView buttonClose,
      AppCompatButton buttonConfirm, TextView subtitle, TextInputLayout textInputLayoutHospitals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteHospitals = autoCompleteHospitals;
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.subtitle = subtitle;
    this.textInputLayoutHospitals = textInputLayoutHospitals;
  }

  @NonNull
  public static DialogHospitalPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHospitalPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the new tree is not added to it. With a null root, attachToRoot has no effect.
    return ViewDataBinding.<DialogHospitalPickBinding>inflateInternal(inflater, R.layout.dialog_hospital_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHospitalPickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout root gets no parent-derived layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHospitalPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path as the parent-aware overload, with root fixed to null and attachToRoot fixed
    // to false.
    return ViewDataBinding.<DialogHospitalPickBinding>inflateInternal(inflater, R.layout.dialog_hospital_pick, null, false, component);
  }

  public static DialogHospitalPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHospitalPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated dialog_hospital_pick tree; a view from
    // another layout does not yield this type.
    return (DialogHospitalPickBinding)bind(component, view, R.layout.dialog_hospital_pick);
  }
}
