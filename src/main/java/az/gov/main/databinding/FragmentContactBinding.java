/*
 * Holds typed references to the contact form layout's views: four text inputs, a type spinner, an
 * apply button, a toolbar and a ViewAnimator. It also holds one bindable variable, a
 * ContactViewModel. Owning code assigns the model through setDataViewModel and reads it back
 * through getDataViewModel. The concrete subclass implements setDataViewModel to store the model
 * and schedule a rebind. Inflation and binding go through ViewDataBinding with this layout's
 * resource and the default component.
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

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText address;

  @NonNull
  public final android.widget.Button applyBtn;

  @NonNull
  public final android.widget.EditText mail;

  @NonNull
  public final android.widget.EditText mobileNumber;

  @NonNull
  public final android.widget.EditText text;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.Spinner type;

  @NonNull
  public final android.widget.ViewAnimator vaPage;

  /**
   * Read by the concrete binding to fill the name, surname and father name texts; null until a
   * model is set.
   */
  @Bindable
  protected az.gov.main.contact.viewmodel.ContactViewModel mDataViewModel;

  /**
   * _localFieldCount is 0 from the subclass: the view model is a plain variable, not an observed
   * field.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText address, android.widget.Button applyBtn, android.widget.EditText mail, android.widget.EditText mobileNumber, android.widget.EditText text, androidx.appcompat.widget.Toolbar toolbar, android.widget.Spinner type, android.widget.ViewAnimator vaPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.applyBtn = applyBtn;
    this.mail = mail;
    this.mobileNumber = mobileNumber;
    this.text = text;
    this.toolbar = toolbar;
    this.type = type;
    this.vaPage = vaPage;
  }

  /**
   * Abstract here so the concrete class can both store the model and mark its dirty bit.
   */
  public abstract void setDataViewModel(@Nullable az.gov.main.contact.viewmodel.ContactViewModel dataViewModel);

  @Nullable
  public az.gov.main.contact.viewmodel.ContactViewModel getDataViewModel() {
    // The last model set, or null if none has been set.
    return mDataViewModel;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    // The cast matches only when the view is this layout's root.
    return (FragmentContactBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_contact);
  }
}
