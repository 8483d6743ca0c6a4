/*
 * Declares the app's dependency injection graph as a tree of Dagger components, with SingletonC as
 * the only root @Component and the other six component classes as subcomponents reached from it.
 * Each builder module names one subcomponent in its subcomponents attribute and binds that
 * subcomponent's Builder to a Hilt builder interface, which is how a parent hands out a way to
 * create its child: SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC
 * and ViewModelC, ActivityC to FragmentC and ViewC, FragmentC to ViewWithFragmentC. Bindings in a
 * parent are visible to its children but never the reverse, so the data and network modules on
 * SingletonC reach every screen. Fragments, an activity and the application receive their fields
 * through the injector interfaces the components implement, while ViewModels are built from the
 * ViewModelC graph.
 */
package az.gov.etabib;

import az.crocusoft.referrals.screens.referrals.ReferralsFragment_GeneratedInjector;
import az.crocusoft.referrals.screens.referrals.ReferralsViewModel_HiltModules;
import az.gov.auth.complete_profile.view.CompleteProfileFragment_GeneratedInjector;
import az.gov.auth.complete_profile.viewmodel.CompleteProfileViewModel_HiltModules;
import az.gov.auth.guideslide.view.GuideSliderFragment_GeneratedInjector;
import az.gov.auth.otp_code.view.OtpCodeFragment_GeneratedInjector;
import az.gov.auth.otp_code.viewmodel.OtpCodeViewModel_HiltModules;
import az.gov.auth.phone_input.view.PhoneInputFragment_GeneratedInjector;
import az.gov.auth.phone_input.viewmodel.PhoneInputViewModel_HiltModules;
import az.gov.checkups.checkups_list.CheckupsFragment_GeneratedInjector;
import az.gov.checkups.checkups_list.CheckupsViewModel_HiltModules;
import az.gov.data.di.BindModule;
import az.gov.data.di.DataModule;
import az.gov.data.di.LocalDataModule;
import az.gov.data.di.NetworkModule;
import az.gov.etabib.di.ActivityBindModule;
import az.gov.etabib.init.InitializerEntryPoint;
import az.gov.main.appeal_rating.view.AppealRatingFragment_GeneratedInjector;
import az.gov.main.appeal_rating.view.AppealsRatingParentFragment_GeneratedInjector;
import az.gov.main.appeal_rating.viewmodel.AppealsRatingViewModel_HiltModules;
import az.gov.main.appointments.view.AppointmentFragment_GeneratedInjector;
import az.gov.main.appointments.viewmodel.AppointmentViewModel_HiltModules;
import az.gov.main.benefit_package_category.view.BenefitPackageCategoryFragment_GeneratedInjector;
import az.gov.main.benefit_package_category.viewmodel.BenefitPackageCategoryViewModel_HiltModules;
import az.gov.main.benefit_package_list.view.BenefitPackageListFragment_GeneratedInjector;
import az.gov.main.benefit_package_list.viewmodel.BenefitPackageListViewModel_HiltModules;
import az.gov.main.certificates.view.CertificatesFragment_GeneratedInjector;
import az.gov.main.certificates.viewmodel.CertificatesViewModel_HiltModules;
import az.gov.main.contact.view.ApplyITSFragment_GeneratedInjector;
import az.gov.main.contact.view.ContactFragment_GeneratedInjector;
import az.gov.main.contact.viewmodel.ContactViewModel_HiltModules;
import az.gov.main.covid19.view.Covid19Fragment_GeneratedInjector;
import az.gov.main.covid19.viewmodel.Covid19ViewModel_HiltModules;
import az.gov.main.diagnoses.view.DiagnosesFragment_GeneratedInjector;
import az.gov.main.diagnoses.viewmodel.DiagnosesViewModel_HiltModules;
import az.gov.main.disability_status.view.DisabilityStatusDetailsFragment_GeneratedInjector;
import az.gov.main.disability_status.view.DisabilityStatusListFragment_GeneratedInjector;
import az.gov.main.disability_status.viewmodel.DisabilityStatusDetailsViewModel_HiltModules;
import az.gov.main.disability_status.viewmodel.DisabilityStatusListViewModel_HiltModules;
import az.gov.main.doctor_appointment.view.DoctorAppointmentDetailsFragment_GeneratedInjector;
import az.gov.main.doctor_appointment.view.DoctorAppointmentListFragment_GeneratedInjector;
import az.gov.main.doctor_appointment.viewmodel.DoctorAppointmentDetailsViewModel_HiltModules;
import az.gov.main.doctor_appointment.viewmodel.DoctorAppointmentListViewModel_HiltModules;
import az.gov.main.family_doctor.view.FamilyDoctorFragment_GeneratedInjector;
import az.gov.main.family_doctor.viewmodel.FamilyDoctorViewModel_HiltModules;
import az.gov.main.faq.view.FaqFragment_GeneratedInjector;
import az.gov.main.faq.viewmodel.FaqViewModel_HiltModules;
import az.gov.main.home.view.HomeFragment_GeneratedInjector;
import az.gov.main.home.viewmodel.HomeViewModel_HiltModules;
import az.gov.main.laboratory.view.LaboratoryAllFragment_GeneratedInjector;
import az.gov.main.laboratory.view.LaboratoryAnalysisDetailsFragment_GeneratedInjector;
import az.gov.main.laboratory.view.LaboratoryAnalysisListFragment_GeneratedInjector;
import az.gov.main.laboratory.view.LaboratoryCovidFragment_GeneratedInjector;
import az.gov.main.laboratory.view.LaboratoryFragment_GeneratedInjector;
import az.gov.main.laboratory.viewmodel.LaboratoryAnalysisViewModel_HiltModules;
import az.gov.main.laboratory.viewmodel.LaboratoryViewModel_HiltModules;
import az.gov.main.laboratory.viewmodel.NewAnalysisViewModel_HiltModules;
import az.gov.main.laboratory.viewmodel.PcrTestsViewModel_HiltModules;
import az.gov.main.mascot.MascotFragment_GeneratedInjector;
import az.gov.main.medical_certificate.view.MedicalCertificateFragment_GeneratedInjector;
import az.gov.main.medical_certificate.viewmodel.MedicalCertificateViewModel_HiltModules;
import az.gov.main.medical_institutions.view.MedicalInstitutionDetailFragment_GeneratedInjector;
import az.gov.main.medical_institutions.view.MedicalInstitutionsFilterFragment_GeneratedInjector;
import az.gov.main.medical_institutions.view.MedicalInstitutionsListFragment_GeneratedInjector;
import az.gov.main.medical_institutions.view.MedicalInstitutionsMapFragment_GeneratedInjector;
import az.gov.main.medical_institutions.view.MedicalInstitutionsParentFragment_GeneratedInjector;
import az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsFilterViewModel_HiltModules;
import az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsViewModel_HiltModules;
import az.gov.main.more.view.MoreMenuFragment_GeneratedInjector;
import az.gov.main.more.viewmodel.MoreMenuViewModel_HiltModules;
import az.gov.main.my_appeals.view.MyAppealsFragment_GeneratedInjector;
import az.gov.main.my_appeals.viewmodel.MyAppealsViewModel_HiltModules;
import az.gov.main.my_appeals_detail.view.MyAppealDetailFragment_GeneratedInjector;
import az.gov.main.my_appeals_detail.viewmodel.MyAppealDetailViewModel_HiltModules;
import az.gov.main.my_docs.view.MyDocumentsFragment_GeneratedInjector;
import az.gov.main.my_docs.viewmodel.MyDocumentsViewModel_HiltModules;
import az.gov.main.new_appointment.view.NewAppointmentFragment_GeneratedInjector;
import az.gov.main.new_appointment.viewmodel.NewAppointmentViewModel_HiltModules;
import az.gov.main.news.view.NewsDetailsFragment_GeneratedInjector;
import az.gov.main.news.view.NewsFragment_GeneratedInjector;
import az.gov.main.news.view.NewsMediaFragment_GeneratedInjector;
import az.gov.main.news.view.NewsPagerFragment_GeneratedInjector;
import az.gov.main.news.view.StoryParentFragment_GeneratedInjector;
import az.gov.main.news.viewmodel.NewsDetailsViewModel_HiltModules;
import az.gov.main.news.viewmodel.NewsViewModel_HiltModules;
import az.gov.main.news.viewmodel.StoryParentViewModel_HiltModules;
import az.gov.main.notifications.view.NotificationsFragment_GeneratedInjector;
import az.gov.main.notifications.viewmodel.NotificationsViewModel_HiltModules;
import az.gov.main.paid_health_insurance_histories.view.PaidInsuranceFragment_GeneratedInjector;
import az.gov.main.paid_health_insurance_histories.viewmodel.PaidInsuranceViewModel_HiltModules;
import az.gov.main.qr_mrz.view.QrMrzFragment_GeneratedInjector;
import az.gov.main.qr_mrz.viewmodel.QrMrzViewModel_HiltModules;
import az.gov.main.qr_mrz_detail.view.QrMrzDetailFragment_GeneratedInjector;
import az.gov.main.recipe_detail.view.RecipeDetailFragment_GeneratedInjector;
import az.gov.main.recipe_detail.viewmodel.RecipeDetailViewModel_HiltModules;
import az.gov.main.recipes.view.RecipesFragment_GeneratedInjector;
import az.gov.main.recipes.viewmodel.RecipesViewModel_HiltModules;
import az.gov.main.services.view.ServicesFragment_GeneratedInjector;
import az.gov.main.services.viewmodel.ServicesViewModel_HiltModules;
import az.gov.main.shipments.view.ShipmentsFragment_GeneratedInjector;
import az.gov.main.shipments.viewmodel.ShipmentsViewModel_HiltModules;
import az.gov.main.user_cabinet.view.OffspringFragment_GeneratedInjector;
import az.gov.main.user_cabinet.view.UserCabinetFragment_GeneratedInjector;
import az.gov.main.user_cabinet.viewmodel.OffspringViewModel_HiltModules;
import az.gov.main.user_cabinet.viewmodel.UserCabinetViewModel_HiltModules;
import az.gov.main.vaccination_schedule.view.VaccinationScheduleFragment_GeneratedInjector;
import az.gov.main.vaccination_schedule.viewmodel.VaccinationScheduleViewModel_HiltModules;
import az.gov.online_chat.ui.screens.chat.ChatFragment_GeneratedInjector;
import az.gov.online_chat.ui.screens.chat.ChatViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested component and module declarations; Dagger reads their
 * annotations to build the graph, and the outer class holds no state or logic of its own.
 */
public final class App_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; callers only ever use its nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * Innermost component, created under FragmentC through ViewWithFragmentCBuilderModule, for Hilt
   * views that need fragment bindings. It installs no modules and implements no injectors, so
   * anything it resolves comes from FragmentC, ActivityC, ActivityRetainedC or SingletonC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder; ViewWithFragmentCBuilderModule binds it to
     * ViewWithFragmentComponentBuilder so code that asks for the library interface type receives
     * this app's builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level graph, a child of ActivityC. Each *_GeneratedInjector interface adds an
   * injection method for one fragment type, so a fragment is filled from this graph only if its
   * injector is listed here; a new injected fragment needs its injector added. FragmentEntryPoint
   * supplies the fragment's default ViewModel factory, and the ViewWithFragment builder entry
   * point lets views attached to a fragment reach ViewWithFragmentC. Injectors and ViewModel
   * modules do not pair one to one: MascotFragment, GuideSliderFragment and QrMrzDetailFragment
   * have injectors but no ViewModel module of the same name.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ReferralsFragment_GeneratedInjector,
      CompleteProfileFragment_GeneratedInjector, GuideSliderFragment_GeneratedInjector,
      OtpCodeFragment_GeneratedInjector, PhoneInputFragment_GeneratedInjector,
      CheckupsFragment_GeneratedInjector, BottomMenuFragment_GeneratedInjector,
      AppealRatingFragment_GeneratedInjector, AppealsRatingParentFragment_GeneratedInjector,
      AppointmentFragment_GeneratedInjector, BenefitPackageCategoryFragment_GeneratedInjector,
      BenefitPackageListFragment_GeneratedInjector, CertificatesFragment_GeneratedInjector,
      ApplyITSFragment_GeneratedInjector, ContactFragment_GeneratedInjector,
      Covid19Fragment_GeneratedInjector, DiagnosesFragment_GeneratedInjector,
      DisabilityStatusDetailsFragment_GeneratedInjector,
      DisabilityStatusListFragment_GeneratedInjector,
      DoctorAppointmentDetailsFragment_GeneratedInjector,
      DoctorAppointmentListFragment_GeneratedInjector, FamilyDoctorFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      LaboratoryAllFragment_GeneratedInjector, LaboratoryAnalysisDetailsFragment_GeneratedInjector,
      LaboratoryAnalysisListFragment_GeneratedInjector, LaboratoryCovidFragment_GeneratedInjector,
      LaboratoryFragment_GeneratedInjector, MascotFragment_GeneratedInjector,
      MedicalCertificateFragment_GeneratedInjector,
      MedicalInstitutionDetailFragment_GeneratedInjector,
      MedicalInstitutionsFilterFragment_GeneratedInjector,
      MedicalInstitutionsListFragment_GeneratedInjector,
      MedicalInstitutionsMapFragment_GeneratedInjector,
      MedicalInstitutionsParentFragment_GeneratedInjector, MoreMenuFragment_GeneratedInjector,
      MyAppealsFragment_GeneratedInjector, MyAppealDetailFragment_GeneratedInjector,
      MyDocumentsFragment_GeneratedInjector, NewAppointmentFragment_GeneratedInjector,
      NewsDetailsFragment_GeneratedInjector, NewsFragment_GeneratedInjector,
      NewsMediaFragment_GeneratedInjector, NewsPagerFragment_GeneratedInjector,
      StoryParentFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector,
      PaidInsuranceFragment_GeneratedInjector, QrMrzFragment_GeneratedInjector,
      QrMrzDetailFragment_GeneratedInjector, RecipeDetailFragment_GeneratedInjector,
      RecipesFragment_GeneratedInjector, ServicesFragment_GeneratedInjector,
      ShipmentsFragment_GeneratedInjector, OffspringFragment_GeneratedInjector,
      UserCabinetFragment_GeneratedInjector, VaccinationScheduleFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs, so a
    // fragment's component is always built from its host activity's graph.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level graph for Hilt views without fragment bindings, created under ActivityC via
   * ViewCBuilderModule. With no modules of its own it resolves only activity, retained-activity
   * and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed as ViewComponentBuilder through ViewCBuilderModule; ActivityC's
     * ViewComponentBuilderEntryPoint is the route by which view code obtains it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModel graph, a child of ActivityRetainedC rather than of ActivityC, so a ViewModel can
   * depend on singleton and retained-activity bindings but not on activity, fragment or view ones.
   * Each BindsModule puts one ViewModel's provider into the map that HiltViewModelFactory reads
   * through ViewModelFactoriesEntryPoint; for example a request for HomeViewModel is answered by
   * the provider from HomeViewModel_HiltModules.BindsModule. Every ViewModel with a BindsModule
   * here also has its KeyModule on ActivityRetainedC, and a new ViewModel needs both entries.
   */
  @Subcomponent(
      modules = {
          AppealsRatingViewModel_HiltModules.BindsModule.class,
          AppointmentViewModel_HiltModules.BindsModule.class,
          BenefitPackageCategoryViewModel_HiltModules.BindsModule.class,
          BenefitPackageListViewModel_HiltModules.BindsModule.class,
          BottomMenuViewModel_HiltModules.BindsModule.class,
          CertificatesViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          CheckupsViewModel_HiltModules.BindsModule.class,
          CompleteProfileViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class, Covid19ViewModel_HiltModules.BindsModule.class,
          DiagnosesViewModel_HiltModules.BindsModule.class,
          DisabilityStatusDetailsViewModel_HiltModules.BindsModule.class,
          DisabilityStatusListViewModel_HiltModules.BindsModule.class,
          DoctorAppointmentDetailsViewModel_HiltModules.BindsModule.class,
          DoctorAppointmentListViewModel_HiltModules.BindsModule.class,
          FamilyDoctorViewModel_HiltModules.BindsModule.class, FaqViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LaboratoryAnalysisViewModel_HiltModules.BindsModule.class,
          LaboratoryViewModel_HiltModules.BindsModule.class,
          MedicalCertificateViewModel_HiltModules.BindsModule.class,
          MedicalInstitutionsFilterViewModel_HiltModules.BindsModule.class,
          MedicalInstitutionsViewModel_HiltModules.BindsModule.class,
          MoreMenuViewModel_HiltModules.BindsModule.class,
          MyAppealDetailViewModel_HiltModules.BindsModule.class,
          MyAppealsViewModel_HiltModules.BindsModule.class, MyDocumentsViewModel_HiltModules.BindsModule.class,
          NewAnalysisViewModel_HiltModules.BindsModule.class,
          NewAppointmentViewModel_HiltModules.BindsModule.class,
          NewsDetailsViewModel_HiltModules.BindsModule.class, NewsViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OffspringViewModel_HiltModules.BindsModule.class, OtpCodeViewModel_HiltModules.BindsModule.class,
          PaidInsuranceViewModel_HiltModules.BindsModule.class,
          PcrTestsViewModel_HiltModules.BindsModule.class, PhoneInputViewModel_HiltModules.BindsModule.class,
          QrMrzViewModel_HiltModules.BindsModule.class, RecipeDetailViewModel_HiltModules.BindsModule.class,
          RecipesViewModel_HiltModules.BindsModule.class, ReferralsViewModel_HiltModules.BindsModule.class,
          ServicesViewModel_HiltModules.BindsModule.class, ShipmentsViewModel_HiltModules.BindsModule.class,
          StoryParentViewModel_HiltModules.BindsModule.class,
          UserCabinetViewModel_HiltModules.BindsModule.class,
          VaccinationScheduleViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule; Dagger supplies a new builder
    // on each request, so each ViewModel creation can build its own ViewModelC instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level graph under ActivityRetainedC. FragmentCBuilderModule and ViewCBuilderModule
   * make FragmentC and ViewC its children, HiltWrapper_ActivityModule binds the activity instance
   * itself, and the DefaultViewModelFactories module contributes to the activity's default
   * factory. The ActivityCreatorEntryPoint lets the ViewModel factory read the ViewModel key set
   * and ViewModelC builder, which are declared on ActivityRetainedC but visible here because
   * parent bindings are inherited. SingleActivity_GeneratedInjector supplies the injection method
   * for that activity type.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements SingleActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, installed on ActivityRetainedC,
    // so every activity graph is created beneath the retained graph.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Graph that Hilt keeps across configuration changes of an activity; it parents both ActivityC
   * and ViewModelC, which is why retained bindings are shared by a recreated activity and its
   * ViewModels. Each KeyModule adds one ViewModel's key to the set HiltViewModelFactory consults:
   * a requested class found in that set is built from ViewModelC's map, otherwise the default
   * factory is used. The lifecycle module and ActivityRetainedLifecycleEntryPoint give the
   * component manager access to this graph's retained lifecycle object.
   */
  @Subcomponent(
      modules = {
          ActivityBindModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AppealsRatingViewModel_HiltModules.KeyModule.class,
          AppointmentViewModel_HiltModules.KeyModule.class,
          BenefitPackageCategoryViewModel_HiltModules.KeyModule.class,
          BenefitPackageListViewModel_HiltModules.KeyModule.class,
          BottomMenuViewModel_HiltModules.KeyModule.class,
          CertificatesViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          CheckupsViewModel_HiltModules.KeyModule.class,
          CompleteProfileViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          Covid19ViewModel_HiltModules.KeyModule.class,
          DiagnosesViewModel_HiltModules.KeyModule.class,
          DisabilityStatusDetailsViewModel_HiltModules.KeyModule.class,
          DisabilityStatusListViewModel_HiltModules.KeyModule.class,
          DoctorAppointmentDetailsViewModel_HiltModules.KeyModule.class,
          DoctorAppointmentListViewModel_HiltModules.KeyModule.class,
          FamilyDoctorViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LaboratoryAnalysisViewModel_HiltModules.KeyModule.class,
          LaboratoryViewModel_HiltModules.KeyModule.class,
          MedicalCertificateViewModel_HiltModules.KeyModule.class,
          MedicalInstitutionsFilterViewModel_HiltModules.KeyModule.class,
          MedicalInstitutionsViewModel_HiltModules.KeyModule.class,
          MoreMenuViewModel_HiltModules.KeyModule.class,
          MyAppealDetailViewModel_HiltModules.KeyModule.class,
          MyAppealsViewModel_HiltModules.KeyModule.class,
          MyDocumentsViewModel_HiltModules.KeyModule.class,
          NewAnalysisViewModel_HiltModules.KeyModule.class,
          NewAppointmentViewModel_HiltModules.KeyModule.class,
          NewsDetailsViewModel_HiltModules.KeyModule.class, NewsViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OffspringViewModel_HiltModules.KeyModule.class,
          OtpCodeViewModel_HiltModules.KeyModule.class,
          PaidInsuranceViewModel_HiltModules.KeyModule.class,
          PcrTestsViewModel_HiltModules.KeyModule.class,
          PhoneInputViewModel_HiltModules.KeyModule.class,
          QrMrzViewModel_HiltModules.KeyModule.class,
          RecipeDetailViewModel_HiltModules.KeyModule.class,
          RecipesViewModel_HiltModules.KeyModule.class,
          ReferralsViewModel_HiltModules.KeyModule.class,
          ServicesViewModel_HiltModules.KeyModule.class,
          ShipmentsViewModel_HiltModules.KeyModule.class,
          StoryParentViewModel_HiltModules.KeyModule.class,
          UserCabinetViewModel_HiltModules.KeyModule.class,
          VaccinationScheduleViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule on SingletonC,
    // and exposed through SingletonC's builder entry point for the retained component manager.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level graph under SingletonC. It installs no modules and implements no service
   * injectors, so any service using it sees only singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule; SingletonC's
     * ServiceComponentBuilderEntryPoint is the path service code uses to obtain it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          BindModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalDataModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      InitializerEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed by FragmentC; the subcomponents attribute is what makes ViewWithFragmentC its child,
   * so removing this module from FragmentC would cut that component out of the graph.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
          ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making FragmentC a child of the activity graph rather than of the
   * retained or singleton graph.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the library FragmentComponentBuilder type to FragmentC.Builder so the fragment
     * component manager, which only knows the interface, receives this app's builder.
     */
    @Binds
    FragmentComponentBuilder bind(
          FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside FragmentCBuilderModule, so plain views and fragments both
   * hang off the same activity graph.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(
          ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which places ViewModelC below the retained graph and keeps
   * ViewModels independent of any single activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder, the builder the ViewModel factory uses
     * when creating a ViewModel from the Hilt map.
     */
    @Binds
    ViewModelComponentBuilder bind(
          ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each activity graph is a child of the retained graph and
   * inherits its bindings, including the ViewModel key set.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Answers requests for ActivityComponentBuilder with ActivityC.Builder, the type the activity
     * component manager asks for through ActivityRetainedC's builder entry point.
     */
    @Binds
    ActivityComponentBuilder bind(
          ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC a direct child of the root graph.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder; SingletonC exposes it
     * through the retained-component builder entry point it implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
          ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC next to ActivityRetainedCBuilderModule, so services and activities are
   * sibling branches below the root and share only singleton bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Final builder mapping, from ServiceComponentBuilder to ServiceC.Builder, used when a service
     * obtains its component through SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(
          ServiceC.Builder builder);
  }
}
