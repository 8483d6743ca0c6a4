/*
 * Gives typed access to the fragment_apply_its layout. That layout holds edit fields named
 * address, mail, mobileNumber and text, a type Spinner, an apply button, a collapsing toolbar with
 * its title, a scrolling content area, a nested loading layout and a ViewAnimator. Unlike the
 * rating bindings, it declares a bindable dataViewModel variable of type ContactViewModel. The
 * setter is abstract and left to the concrete subclass, while the getter returns the stored field,
 * which stays null until set. Instances come from the inflate overloads or from bind on an
 * inflated view. The overloads without a component argument forward to their deprecated variants
 * with DataBindingUtil's default component.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.common.databinding.LayoutLoadingPageBinding;
import az.gov.main.R;
import az.gov.main.contact.viewmodel.ContactViewModel;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentApplyItsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText address;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final NestedScrollView content;

  /**
   * This is a nested binding for another layout, not a View. Its views are reached through its own
   * fields, and its root through getRoot().
   */
  @NonNull
  public final LayoutLoadingPageBinding loadingLayout;

  @NonNull
  public final AppCompatEditText mail;

  @NonNull
  public final AppCompatEditText mobileNumber;

  /**
   * text is an edit field named text, not a label. The label-like TextView here is titleToolbar.
   */
  @NonNull
  public final AppCompatEditText text;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Spinner type;

  /**
   * A ViewAnimator shows one child at a time, selected by index or by child view.
   */
  @NonNull
  public final ViewAnimator vaPage;

  /**
   * Holds the view model that the layout's expressions read. It is null until setDataViewModel is
   * called, and getDataViewModel returns it unchanged.
   */
  @Bindable
  protected ContactViewModel mDataViewModel;

  /**
   * Views arrive in this parameter order. loadingLayout is passed as an already built binding
   * object, not as a raw view.
   */
  protected FragmentApplyItsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText address, AppCompatButton applyBtn,
      CollapsingToolbarLayout collapsingToolbarLayout, NestedScrollView content,
      LayoutLoadingPageBinding loadingLayout, AppCompatEditText mail,
      AppCompatEditText mobileNumber, AppCompatEditText text, TextView titleToolbar, Toolbar toolbar,
      Spinner type, ViewAnimator vaPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.applyBtn = applyBtn;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.content = content;
    this.loadingLayout = loadingLayout;
    this.mail = mail;
    this.mobileNumber = mobileNumber;
    this.text = text;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.type = type;
    this.vaPage = vaPage;
  }

  /**
   * The concrete binding implements this setter. The annotation permits null, which leaves the
   * variable unset.
   */
  public abstract void setDataViewModel(@Nullable ContactViewModel dataViewModel);

  @Nullable
  public ContactViewModel getDataViewModel() {
    return mDataViewModel;
  }

  @NonNull
  public static FragmentApplyItsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated form is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyItsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_apply_its and returns its binding. dataViewModel
    // is still null on the result and must be set by the caller.
    return ViewDataBinding.<FragmentApplyItsBinding>inflateInternal(inflater, R.layout.fragment_apply_its, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyItsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyItsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<FragmentApplyItsBinding>inflateInternal(inflater, R.layout.fragment_apply_its, null, false, component);
  }

  @NonNull
  public static FragmentApplyItsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyItsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_apply_its. The returned binding starts
    // with no view model unless one was set earlier on that same binding.
    return (FragmentApplyItsBinding)bind(component, view, R.layout.fragment_apply_its);
  }
}
