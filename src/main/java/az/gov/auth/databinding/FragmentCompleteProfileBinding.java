/*
 * Holds typed references to the nine id-bearing views of the fragment_complete_profile layout. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_complete_profile, which builds the concrete subclass and passes the located
 * views to the protected constructor. Callers then read fields such as finInput or loginBtn
 * directly instead of calling findViewById.
 */
package az.gov.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.auth.R;
import az.gov.common.ui.custom_components.mask_edittext.MaskedEditText;

public abstract class FragmentCompleteProfileBinding extends ViewDataBinding {
  /**
   * Typed as MaskedEditText from the common module, so any masking behaviour comes from that
   * widget rather than from this binding.
   */
  @NonNull
  public final MaskedEditText dateInput;

  @NonNull
  public final AppCompatEditText finInput;

  @NonNull
  public final Guideline guidelineMascot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already located and cast by the subclass, in this exact parameter order;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaskedEditText dateInput, AppCompatEditText finInput,
      Guideline guidelineMascot, ImageView image, AppCompatButton loginBtn, ScrollView scrollView,
      TextView textView2, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateInput = dateInput;
    this.finInput = finInput;
    this.guidelineMascot = guidelineMascot;
    this.image = image;
    this.loginBtn = loginBtn;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Same as the four-argument form, but uses whatever component was installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater cannot resolve the root's XML layout parameters, so they only
   * take effect once the view is added to a container.
   */
  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_complete_profile instead of inflating a new one,
   * using the default component.
   */
  public static FragmentCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompleteProfileBinding)bind(component, view, R.layout.fragment_complete_profile);
  }
}
