/*
 * Exposes the more-menu layout's views as typed fields: a user name, two section titles with their
 * LinearLayout containers, and nineteen TextView menu entries such as appointments, documents,
 * payments, FAQ and logout. The static inflate and bind factories pass fragment_more_menu and the
 * default binding component to ViewDataBinding, which returns the concrete subclass. That subclass
 * resolves each field from its bindings array and passes them all to the single protected
 * constructor.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public abstract class FragmentMoreMenuBinding extends ViewDataBinding {
  /**
   * One of the two LinearLayout fields; every other view field here is a TextView.
   */
  @NonNull
  public final android.widget.LinearLayout beneficialIfosLayout;

  @NonNull
  public final android.widget.TextView beneficialIfosTitle;

  @NonNull
  public final android.widget.TextView dAppointment;

  @NonNull
  public final android.widget.TextView dCheckups;

  @NonNull
  public final android.widget.TextView dCompulsoryHealthInsurancePremiumsPaid;

  @NonNull
  public final android.widget.TextView dContact;

  @NonNull
  public final android.widget.TextView dDisabilityStatus;

  @NonNull
  public final android.widget.TextView dDoctorAppointment;

  @NonNull
  public final android.widget.TextView dFamilyDoctor;

  @NonNull
  public final android.widget.TextView dFaq;

  @NonNull
  public final android.widget.TextView dLogout;

  @NonNull
  public final android.widget.TextView dMedicalInstitutions;

  @NonNull
  public final android.widget.TextView dMyAppeals;

  @NonNull
  public final android.widget.TextView dMyDocuments;

  @NonNull
  public final android.widget.TextView dMyRecipes;

  @NonNull
  public final android.widget.TextView dOnlinePaymentForMedicalServices;

  @NonNull
  public final android.widget.TextView dPrivacyPolicy;

  @NonNull
  public final android.widget.TextView dReferrals;

  @NonNull
  public final android.widget.TextView dServicesProvidedWithEnvelopeMedicalServices;

  @NonNull
  public final android.widget.TextView dShipments;

  @NonNull
  public final android.widget.TextView dVaccineSchedule;

  /**
   * The second LinearLayout field, paired with personalInfosTitle in the subclass's slots 3 and 2.
   */
  @NonNull
  public final android.widget.LinearLayout personalInfosLayout;

  @NonNull
  public final android.widget.TextView personalInfosTitle;

  /**
   * No binding expression sets this text, so its content comes from the layout or from code that
   * reads this field.
   */
  @NonNull
  public final android.widget.TextView userName;

  /**
   * Twenty-four view parameters in alphabetical field order, not slot order. Since twenty-two of
   * them are TextViews, swapping two of those still compiles but wires the wrong view to a field.
   */
  protected FragmentMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout beneficialIfosLayout, android.widget.TextView beneficialIfosTitle, android.widget.TextView dAppointment, android.widget.TextView dCheckups, android.widget.TextView dCompulsoryHealthInsurancePremiumsPaid, android.widget.TextView dContact, android.widget.TextView dDisabilityStatus, android.widget.TextView dDoctorAppointment, android.widget.TextView dFamilyDoctor, android.widget.TextView dFaq, android.widget.TextView dLogout, android.widget.TextView dMedicalInstitutions, android.widget.TextView dMyAppeals, android.widget.TextView dMyDocuments, android.widget.TextView dMyRecipes, android.widget.TextView dOnlinePaymentForMedicalServices, android.widget.TextView dPrivacyPolicy, android.widget.TextView dReferrals, android.widget.TextView dServicesProvidedWithEnvelopeMedicalServices, android.widget.TextView dShipments, android.widget.TextView dVaccineSchedule, android.widget.LinearLayout personalInfosLayout, android.widget.TextView personalInfosTitle, android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so these are its only writes; the references are kept for the life of
    // the binding.
    this.beneficialIfosLayout = beneficialIfosLayout;
    this.beneficialIfosTitle = beneficialIfosTitle;
    this.dAppointment = dAppointment;
    this.dCheckups = dCheckups;
    this.dCompulsoryHealthInsurancePremiumsPaid = dCompulsoryHealthInsurancePremiumsPaid;
    this.dContact = dContact;
    this.dDisabilityStatus = dDisabilityStatus;
    this.dDoctorAppointment = dDoctorAppointment;
    this.dFamilyDoctor = dFamilyDoctor;
    this.dFaq = dFaq;
    this.dLogout = dLogout;
    this.dMedicalInstitutions = dMedicalInstitutions;
    this.dMyAppeals = dMyAppeals;
    this.dMyDocuments = dMyDocuments;
    this.dMyRecipes = dMyRecipes;
    this.dOnlinePaymentForMedicalServices = dOnlinePaymentForMedicalServices;
    this.dPrivacyPolicy = dPrivacyPolicy;
    this.dReferrals = dReferrals;
    this.dServicesProvidedWithEnvelopeMedicalServices = dServicesProvidedWithEnvelopeMedicalServices;
    this.dShipments = dShipments;
    this.dVaccineSchedule = dVaccineSchedule;
    this.personalInfosLayout = personalInfosLayout;
    this.personalInfosTitle = personalInfosTitle;
    this.userName = userName;
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through ViewDataBinding with the default component. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, R.layout.fragment_more_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentMoreMenuBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_more_menu; the layout id selects which binding
    // class is built.
    return (FragmentMoreMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_more_menu);
  }
}
