/*
 * Holds the nineteen views of the item_referral layout: seven TextWithLabel fields, one
 * StatusIndicator, seven AppCompatButtons, three LinearLayouts and one TextView. The fields are
 * public and final, so calling code reads and updates these views directly instead of through
 * layout variables. An instance comes from inflating item_referral, with or without a parent, or
 * from binding an existing item_referral root. The shorter overloads add the default component and
 * delegate to the fuller ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_referral.
 */
package az.crocusoft.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.crocusoft.referrals.R;
import az.gov.common.ui.custom_components.StatusIndicator;
import az.gov.common.ui.custom_components.TextWithLabel;

public abstract class ItemReferralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonHospitalRejected;

  @NonNull
  public final AppCompatButton buttonItsAcceptedReferral;

  @NonNull
  public final LinearLayout layoutHospitalRejected;

  @NonNull
  public final LinearLayout layoutItsAcceptedReferral;

  @NonNull
  public final TextWithLabel medicalInstitution;

  @NonNull
  public final AppCompatButton pendingHospital;

  @NonNull
  public final TextWithLabel referralApprovalDate;

  @NonNull
  public final AppCompatButton referralCreatedPending;

  @NonNull
  public final TextWithLabel referralCreationDate;

  @NonNull
  public final TextWithLabel referralDoctor;

  @NonNull
  public final TextWithLabel referralExpirationDate;

  @NonNull
  public final LinearLayout referralHospitalPending;

  @NonNull
  public final TextWithLabel referralId;

  @NonNull
  public final StatusIndicator referralStatus;

  @NonNull
  public final TextWithLabel senderHospital;

  @NonNull
  public final TextView textViewHospitalRejected;

  @NonNull
  public final AppCompatButton viewItsRejectedReferral;

  @NonNull
  public final AppCompatButton viewReferralAcceptedByHospital;

  @NonNull
  public final AppCompatButton viewReferralComplete;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Subclasses must pass views in exactly this order: two parameters of the same type,
   * such as the seven TextWithLabel ones, would still compile if swapped but would point fields at
   * the wrong views.
   */
  protected ItemReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonHospitalRejected, AppCompatButton buttonItsAcceptedReferral,
      LinearLayout layoutHospitalRejected, LinearLayout layoutItsAcceptedReferral,
      TextWithLabel medicalInstitution, AppCompatButton pendingHospital,
      TextWithLabel referralApprovalDate, AppCompatButton referralCreatedPending,
      TextWithLabel referralCreationDate, TextWithLabel referralDoctor,
      TextWithLabel referralExpirationDate, LinearLayout referralHospitalPending,
      TextWithLabel referralId, StatusIndicator referralStatus, TextWithLabel senderHospital,
      TextView textViewHospitalRejected, AppCompatButton viewItsRejectedReferral,
      AppCompatButton viewReferralAcceptedByHospital, AppCompatButton viewReferralComplete) {
    // Forwards the component, root and local-field count to ViewDataBinding before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHospitalRejected = buttonHospitalRejected;
    this.buttonItsAcceptedReferral = buttonItsAcceptedReferral;
    this.layoutHospitalRejected = layoutHospitalRejected;
    this.layoutItsAcceptedReferral = layoutItsAcceptedReferral;
    this.medicalInstitution = medicalInstitution;
    this.pendingHospital = pendingHospital;
    this.referralApprovalDate = referralApprovalDate;
    this.referralCreatedPending = referralCreatedPending;
    this.referralCreationDate = referralCreationDate;
    this.referralDoctor = referralDoctor;
    this.referralExpirationDate = referralExpirationDate;
    this.referralHospitalPending = referralHospitalPending;
    this.referralId = referralId;
    this.referralStatus = referralStatus;
    this.senderHospital = senderHospital;
    this.textViewHospitalRejected = textViewHospitalRejected;
    this.viewItsRejectedReferral = viewItsRejectedReferral;
    this.viewReferralAcceptedByHospital = viewReferralAcceptedByHospital;
    this.viewReferralComplete = viewReferralComplete;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the row is added to root. Otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root receives no parent-derived layout parameters at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path as the parent-aware overload, with root fixed to null and attachToRoot fixed
    // to false.
    return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, null, false, component);
  }

  public static ItemReferralBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_referral tree for the cast to this type to hold.
    return (ItemReferralBinding)bind(component, view, R.layout.item_referral);
  }
}
