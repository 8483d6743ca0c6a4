/*
 * Exposes the views of a layout with a phone number field as typed final fields, so a fragment can
 * reach the toolbar, number field, prefix spinner, policy checkbox and login buttons without
 * lookups. Instances come only from the static inflate and bind factories, which hand the
 * fragment_phone_input layout id to the data binding library. That library builds the concrete
 * subclass and passes each view into the protected constructor. The included loading page is held
 * as its own nested binding rather than as a plain view.
 */
package az.gov.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.asan_login_2.ui.component.AsanButton;
import az.gov.auth.R;
import az.gov.common.databinding.LayoutLoadingPageBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final AsanButton asanLogin;

  @NonNull
  public final ImageView image;

  /**
   * Nested binding for the included loading page, not a View; its own fields and methods reach
   * that page's views.
   */
  @NonNull
  public final LayoutLoadingPageBinding layoutLoading;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final LinearLayout loginTabLayout;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final AppCompatCheckBox policy;

  @NonNull
  public final Spinner prefix;

  @NonNull
  public final TextInputLayout textInputLayoutNumber;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument is stored once into a final field, with the subclass supplying them from its
   * view array; _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected FragmentPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsanButton asanLogin, ImageView image, LayoutLoadingPageBinding layoutLoading,
      AppCompatButton loginBtn, LinearLayout loginTabLayout, TextInputEditText phoneInput,
      AppCompatCheckBox policy, Spinner prefix, TextInputLayout textInputLayoutNumber,
      TextView textView2, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asanLogin = asanLogin;
    this.image = image;
    this.layoutLoading = layoutLoading;
    this.loginBtn = loginBtn;
    this.loginTabLayout = loginTabLayout;
    this.phoneInput = phoneInput;
    this.policy = policy;
    this.prefix = prefix;
    this.textInputLayoutNumber = textInputLayoutNumber;
    this.textView2 = textView2;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component from DataBindingUtil; when attachToParent is false the root
   * is not added to parent, but parent still supplies its layout params.
   */
  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and the choice of concrete class happen in the library, keyed by the
    // fragment_phone_input layout id.
    return ViewDataBinding.<FragmentPhoneInputBinding>inflateInternal(inflater, R.layout.fragment_phone_input, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no container layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneInputBinding>inflateInternal(inflater, R.layout.fragment_phone_input, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of fragment_phone_input.
   */
  public static FragmentPhoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (FragmentPhoneInputBinding)bind(component, view, R.layout.fragment_phone_input);
  }
}
