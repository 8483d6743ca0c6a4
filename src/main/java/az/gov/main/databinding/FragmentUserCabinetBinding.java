/*
 * Gives typed access to the views of the fragment_user_cabinet layout. These include a
 * ViewAnimator, a scrolling content area, several buttons, a language spinner and included
 * loading, error and empty page bindings. It also holds one bindable variable of type
 * PersonResponse.Item. Instances come from the static inflate or bind methods, all keyed to the
 * same layout id. The variable is read through getPerson, while writing it through setPerson is
 * left to a concrete subclass.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.common.databinding.LayoutEmptyPageBinding;
import az.gov.common.databinding.LayoutErrorPageBinding;
import az.gov.common.databinding.LayoutLoadingPageBinding;
import az.gov.data.remote.response.PersonResponse;
import az.gov.main.R;

@SuppressWarnings("unchecked")
public abstract class FragmentUserCabinetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout asandata;

  @NonNull
  public final AppCompatButton buttonOffspring;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView covidStatus;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final LayoutEmptyPageBinding emptyLayout;

  @NonNull
  public final LayoutErrorPageBinding errorLayout;

  @NonNull
  public final AppCompatButton infoButton;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final LayoutLoadingPageBinding loadingLayout;

  @NonNull
  public final ViewAnimator vaPage;

  @Bindable
  protected PersonResponse.Item mPerson;

  /**
   * Stores every view passed in but leaves mPerson untouched.
   */
  protected FragmentUserCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout asandata, AppCompatButton buttonOffspring, ScrollView content,
      TextView covidStatus, AppCompatButton deleteBtn, LayoutEmptyPageBinding emptyLayout,
      LayoutErrorPageBinding errorLayout, AppCompatButton infoButton, Spinner languageSpinner,
      LayoutLoadingPageBinding loadingLayout, ViewAnimator vaPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asandata = asandata;
    this.buttonOffspring = buttonOffspring;
    this.content = content;
    this.covidStatus = covidStatus;
    this.deleteBtn = deleteBtn;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.infoButton = infoButton;
    this.languageSpinner = languageSpinner;
    this.loadingLayout = loadingLayout;
    this.vaPage = vaPage;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the view is not added to root.
   */
  @NonNull
  public static FragmentUserCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user_cabinet and returns its binding.
    return ViewDataBinding.<FragmentUserCabinetBinding>inflateInternal(inflater, R.layout.fragment_user_cabinet, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no layout parameters from a parent.
   */
  @NonNull
  public static FragmentUserCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCabinetBinding>inflateInternal(inflater, R.layout.fragment_user_cabinet, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_user_cabinet instead of inflating one.
   */
  public static FragmentUserCabinetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCabinetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is untyped.
    return (FragmentUserCabinetBinding)bind(component, view, R.layout.fragment_user_cabinet);
  }

  /**
   * Accepts null as a value, per the annotation; what else happens on set is up to the subclass.
   */
  public abstract void setPerson(@Nullable PersonResponse.Item person);

  @Nullable
  public PersonResponse.Item getPerson() {
    return mPerson;
  }
}
