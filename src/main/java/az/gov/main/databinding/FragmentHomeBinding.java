/*
 * Typed view holder for the home screen. Final fields reference the appeals block, the user and
 * insurance panes, the warning view, the ViewAnimator page switcher and three included page
 * bindings, all set once through the protected constructor. The four bindable values live in
 * protected fields that the getters read back. The setters are abstract, so storing a value and
 * updating views is left to the subclass. Static inflate and bind methods build an instance from
 * the fragment_home layout with the default binding component.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.gov.asan_login_2.ui.component.AsanLoginWarningView;
import az.gov.common.databinding.LayoutEmptyPageBinding;
import az.gov.common.databinding.LayoutErrorPageBinding;
import az.gov.common.databinding.LayoutLoadingPageBinding;
import az.gov.data.base.network.interceptors.AuthType;
import az.gov.data.remote.response.CovidCasesResponse;
import az.gov.data.remote.response.PersonResponse;
import az.gov.main.R;

/**
 * Typed holder for the fragment_home layout, with the covidStatus, covidCases, person and authType
 * variables that FragmentHomeBindingImpl binds.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView appealsButton;

  @NonNull
  public final ConstraintLayout appealsLayout;

  @NonNull
  public final LinearLayout appealsLoading;

  @NonNull
  public final RecyclerView appealsRv;

  @NonNull
  public final TextView appealsTitle;

  @NonNull
  public final AsanLoginWarningView asanWarningView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout dialogBubble;

  @NonNull
  public final FrameLayout emptyAppeals;

  /**
   * The three page layouts are included bindings, so their views are reached through these child
   * bindings rather than directly.
   */
  @NonNull
  public final LayoutEmptyPageBinding emptyLayout;

  @NonNull
  public final LayoutErrorPageBinding errorLayout;

  @NonNull
  public final LinearLayout insuranceLayout;

  @NonNull
  public final View line;

  @NonNull
  public final LayoutLoadingPageBinding loadingLayout;

  @NonNull
  public final ImageView robot;

  @NonNull
  public final TextView textViewEmptyAppeals;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Shows one child page at a time.
   */
  @NonNull
  public final ViewAnimator vaPage;

  /**
   * Each of these four fields backs the matching getter and holds null until a value is stored.
   */
  @Bindable
  protected String mCovidStatus;

  @Bindable
  protected CovidCasesResponse.Item mCovidCases;

  @Bindable
  protected PersonResponse.Item mPerson;

  @Bindable
  protected AuthType mAuthType;

  /**
   * Assigns each located view in parameter order; the local field count goes to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appealsButton, ConstraintLayout appealsLayout, LinearLayout appealsLoading,
      RecyclerView appealsRv, TextView appealsTitle, AsanLoginWarningView asanWarningView,
      LinearLayout content, LinearLayout dialogBubble, FrameLayout emptyAppeals,
      LayoutEmptyPageBinding emptyLayout, LayoutErrorPageBinding errorLayout,
      LinearLayout insuranceLayout, View line, LayoutLoadingPageBinding loadingLayout,
      ImageView robot, TextView textViewEmptyAppeals, LinearLayout userInfoLayout,
      ViewAnimator vaPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealsButton = appealsButton;
    this.appealsLayout = appealsLayout;
    this.appealsLoading = appealsLoading;
    this.appealsRv = appealsRv;
    this.appealsTitle = appealsTitle;
    this.asanWarningView = asanWarningView;
    this.content = content;
    this.dialogBubble = dialogBubble;
    this.emptyAppeals = emptyAppeals;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.insuranceLayout = insuranceLayout;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.robot = robot;
    this.textViewEmptyAppeals = textViewEmptyAppeals;
    this.userInfoLayout = userInfoLayout;
    this.vaPage = vaPage;
  }

  /**
   * Abstract, like the other three setters, so storing the value is up to the subclass.
   */
  public abstract void setCovidStatus(@Nullable String covidStatus);

  /**
   * Returns the field as last stored; the other three getters do the same for their fields.
   */
  @Nullable
  public String getCovidStatus() {
    return mCovidStatus;
  }

  public abstract void setCovidCases(@Nullable CovidCasesResponse.Item covidCases);

  @Nullable
  public CovidCasesResponse.Item getCovidCases() {
    return mCovidCases;
  }

  public abstract void setPerson(@Nullable PersonResponse.Item person);

  @Nullable
  public PersonResponse.Item getPerson() {
    return mPerson;
  }

  public abstract void setAuthType(@Nullable AuthType authType);

  @Nullable
  public AuthType getAuthType() {
    return mAuthType;
  }

  /**
   * Inflates fragment_home with the default binding component; attachToRoot decides whether root
   * receives the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an unattached view, since no parent is given.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
