/*
 * Exposes the views of the fragment_otp_code layout as typed fields, among them six single-box
 * EditTexts pin1 to pin6, a separate otpInput, and the resend and timer TextViews. It also
 * declares three bindable values: the countdown text, the timer-ended flag and the phone number.
 * Their setters are abstract, so storing a value, marking it dirty and scheduling a rebind is the
 * subclass's job, while the getters here only return the stored field. Static inflate and bind
 * factories pass R.layout.fragment_otp_code to ViewDataBinding, which creates that subclass.
 */
package az.gov.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.auth.R;

public abstract class FragmentOtpCodeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineMascot;

  @NonNull
  public final ImageView image;

  /**
   * Bound from the view whose id is layout (slot 9), so the field name does not match the XML id.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * A separate EditText from the six pin boxes; it is filled from slot 17, while the boxes come
   * from slots 11 to 16.
   */
  @NonNull
  public final EditText otpInput;

  @NonNull
  public final EditText pin1;

  @NonNull
  public final EditText pin2;

  @NonNull
  public final EditText pin3;

  @NonNull
  public final EditText pin4;

  @NonNull
  public final EditText pin5;

  @NonNull
  public final EditText pin6;

  /**
   * Bound from the view with id pin_layout.
   */
  @NonNull
  public final ConstraintLayout pinLayout;

  /**
   * The subclass's binding pass drives the visibility of resend and timer, and the text of
   * textView2 and timer, instead of leaving them to fragment code.
   */
  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass setter; when the next binding pass runs, it becomes the timer's
   * text.
   */
  @Bindable
  protected String mCountDownTime;

  /**
   * A boxed Boolean, so it can be null; the binding pass reads null as false.
   */
  @Bindable
  protected Boolean mIsTimerEnd;

  /**
   * Inserted into a formatted string resource that fills textView2.
   */
  @Bindable
  protected String mPhoneNumber;

  /**
   * The order of the sixteen view parameters must match the slot casts in the subclass
   * constructor.
   */
  protected FragmentOtpCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineMascot, ImageView image, LinearLayout layout_2, EditText otpInput,
      EditText pin1, EditText pin2, EditText pin3, EditText pin4, EditText pin5, EditText pin6,
      ConstraintLayout pinLayout, TextView resend, TextView textView2, TextView timer, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineMascot = guidelineMascot;
    this.image = image;
    this.layout_2 = layout_2;
    this.otpInput = otpInput;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pinLayout = pinLayout;
    this.resend = resend;
    this.textView2 = textView2;
    this.timer = timer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Forwards to the four-argument form with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpCodeBinding>inflateInternal(inflater, R.layout.fragment_otp_code, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false, so the root's XML layout parameters are not applied until
   * the view is attached.
   */
  @NonNull
  public static FragmentOtpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpCodeBinding>inflateInternal(inflater, R.layout.fragment_otp_code, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_otp_code, using the default component.
   */
  public static FragmentOtpCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpCodeBinding)bind(component, view, R.layout.fragment_otp_code);
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind;
   * the text changes only after the next binding pass.
   */
  public abstract void setCountDownTime(@Nullable String countDownTime);

  @Nullable
  public String getCountDownTime() {
    return mCountDownTime;
  }

  public abstract void setIsTimerEnd(@Nullable Boolean isTimerEnd);

  @Nullable
  public Boolean getIsTimerEnd() {
    return mIsTimerEnd;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }
}
