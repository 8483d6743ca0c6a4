/*
 * Exposes the views of the checkup details dialog layout as typed final fields and offers two ways
 * to get a binding for it: by inflating the layout or by attaching to a view that is already
 * inflated. Each non-deprecated overload passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart does the work through ViewDataBinding, using the
 * dialog_fragment_checkup_details layout id. A subclass supplies the views through the constructor
 * once it has located them in the inflated hierarchy.
 */
package az.gov.checkups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.checkups.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogFragmentCheckupDetailsBinding extends ViewDataBinding {
  public final AppCompatImageView buttonClose;

  public final AppCompatButton buttonConfirm;

  public final TextInputEditText editTextViewLimit;

  public final AutoCompleteTextView endDate;

  public final AutoCompleteTextView endHour;

  public final TextInputLayout textInputLayoutEndDate;

  public final TextInputLayout textInputLayoutEndHour;

  public final TextInputLayout textInputLayoutEntryCount;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the dialog's
   * implementation passes 0 because it observes nothing.
   */
  protected DialogFragmentCheckupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonClose, AppCompatButton buttonConfirm,
      TextInputEditText editTextViewLimit, AutoCompleteTextView endDate,
      AutoCompleteTextView endHour, TextInputLayout textInputLayoutEndDate,
      TextInputLayout textInputLayoutEndHour, TextInputLayout textInputLayoutEntryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.editTextViewLimit = editTextViewLimit;
    this.endDate = endDate;
    this.endHour = endHour;
    this.textInputLayoutEndDate = textInputLayoutEndDate;
    this.textInputLayoutEndHour = textInputLayoutEndHour;
    this.textInputLayoutEntryCount = textInputLayoutEntryCount;
  }

  public static DialogFragmentCheckupDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCheckupDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the dialog layout and returns the binding created for it, with component passed to
    // ViewDataBinding.
    return ViewDataBinding.<DialogFragmentCheckupDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_checkup_details, root, attachToRoot, component);
  }

  public static DialogFragmentCheckupDetailsBinding inflate(LayoutInflater inflater) {
    // Without a parent, the view is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCheckupDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with false attach means the binding's root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<DialogFragmentCheckupDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_checkup_details, null, false, component);
  }

  public static DialogFragmentCheckupDetailsBinding bind(View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCheckupDetailsBinding bind(View view,
      Object component) {
    // The layout id decides which binding class is created; view is expected to be the root of the
    // dialog layout, and the result is cast to this type.
    return (DialogFragmentCheckupDetailsBinding)bind(component, view, R.layout.dialog_fragment_checkup_details);
  }
}
