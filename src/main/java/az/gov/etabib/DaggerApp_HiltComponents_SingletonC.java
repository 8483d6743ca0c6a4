/*
 * Wires the app's object graph as a tree of Dagger components: a singleton root built from an
 * application context, an activity-retained child that owns one navigator, and per-activity,
 * per-fragment, per-view, per-service and per-ViewModel children beneath them. Each child keeps
 * references to all of its ancestors and reads their provider fields directly instead of copying
 * bindings. Objects are built on demand by SwitchingProvider classes whose integer id selects one
 * constructor call, and DoubleCheck wrappers turn chosen bindings into one instance per component.
 * Member-injection helpers then push shared instances, mainly the retained navigator and the
 * user-data repository, into activities, fragments and repositories after they are constructed.
 */
package az.gov.etabib;

import android.app.Activity;
import android.app.Service;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.security.crypto.MasterKey;

import az.crocusoft.referrals.screens.referrals.ReferralsFragment;
import az.crocusoft.referrals.screens.referrals.ReferralsViewModel;
import az.crocusoft.referrals.screens.referrals.ReferralsViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.auth.complete_profile.view.CompleteProfileFragment;
import az.gov.auth.complete_profile.viewmodel.CompleteProfileViewModel;
import az.gov.auth.complete_profile.viewmodel.CompleteProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.auth.guideslide.view.GuideSliderFragment;
import az.gov.auth.guideslide.view.GuideSliderFragment_MembersInjector;
import az.gov.auth.otp_code.view.OtpCodeFragment;
import az.gov.auth.otp_code.view.OtpCodeFragment_MembersInjector;
import az.gov.auth.otp_code.viewmodel.OtpCodeViewModel;
import az.gov.auth.otp_code.viewmodel.OtpCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.auth.phone_input.view.PhoneInputFragment;
import az.gov.auth.phone_input.view.PhoneInputFragment_MembersInjector;
import az.gov.auth.phone_input.viewmodel.PhoneInputViewModel;
import az.gov.auth.phone_input.viewmodel.PhoneInputViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.checkups.checkups_list.CheckupsFragment;
import az.gov.checkups.checkups_list.CheckupsFragment_MembersInjector;
import az.gov.checkups.checkups_list.CheckupsViewModel;
import az.gov.checkups.checkups_list.CheckupsViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.data.base.datasource.LocalDataSource;
import az.gov.data.base.network.interceptors.AuthorizationManager;
import az.gov.data.base.network.interceptors.AuthorizationManagerImpl;
import az.gov.data.base.network.interceptors.ChildPinManager;
import az.gov.data.base.network.interceptors.ChildPinManagerImpl;
import az.gov.data.base.network.interceptors.TokenManagerImpl;
import az.gov.data.base.repository.BaseRepository_MembersInjector;
import az.gov.data.base.repository.RefreshTokenManager;
import az.gov.data.di.DataModule;
import az.gov.data.di.DataModule_GetMasterKeyFactory;
import az.gov.data.di.DataModule_ProvideCacheDirFactory;
import az.gov.data.di.DataModule_ProvideContentProviderFactory;
import az.gov.data.di.DataModule_ProvidePacsDirFactory;
import az.gov.data.di.DataModule_ProvidesSharedPreferencesFactory;
import az.gov.data.di.LocalDataModule;
import az.gov.data.di.LocalDataModule_ProvideLaboratoryDaoFactory;
import az.gov.data.di.LocalDataModule_ProvideMainDatabaseFactory;
import az.gov.data.di.NetworkModule;
import az.gov.data.di.NetworkModule_ProvideAuthServiceFactory;
import az.gov.data.di.NetworkModule_ProvideGeneralServicesFactory;
import az.gov.data.di.NetworkModule_ProvideLoggingInterceptorFactory;
import az.gov.data.di.NetworkModule_ProvideMobilInfoServicesFactory;
import az.gov.data.di.NetworkModule_ProvideOkHttpClientFactory;
import az.gov.data.di.NetworkModule_ProvidePacsServicesFactory;
import az.gov.data.di.NetworkModule_ProvideQMaticServicesFactory;
import az.gov.data.di.NetworkModule_ProvideRetrofitFactory;
import az.gov.data.di.NetworkModule_ProvideSSLContextFactory;
import az.gov.data.di.NetworkModule_ProvideTrustManagerFactory;
import az.gov.data.features.file_downloader.FileDownloader;
import az.gov.data.features.impl.CheckupsRepositoryImpl;
import az.gov.data.features.impl.CheckupsRepositoryImpl_Factory;
import az.gov.data.features.impl.DisabilityStatusRepositoryImpl;
import az.gov.data.features.impl.DisabilityStatusRepositoryImpl_Factory;
import az.gov.data.features.impl.DoctorAppointmentRepositoryImpl;
import az.gov.data.features.impl.DoctorAppointmentRepositoryImpl_Factory;
import az.gov.data.features.impl.GeneralMobilInfoRepositoryImpl;
import az.gov.data.features.impl.GeneralMobilInfoRepositoryImpl_Factory;
import az.gov.data.features.impl.GeneralRepositoryImpl;
import az.gov.data.features.impl.GeneralRepositoryImpl_Factory;
import az.gov.data.features.impl.LocalRepositoryImpl;
import az.gov.data.features.impl.MediaRepositoryImpl;
import az.gov.data.features.impl.MediaRepositoryImpl_Factory;
import az.gov.data.features.impl.OnlineChatRepositoryImpl;
import az.gov.data.features.impl.OnlineChatRepositoryImpl_Factory;
import az.gov.data.features.impl.ReferralsRepositoryImpl;
import az.gov.data.features.impl.ReferralsRepositoryImpl_Factory;
import az.gov.data.features.impl.RemoteRepositoryImpl;
import az.gov.data.features.impl.RemoteRepositoryImpl_Factory;
import az.gov.data.features.impl.ServiceRatingRepositoryImpl;
import az.gov.data.features.impl.ServiceRatingRepositoryImpl_Factory;
import az.gov.data.features.impl.UserDataRepositoryImpl;
import az.gov.data.features.repository.CheckupsRepository;
import az.gov.data.features.repository.DisabilityStatusRepository;
import az.gov.data.features.repository.GeneralMobilInfoRepository;
import az.gov.data.features.repository.GeneralRepository;
import az.gov.data.features.repository.LocalRepository;
import az.gov.data.features.repository.MediaRepository;
import az.gov.data.features.repository.OnlineChatRepository;
import az.gov.data.features.repository.ReferralsRepository;
import az.gov.data.features.repository.ServiceRatingRepository;
import az.gov.data.features.usecases.AppointmentDatesUseCase;
import az.gov.data.features.usecases.AppointmentDepartmentsUseCase;
import az.gov.data.features.usecases.AppointmentTimesUseCase;
import az.gov.data.features.usecases.CheckOtpUseCase;
import az.gov.data.features.usecases.CheckQrMrzUseCase;
import az.gov.data.features.usecases.GetAppealsUseCase;
import az.gov.data.features.usecases.GetBenefitPackageCategoryUseCase;
import az.gov.data.features.usecases.GetCertificateOfInsuranceByPinUseCase;
import az.gov.data.features.usecases.GetCovidStatusUseCase;
import az.gov.data.features.usecases.GetCovidVaccineProhibitionCertificateUseCase;
import az.gov.data.features.usecases.GetDistrictsUseCase;
import az.gov.data.features.usecases.GetFaqsUseCase;
import az.gov.data.features.usecases.GetHospitalByIdUseCase;
import az.gov.data.features.usecases.GetHospitalsUseCase;
import az.gov.data.features.usecases.GetImmunityUseCase;
import az.gov.data.features.usecases.GetOtpUseCase;
import az.gov.data.features.usecases.GetPatientDiagnoseByMssRegNoUseCase;
import az.gov.data.features.usecases.GetPersonUseCase;
import az.gov.data.features.usecases.GetRecipeByIdUseCase;
import az.gov.data.features.usecases.GetRegionsUseCase;
import az.gov.data.features.usecases.GetVaccinationScheduleUseCase;
import az.gov.data.features.usecases.GetVaccineAppointmentListByPinUseCase;
import az.gov.data.features.usecases.GetVaccineUseCase;
import az.gov.data.features.usecases.SaveAppointmentUseCase;
import az.gov.data.features.usecases.SendMailUseCase;
import az.gov.data.features.usecases.SendRateWithMssRegNoUseCase;
import az.gov.data.features.usecases.SignUpUseCase;
import az.gov.data.features.usecases.VaccineTypesUseCase;
import az.gov.data.features.usecases.auth.GetAsanTokenUseCase;
import az.gov.data.features.usecases.chat.GetChatMessagesUseCase;
import az.gov.data.features.usecases.chat.SendMessageUseCase;
import az.gov.data.features.usecases.checkups.AddCheckupUrlUseCase;
import az.gov.data.features.usecases.checkups.DownloadDoctorFeedbackUseCase;
import az.gov.data.features.usecases.checkups.GetCheckupsListUseCase;
import az.gov.data.features.usecases.disability_status.GetAllDisabilityStatusUseCase;
import az.gov.data.features.usecases.doctor_appointment.AddAppointmentQueueUseCase;
import az.gov.data.features.usecases.doctor_appointment.AddReAppointmentQueueUseCase;
import az.gov.data.features.usecases.doctor_appointment.EditAppointmentUseCase;
import az.gov.data.features.usecases.doctor_appointment.GetDoctorSpecialtiesUseCase;
import az.gov.data.features.usecases.doctor_appointment.GetHospitalBySpecialtyUseCase;
import az.gov.data.features.usecases.doctor_appointment.GetMobilePrefixUseCase;
import az.gov.data.features.usecases.doctor_appointment.GetPatientAppointmentsUseCase;
import az.gov.data.features.usecases.doctor_appointment.GetRecentAppointmentsByPinUseCase;
import az.gov.data.features.usecases.doctor_appointment.GetScheduleHoursByAppointmentIdUseCase;
import az.gov.data.features.usecases.doctor_appointment.GetScheduleHoursUseCase;
import az.gov.data.features.usecases.doctor_appointment.RemoveAppointmentUseCase;
import az.gov.data.features.usecases.family_doctor.GetFamilyDoctorUseCase;
import az.gov.data.features.usecases.lab_analysis.AddRemoteLabAnalysisUseCase;
import az.gov.data.features.usecases.lab_analysis.DeleteLocalAnalysisTable;
import az.gov.data.features.usecases.lab_analysis.DeleteLocalLabAnalysisUseCase;
import az.gov.data.features.usecases.lab_analysis.GetLocalAnalysisUseCase;
import az.gov.data.features.usecases.lab_analysis.GetRemoteLabAnalysisUseCase;
import az.gov.data.features.usecases.lab_analysis.InsertLocalLabAnalysisUseCase;
import az.gov.data.features.usecases.lab_analysis.RemoveRemoteLabAnalysisUseCase;
import az.gov.data.features.usecases.lab_analysis.UpdateLabAnalysisUseCase;
import az.gov.data.features.usecases.lab_analysis.UpdateLocalAnalysisUseCase;
import az.gov.data.features.usecases.menu_visibility.GetMenuVisibilityUseCase;
import az.gov.data.features.usecases.news.GetAllNewsPagingUseCase;
import az.gov.data.features.usecases.news.GetAllStatusUseCase;
import az.gov.data.features.usecases.offspring.GetRelationsUseCase;
import az.gov.data.features.usecases.referrals.GetReferralHospitalsUseCase;
import az.gov.data.features.usecases.referrals.UpdateReferralHospitalUseCase;
import az.gov.data.features.usecases.service_rating.AddPatientServiceRateUseCase;
import az.gov.data.features.usecases.service_rating.GetServiceSurveyUseCase;
import az.gov.data.features.usecases.service_rating.SubmitServiceSurveyUseCase;
import az.gov.data.local.dao.LaboratoryAnalysisDao;
import az.gov.data.local.room.MainDatabase;
import az.gov.data.remote.service.GeneralServices;
import az.gov.data.remote.service.MobilInfoService;
import az.gov.data.remote.service.NetworkService;
import az.gov.data.remote.service.PacsService;
import az.gov.data.remote.service.QMaticAppointmentService;
import az.gov.etabib.navigation.RetainedNavigator;
import az.gov.main.appeal_rating.view.AppealRatingFragment;
import az.gov.main.appeal_rating.view.AppealsRatingParentFragment;
import az.gov.main.appeal_rating.view.AppealsRatingParentFragment_MembersInjector;
import az.gov.main.appeal_rating.viewmodel.AppealsRatingViewModel;
import az.gov.main.appeal_rating.viewmodel.AppealsRatingViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.appointments.view.AppointmentFragment;
import az.gov.main.appointments.view.AppointmentFragment_MembersInjector;
import az.gov.main.appointments.viewmodel.AppointmentViewModel;
import az.gov.main.appointments.viewmodel.AppointmentViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.benefit_package_category.view.BenefitPackageCategoryFragment;
import az.gov.main.benefit_package_category.view.BenefitPackageCategoryFragment_MembersInjector;
import az.gov.main.benefit_package_category.viewmodel.BenefitPackageCategoryViewModel;
import az.gov.main.benefit_package_category.viewmodel.BenefitPackageCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.benefit_package_list.view.BenefitPackageListFragment;
import az.gov.main.benefit_package_list.viewmodel.BenefitPackageListViewModel;
import az.gov.main.benefit_package_list.viewmodel.BenefitPackageListViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.certificates.view.CertificatesFragment;
import az.gov.main.certificates.view.CertificatesFragment_MembersInjector;
import az.gov.main.certificates.viewmodel.CertificatesViewModel;
import az.gov.main.certificates.viewmodel.CertificatesViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.contact.view.ApplyITSFragment;
import az.gov.main.contact.view.ContactFragment;
import az.gov.main.contact.viewmodel.ContactViewModel;
import az.gov.main.contact.viewmodel.ContactViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.covid19.view.Covid19Fragment;
import az.gov.main.covid19.view.Covid19Fragment_MembersInjector;
import az.gov.main.covid19.viewmodel.Covid19ViewModel;
import az.gov.main.covid19.viewmodel.Covid19ViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.diagnoses.view.DiagnosesFragment;
import az.gov.main.diagnoses.viewmodel.DiagnosesViewModel;
import az.gov.main.diagnoses.viewmodel.DiagnosesViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.disability_status.view.DisabilityStatusDetailsFragment;
import az.gov.main.disability_status.view.DisabilityStatusListFragment;
import az.gov.main.disability_status.viewmodel.DisabilityStatusDetailsViewModel;
import az.gov.main.disability_status.viewmodel.DisabilityStatusDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.disability_status.viewmodel.DisabilityStatusListViewModel;
import az.gov.main.disability_status.viewmodel.DisabilityStatusListViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.doctor_appointment.view.DoctorAppointmentDetailsFragment;
import az.gov.main.doctor_appointment.view.DoctorAppointmentListFragment;
import az.gov.main.doctor_appointment.viewmodel.DoctorAppointmentDetailsViewModel;
import az.gov.main.doctor_appointment.viewmodel.DoctorAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.doctor_appointment.viewmodel.DoctorAppointmentListViewModel;
import az.gov.main.doctor_appointment.viewmodel.DoctorAppointmentListViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.family_doctor.view.FamilyDoctorFragment;
import az.gov.main.family_doctor.viewmodel.FamilyDoctorViewModel;
import az.gov.main.family_doctor.viewmodel.FamilyDoctorViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.faq.view.FaqFragment;
import az.gov.main.faq.view.FaqFragment_MembersInjector;
import az.gov.main.faq.viewmodel.FaqViewModel;
import az.gov.main.faq.viewmodel.FaqViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.home.view.HomeFragment;
import az.gov.main.home.view.HomeFragment_MembersInjector;
import az.gov.main.home.viewmodel.HomeViewModel;
import az.gov.main.home.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.laboratory.view.LaboratoryAllFragment;
import az.gov.main.laboratory.view.LaboratoryAnalysisDetailsFragment;
import az.gov.main.laboratory.view.LaboratoryAnalysisDetailsFragment_MembersInjector;
import az.gov.main.laboratory.view.LaboratoryAnalysisListFragment;
import az.gov.main.laboratory.view.LaboratoryAnalysisListFragment_MembersInjector;
import az.gov.main.laboratory.view.LaboratoryCovidFragment;
import az.gov.main.laboratory.view.LaboratoryFragment;
import az.gov.main.laboratory.view.LaboratoryFragment_MembersInjector;
import az.gov.main.laboratory.viewmodel.LaboratoryAnalysisViewModel;
import az.gov.main.laboratory.viewmodel.LaboratoryAnalysisViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.laboratory.viewmodel.LaboratoryViewModel;
import az.gov.main.laboratory.viewmodel.LaboratoryViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.laboratory.viewmodel.NewAnalysisViewModel;
import az.gov.main.laboratory.viewmodel.NewAnalysisViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.laboratory.viewmodel.PcrTestsViewModel;
import az.gov.main.laboratory.viewmodel.PcrTestsViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.mascot.MascotFragment;
import az.gov.main.mascot.MascotFragment_MembersInjector;
import az.gov.main.medical_certificate.view.MedicalCertificateFragment;
import az.gov.main.medical_certificate.viewmodel.MedicalCertificateViewModel;
import az.gov.main.medical_certificate.viewmodel.MedicalCertificateViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.medical_institutions.view.MedicalInstitutionDetailFragment;
import az.gov.main.medical_institutions.view.MedicalInstitutionsFilterFragment;
import az.gov.main.medical_institutions.view.MedicalInstitutionsFilterFragment_MembersInjector;
import az.gov.main.medical_institutions.view.MedicalInstitutionsListFragment;
import az.gov.main.medical_institutions.view.MedicalInstitutionsListFragment_MembersInjector;
import az.gov.main.medical_institutions.view.MedicalInstitutionsMapFragment;
import az.gov.main.medical_institutions.view.MedicalInstitutionsParentFragment;
import az.gov.main.medical_institutions.view.MedicalInstitutionsParentFragment_MembersInjector;
import az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsFilterViewModel;
import az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsViewModel;
import az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.more.view.MoreMenuFragment;
import az.gov.main.more.view.MoreMenuFragment_MembersInjector;
import az.gov.main.more.viewmodel.MoreMenuViewModel;
import az.gov.main.more.viewmodel.MoreMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.my_appeals.view.MyAppealsFragment;
import az.gov.main.my_appeals.view.MyAppealsFragment_MembersInjector;
import az.gov.main.my_appeals.viewmodel.MyAppealsViewModel;
import az.gov.main.my_appeals.viewmodel.MyAppealsViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.my_appeals_detail.view.MyAppealDetailFragment;
import az.gov.main.my_appeals_detail.view.MyAppealDetailFragment_MembersInjector;
import az.gov.main.my_appeals_detail.viewmodel.MyAppealDetailViewModel;
import az.gov.main.my_appeals_detail.viewmodel.MyAppealDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.my_docs.view.MyDocumentsFragment;
import az.gov.main.my_docs.view.MyDocumentsFragment_MembersInjector;
import az.gov.main.my_docs.viewmodel.MyDocumentsViewModel;
import az.gov.main.my_docs.viewmodel.MyDocumentsViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.new_appointment.view.NewAppointmentFragment;
import az.gov.main.new_appointment.viewmodel.NewAppointmentViewModel;
import az.gov.main.new_appointment.viewmodel.NewAppointmentViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.news.view.NewsDetailsFragment;
import az.gov.main.news.view.NewsDetailsFragment_MembersInjector;
import az.gov.main.news.view.NewsFragment;
import az.gov.main.news.view.NewsMediaFragment;
import az.gov.main.news.view.NewsMediaFragment_MembersInjector;
import az.gov.main.news.view.NewsPagerFragment;
import az.gov.main.news.view.StoryParentFragment;
import az.gov.main.news.view.StoryParentFragment_MembersInjector;
import az.gov.main.news.viewmodel.NewsDetailsViewModel;
import az.gov.main.news.viewmodel.NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.news.viewmodel.NewsViewModel;
import az.gov.main.news.viewmodel.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.news.viewmodel.StoryParentViewModel;
import az.gov.main.news.viewmodel.StoryParentViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.notifications.view.NotificationsFragment;
import az.gov.main.notifications.viewmodel.NotificationsViewModel;
import az.gov.main.notifications.viewmodel.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.paid_health_insurance_histories.view.PaidInsuranceFragment;
import az.gov.main.paid_health_insurance_histories.viewmodel.PaidInsuranceViewModel;
import az.gov.main.paid_health_insurance_histories.viewmodel.PaidInsuranceViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.qr_mrz.view.QrMrzFragment;
import az.gov.main.qr_mrz.view.QrMrzFragment_MembersInjector;
import az.gov.main.qr_mrz.viewmodel.QrMrzViewModel;
import az.gov.main.qr_mrz.viewmodel.QrMrzViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.qr_mrz_detail.view.QrMrzDetailFragment;
import az.gov.main.recipe_detail.view.RecipeDetailFragment;
import az.gov.main.recipe_detail.viewmodel.RecipeDetailViewModel;
import az.gov.main.recipe_detail.viewmodel.RecipeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.recipes.view.RecipesFragment;
import az.gov.main.recipes.view.RecipesFragment_MembersInjector;
import az.gov.main.recipes.viewmodel.RecipesViewModel;
import az.gov.main.recipes.viewmodel.RecipesViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.services.view.ServicesFragment;
import az.gov.main.services.viewmodel.ServicesViewModel;
import az.gov.main.services.viewmodel.ServicesViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.shipments.view.ShipmentsFragment;
import az.gov.main.shipments.viewmodel.ShipmentsViewModel;
import az.gov.main.shipments.viewmodel.ShipmentsViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.user_cabinet.view.OffspringFragment;
import az.gov.main.user_cabinet.view.OffspringFragment_MembersInjector;
import az.gov.main.user_cabinet.view.UserCabinetFragment;
import az.gov.main.user_cabinet.view.UserCabinetFragment_MembersInjector;
import az.gov.main.user_cabinet.viewmodel.OffspringViewModel;
import az.gov.main.user_cabinet.viewmodel.OffspringViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.user_cabinet.viewmodel.UserCabinetViewModel;
import az.gov.main.user_cabinet.viewmodel.UserCabinetViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.main.vaccination_schedule.view.VaccinationScheduleFragment;
import az.gov.main.vaccination_schedule.viewmodel.VaccinationScheduleViewModel;
import az.gov.main.vaccination_schedule.viewmodel.VaccinationScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import az.gov.online_chat.ui.screens.chat.ChatFragment;
import az.gov.online_chat.ui.screens.chat.ChatViewModel;
import az.gov.online_chat.ui.screens.chat.ChatViewModel_HiltModules_KeyModule_ProvideFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds every component as a private nested class, so the only way in from outside is builder();
 * no inner component can be created without first building a SingletonCImpl. The suppressed
 * warnings cover the raw Provider casts used for interface bindings and the unchecked (T) casts in
 * every SwitchingProvider.get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Private and empty: the outer class is never instantiated and serves only to group builder()
  // with the nested component types.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on each call. Builders are not shared, so two calls followed by build()
  // give two independent root graphs, each with its own set of scoped instances and its own
  // RetainedNavigator per retained component.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the root needs before construction. Only the application context
  // module is stored; the other setters check their argument and then drop it. Setter order does
  // not matter, but build() must come after applicationContextModule(...) or it fails.
  public static final class Builder {
    /**
     * Source of the application Context for every singleton binding that needs one: shared
     * preferences, master key, SSL context, trust manager, content resolver, cache directory and
     * database. Stays null until its setter runs, which build() checks.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null right away, so a missing module is reported at the setter instead of later
      // inside a provider that first asks for a Context.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      // Null is still rejected even though the instance is discarded; the DataModule bindings are
      // reached through static calls such as DataModule_GetMasterKeyFactory.getMasterKey, which
      // need no module object.
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Same pattern: the argument is checked for null and then ignored, since no binding in this
      // graph reads a module instance of this type.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder localDataModule(LocalDataModule localDataModule) {
      // LocalDataModule bindings (database and laboratory DAO) are reached through static factory
      // calls in cases 31 and 32 of the singleton SwitchingProvider, so this instance is not kept.
      Preconditions.checkNotNull(localDataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // NetworkModule bindings, from the logging interceptor to every Retrofit service, go through
      // static factory calls as well, so passing a module here changes nothing besides the null
      // check.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws when applicationContextModule(...) was never called, since no other path supplies a
      // Context. On success the root only sets up its provider fields; nothing is built until the
      // first get() on one of them, so a misconfigured binding surfaces on first use, not here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds a view component that sits under a fragment.
  // FragmentCImpl.viewWithFragmentComponentBuilder() creates it with the full ancestor chain
  // already filled in, so the caller only supplies the View before build().
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Left null until view(...) is called; build() refuses to continue while it is still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected at the setter, so the later builder check only fires when view(...) was
      // skipped entirely.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // The View is required here, yet ViewWithFragmentCImpl's constructor receives it as
      // viewParam and keeps no reference to it, so no binding in this graph can hand it out.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Same idea as the fragment-bound view builder but parented directly by an activity component;
  // views built through it can reach activity, retained and singleton objects but nothing from a
  // fragment.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The new ViewCImpl gets the three ancestors from this builder, which
      // ActivityCImpl.viewComponentBuilder() fills with itself and its own parents.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Creates one ViewModelCImpl per ViewModel request. Both inputs are mandatory. It is parented by
  // the activity-retained component, not by an activity, so nothing held by ActivityCImpl can
  // reach a ViewModel built through it; the retained navigator and the singleton objects can.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Becomes ViewModelCImpl.savedStateHandle; only cases 22 and 23 of the ViewModel
     * SwitchingProvider pass it into a constructor.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Passed on to the ViewModelCImpl constructor and its initialize(); no ViewModel constructor
     * in this graph takes it as an argument.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both checks run before construction, so a request missing either input fails here without
      // leaving a half-built ViewModel component behind.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Produced by ActivityRetainedCImpl.activityComponentBuilder(). Each build() yields a new
  // ActivityCImpl under the same retained component, so every activity component made from one
  // retained component shares that component's RetainedNavigator.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected at once; the non-null value only exists to satisfy the builder check in
      // build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // The Activity is required by the builder contract, but ActivityCImpl receives it as
      // activityParam and does not store it, so no binding here can return the Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Made by ActivityCImpl.fragmentComponentBuilder(). It carries the whole ancestor chain so the
  // fragment component can reach the retained navigator and singleton repositories by plain field
  // access.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // The fragment is checked for null here; FragmentCImpl later receives it as fragmentParam
      // and does not keep it.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() creates a separate FragmentCImpl, but since all fragment components under one
      // activity share the same activityRetainedCImpl, their injected navigators are the same
      // object.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Holds its three ancestors and nothing else; it declares no bindings and no injection methods,
  // and the View argument is not kept.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Like ViewCImpl but with the fragment component as an extra ancestor; it likewise offers no
  // bindings and does not keep its View.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Injects fragments. Each public inject method is the entry point for one fragment class: those
  // whose fragment declares injected members forward to a private helper ending in 2 that calls
  // the fragment's MembersInjector, while the others are empty. Values are fetched when injection
  // runs, so the navigator is the retained component's single copy and the repository is the
  // singleton's.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the parent activity, so a fragment's ViewModels use the same key set and a
      // ViewModel builder tied to the same retained component as the activity's ViewModels; that
      // is how a fragment ViewModel and the activity share one RetainedNavigator.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call makes a new builder that records this fragment component as the parent of the
      // view component it will build.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectAppealsRatingParentFragment(
        AppealsRatingParentFragment appealsRatingParentFragment) {
      // Forwards to the private helper; the helper's return value is the same fragment and is
      // dropped here, as in every forwarding method below.
      injectAppealsRatingParentFragment2(appealsRatingParentFragment);
    }

    @Override
    public void injectAppointmentFragment(AppointmentFragment appointmentFragment) {
      injectAppointmentFragment2(appointmentFragment);
    }

    /**
     * Empty because this fragment has no members to inject; the method still has to exist so the
     * fragment's injection call resolves. The same holds for every other empty inject method in
     * this class.
     */
    @Override
    public void injectAppealRatingFragment(AppealRatingFragment appealRatingFragment) {
    }

    @Override
    public void injectBenefitPackageCategoryFragment(
        BenefitPackageCategoryFragment benefitPackageCategoryFragment) {
      injectBenefitPackageCategoryFragment2(benefitPackageCategoryFragment);
    }

    @Override
    public void injectBenefitPackageListFragment(BenefitPackageListFragment benefitPackageListFragment) {
    }

    @Override
    public void injectCertificatesFragment(CertificatesFragment certificatesFragment) {
      injectCertificatesFragment2(certificatesFragment);
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
    }

    @Override
    public void injectCheckupsFragment(CheckupsFragment checkupsFragment) {
      injectCheckupsFragment2(checkupsFragment);
    }

    @Override
    public void injectCompleteProfileFragment(CompleteProfileFragment completeProfileFragment) {
    }

    @Override
    public void injectOtpCodeFragment(OtpCodeFragment otpCodeFragment) {
      injectOtpCodeFragment2(otpCodeFragment);
    }

    @Override
    public void injectPhoneInputFragment(PhoneInputFragment phoneInputFragment) {
      injectPhoneInputFragment2(phoneInputFragment);
    }

    @Override
    public void injectApplyITSFragment(ApplyITSFragment applyITSFragment) {
    }

    @Override
    public void injectContactFragment(ContactFragment contactFragment) {
    }

    @Override
    public void injectCovid19Fragment(Covid19Fragment covid19Fragment) {
      injectCovid19Fragment2(covid19Fragment);
    }

    @Override
    public void injectDiagnosesFragment(DiagnosesFragment diagnosesFragment) {
    }

    @Override
    public void injectDisabilityStatusDetailsFragment(
        DisabilityStatusDetailsFragment disabilityStatusDetailsFragment) {
    }

    @Override
    public void injectDisabilityStatusListFragment(
        DisabilityStatusListFragment disabilityStatusListFragment) {
    }

    @Override
    public void injectDoctorAppointmentDetailsFragment(
        DoctorAppointmentDetailsFragment doctorAppointmentDetailsFragment) {
    }

    @Override
    public void injectDoctorAppointmentListFragment(
        DoctorAppointmentListFragment doctorAppointmentListFragment) {
    }

    @Override
    public void injectFamilyDoctorFragment(FamilyDoctorFragment familyDoctorFragment) {
    }

    @Override
    public void injectFaqFragment(FaqFragment faqFragment) {
      injectFaqFragment2(faqFragment);
    }

    @Override
    public void injectGuideSliderFragment(GuideSliderFragment guideSliderFragment) {
      injectGuideSliderFragment2(guideSliderFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLaboratoryAnalysisDetailsFragment(
        LaboratoryAnalysisDetailsFragment laboratoryAnalysisDetailsFragment) {
      injectLaboratoryAnalysisDetailsFragment2(laboratoryAnalysisDetailsFragment);
    }

    @Override
    public void injectLaboratoryAnalysisListFragment(
        LaboratoryAnalysisListFragment laboratoryAnalysisListFragment) {
      injectLaboratoryAnalysisListFragment2(laboratoryAnalysisListFragment);
    }

    @Override
    public void injectLaboratoryAllFragment(LaboratoryAllFragment laboratoryAllFragment) {
    }

    @Override
    public void injectLaboratoryCovidFragment(LaboratoryCovidFragment laboratoryCovidFragment) {
    }

    @Override
    public void injectLaboratoryFragment(LaboratoryFragment laboratoryFragment) {
      injectLaboratoryFragment2(laboratoryFragment);
    }

    @Override
    public void injectMascotFragment(MascotFragment mascotFragment) {
      injectMascotFragment2(mascotFragment);
    }

    @Override
    public void injectMedicalCertificateFragment(
        MedicalCertificateFragment medicalCertificateFragment) {
    }

    @Override
    public void injectMedicalInstitutionsFilterFragment(
        MedicalInstitutionsFilterFragment medicalInstitutionsFilterFragment) {
      injectMedicalInstitutionsFilterFragment2(medicalInstitutionsFilterFragment);
    }

    @Override
    public void injectMedicalInstitutionDetailFragment(
        MedicalInstitutionDetailFragment medicalInstitutionDetailFragment) {
    }

    @Override
    public void injectMedicalInstitutionsListFragment(
        MedicalInstitutionsListFragment medicalInstitutionsListFragment) {
      injectMedicalInstitutionsListFragment2(medicalInstitutionsListFragment);
    }

    @Override
    public void injectMedicalInstitutionsParentFragment(
        MedicalInstitutionsParentFragment medicalInstitutionsParentFragment) {
      injectMedicalInstitutionsParentFragment2(medicalInstitutionsParentFragment);
    }

    @Override
    public void injectMedicalInstitutionsMapFragment(
        MedicalInstitutionsMapFragment medicalInstitutionsMapFragment) {
    }

    @Override
    public void injectMoreMenuFragment(MoreMenuFragment moreMenuFragment) {
      injectMoreMenuFragment2(moreMenuFragment);
    }

    @Override
    public void injectMyAppealsFragment(MyAppealsFragment myAppealsFragment) {
      injectMyAppealsFragment2(myAppealsFragment);
    }

    @Override
    public void injectMyAppealDetailFragment(MyAppealDetailFragment myAppealDetailFragment) {
      injectMyAppealDetailFragment2(myAppealDetailFragment);
    }

    @Override
    public void injectMyDocumentsFragment(MyDocumentsFragment myDocumentsFragment) {
      injectMyDocumentsFragment2(myDocumentsFragment);
    }

    @Override
    public void injectNewAppointmentFragment(NewAppointmentFragment newAppointmentFragment) {
    }

    @Override
    public void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment) {
      injectNewsDetailsFragment2(newsDetailsFragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
    }

    @Override
    public void injectNewsMediaFragment(NewsMediaFragment newsMediaFragment) {
      injectNewsMediaFragment2(newsMediaFragment);
    }

    @Override
    public void injectNewsPagerFragment(NewsPagerFragment newsPagerFragment) {
    }

    @Override
    public void injectStoryParentFragment(StoryParentFragment storyParentFragment) {
      injectStoryParentFragment2(storyParentFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectPaidInsuranceFragment(PaidInsuranceFragment paidInsuranceFragment) {
    }

    @Override
    public void injectQrMrzFragment(QrMrzFragment qrMrzFragment) {
      injectQrMrzFragment2(qrMrzFragment);
    }

    @Override
    public void injectQrMrzDetailFragment(QrMrzDetailFragment qrMrzDetailFragment) {
    }

    @Override
    public void injectRecipeDetailFragment(RecipeDetailFragment recipeDetailFragment) {
    }

    @Override
    public void injectRecipesFragment(RecipesFragment recipesFragment) {
      injectRecipesFragment2(recipesFragment);
    }

    @Override
    public void injectReferralsFragment(ReferralsFragment referralsFragment) {
    }

    @Override
    public void injectServicesFragment(ServicesFragment servicesFragment) {
    }

    @Override
    public void injectBottomMenuFragment(BottomMenuFragment bottomMenuFragment) {
      // BottomMenuFragment lives in this component's own package, which is why it needs no import;
      // it only receives the navigator.
      injectBottomMenuFragment2(bottomMenuFragment);
    }

    @Override
    public void injectOffspringFragment(OffspringFragment offspringFragment) {
      injectOffspringFragment2(offspringFragment);
    }

    @Override
    public void injectUserCabinetFragment(UserCabinetFragment userCabinetFragment) {
      injectUserCabinetFragment2(userCabinetFragment);
    }

    @Override
    public void injectShipmentsFragment(ShipmentsFragment shipmentsFragment) {
    }

    @Override
    public void injectVaccinationScheduleFragment(
        VaccinationScheduleFragment vaccinationScheduleFragment) {
    }

    private BenefitPackageCategoryFragment injectBenefitPackageCategoryFragment2(
        BenefitPackageCategoryFragment instance) {
      // Sets the navigator through BenefitPackageCategoryFragment_MembersInjector. The first get()
      // on retainedNavigatorProvider, from any fragment, activity or ViewModel, builds the single
      // RetainedNavigator; every later call returns it.
      BenefitPackageCategoryFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private OffspringFragment injectOffspringFragment2(OffspringFragment instance) {
      OffspringFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private OtpCodeFragment injectOtpCodeFragment2(OtpCodeFragment instance) {
      OtpCodeFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private PhoneInputFragment injectPhoneInputFragment2(PhoneInputFragment instance) {
      PhoneInputFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    /**
     * Navigator first, then the user-data repository. Each get() is independent, but if neither
     * object exists yet, this order decides which is built first; the repository build runs the
     * shared-preferences chain described at SingletonCImpl.initialize().
     */
    private UserCabinetFragment injectUserCabinetFragment2(UserCabinetFragment instance) {
      UserCabinetFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      UserCabinetFragment_MembersInjector.injectUserDataRepository(instance, singletonCImpl.userDataRepositoryImplProvider.get());
      return instance;
    }

    private CheckupsFragment injectCheckupsFragment2(CheckupsFragment instance) {
      CheckupsFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private NewsDetailsFragment injectNewsDetailsFragment2(NewsDetailsFragment instance) {
      NewsDetailsFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    /**
     * The only helper that injects the repository before the navigator; nothing depends on the
     * order, since the two objects have no dependency on each other.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectUserDataRepository(instance, singletonCImpl.userDataRepositoryImplProvider.get());
      HomeFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private RecipesFragment injectRecipesFragment2(RecipesFragment instance) {
      RecipesFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private NewsMediaFragment injectNewsMediaFragment2(NewsMediaFragment instance) {
      NewsMediaFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private MyAppealsFragment injectMyAppealsFragment2(MyAppealsFragment instance) {
      MyAppealsFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private MedicalInstitutionsListFragment injectMedicalInstitutionsListFragment2(
        MedicalInstitutionsListFragment instance) {
      MedicalInstitutionsListFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private Covid19Fragment injectCovid19Fragment2(Covid19Fragment instance) {
      Covid19Fragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private GuideSliderFragment injectGuideSliderFragment2(GuideSliderFragment instance) {
      // Guide slider receives both the navigator and the user-data repository, the same pair as
      // the user cabinet, more-menu and documents fragments.
      GuideSliderFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      GuideSliderFragment_MembersInjector.injectUserDataRepository(instance, singletonCImpl.userDataRepositoryImplProvider.get());
      return instance;
    }

    private AppointmentFragment injectAppointmentFragment2(AppointmentFragment instance) {
      AppointmentFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private MedicalInstitutionsFilterFragment injectMedicalInstitutionsFilterFragment2(
        MedicalInstitutionsFilterFragment instance) {
      MedicalInstitutionsFilterFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private StoryParentFragment injectStoryParentFragment2(StoryParentFragment instance) {
      StoryParentFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private MoreMenuFragment injectMoreMenuFragment2(MoreMenuFragment instance) {
      MoreMenuFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      // The repository injected here is the same UserDataRepositoryImpl that backs
      // TokenManagerImpl, AuthorizationManagerImpl and ChildPinManagerImpl in the network stack,
      // because all of them read the singleton-scoped provider.
      MoreMenuFragment_MembersInjector.injectUserDataRepository(instance, singletonCImpl.userDataRepositoryImplProvider.get());
      return instance;
    }

    private MedicalInstitutionsParentFragment injectMedicalInstitutionsParentFragment2(
        MedicalInstitutionsParentFragment instance) {
      MedicalInstitutionsParentFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private BottomMenuFragment injectBottomMenuFragment2(BottomMenuFragment instance) {
      // The helper exists for a fragment declared in this package; like most helpers here it sets
      // only the navigator.
      BottomMenuFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private LaboratoryAnalysisListFragment injectLaboratoryAnalysisListFragment2(
        LaboratoryAnalysisListFragment instance) {
      LaboratoryAnalysisListFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private MyDocumentsFragment injectMyDocumentsFragment2(MyDocumentsFragment instance) {
      MyDocumentsFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      // Documents fragment gets the repository directly while MyDocumentsViewModel (case 27) gets
      // TokenManagerImpl and the navigator; all three are shared scoped objects.
      MyDocumentsFragment_MembersInjector.injectUserDataRepository(instance, singletonCImpl.userDataRepositoryImplProvider.get());
      return instance;
    }

    private LaboratoryAnalysisDetailsFragment injectLaboratoryAnalysisDetailsFragment2(
        LaboratoryAnalysisDetailsFragment instance) {
      LaboratoryAnalysisDetailsFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private AppealsRatingParentFragment injectAppealsRatingParentFragment2(
        AppealsRatingParentFragment instance) {
      AppealsRatingParentFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private MascotFragment injectMascotFragment2(MascotFragment instance) {
      MascotFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private LaboratoryFragment injectLaboratoryFragment2(LaboratoryFragment instance) {
      LaboratoryFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private MyAppealDetailFragment injectMyAppealDetailFragment2(MyAppealDetailFragment instance) {
      MyAppealDetailFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private QrMrzFragment injectQrMrzFragment2(QrMrzFragment instance) {
      QrMrzFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private FaqFragment injectFaqFragment2(FaqFragment instance) {
      FaqFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }

    private CertificatesFragment injectCertificatesFragment2(CertificatesFragment instance) {
      CertificatesFragment_MembersInjector.injectNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      return instance;
    }
  }

  // One instance per ViewModel request. It holds 47 providers, one per ViewModel class, none
  // wrapped in DoubleCheck, so each get() builds a new ViewModel together with freshly built use
  // cases. The use cases are plain factory methods, while the repositories inside them come from
  // the singleton's scoped providers, so many use cases wrap one shared repository.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * The handle given to ViewModelCBuilder for this request; because each request gets its own
     * component, two ViewModels never share a handle through this field.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is set in initialize() to a SwitchingProvider whose id equals the
     * field's position in this list counted from 0, and getHiltViewModelMap() exposes it under the
     * ViewModel's class name. Example: homeViewModelProvider is the nineteenth field, so its id is
     * 18.
     */
    private Provider<AppealsRatingViewModel> appealsRatingViewModelProvider;

    private Provider<AppointmentViewModel> appointmentViewModelProvider;

    private Provider<BenefitPackageCategoryViewModel> benefitPackageCategoryViewModelProvider;

    private Provider<BenefitPackageListViewModel> benefitPackageListViewModelProvider;

    private Provider<BottomMenuViewModel> bottomMenuViewModelProvider;

    private Provider<CertificatesViewModel> certificatesViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CheckupsViewModel> checkupsViewModelProvider;

    private Provider<CompleteProfileViewModel> completeProfileViewModelProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private Provider<Covid19ViewModel> covid19ViewModelProvider;

    private Provider<DiagnosesViewModel> diagnosesViewModelProvider;

    private Provider<DisabilityStatusDetailsViewModel> disabilityStatusDetailsViewModelProvider;

    private Provider<DisabilityStatusListViewModel> disabilityStatusListViewModelProvider;

    private Provider<DoctorAppointmentDetailsViewModel> doctorAppointmentDetailsViewModelProvider;

    private Provider<DoctorAppointmentListViewModel> doctorAppointmentListViewModelProvider;

    private Provider<FamilyDoctorViewModel> familyDoctorViewModelProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LaboratoryAnalysisViewModel> laboratoryAnalysisViewModelProvider;

    private Provider<LaboratoryViewModel> laboratoryViewModelProvider;

    private Provider<MedicalCertificateViewModel> medicalCertificateViewModelProvider;

    private Provider<MedicalInstitutionsFilterViewModel> medicalInstitutionsFilterViewModelProvider;

    private Provider<MedicalInstitutionsViewModel> medicalInstitutionsViewModelProvider;

    private Provider<MoreMenuViewModel> moreMenuViewModelProvider;

    private Provider<MyAppealDetailViewModel> myAppealDetailViewModelProvider;

    private Provider<MyAppealsViewModel> myAppealsViewModelProvider;

    private Provider<MyDocumentsViewModel> myDocumentsViewModelProvider;

    private Provider<NewAnalysisViewModel> newAnalysisViewModelProvider;

    private Provider<NewAppointmentViewModel> newAppointmentViewModelProvider;

    private Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OffspringViewModel> offspringViewModelProvider;

    private Provider<OtpCodeViewModel> otpCodeViewModelProvider;

    private Provider<PaidInsuranceViewModel> paidInsuranceViewModelProvider;

    private Provider<PcrTestsViewModel> pcrTestsViewModelProvider;

    private Provider<PhoneInputViewModel> phoneInputViewModelProvider;

    private Provider<QrMrzViewModel> qrMrzViewModelProvider;

    private Provider<RecipeDetailViewModel> recipeDetailViewModelProvider;

    private Provider<RecipesViewModel> recipesViewModelProvider;

    private Provider<ReferralsViewModel> referralsViewModelProvider;

    private Provider<ServicesViewModel> servicesViewModelProvider;

    private Provider<ShipmentsViewModel> shipmentsViewModelProvider;

    private Provider<StoryParentViewModel> storyParentViewModelProvider;

    private Provider<UserCabinetViewModel> userCabinetViewModelProvider;

    private Provider<VaccinationScheduleViewModel> vaccinationScheduleViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Stored before initialize() runs; the providers read it only later, inside get(), so the
      // field is always set by the time any ViewModel that needs it is built.
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Every use-case method here returns a new object on each call; only the repository inside is
     * shared. This one and the next both wrap the single ServiceRatingRepositoryImpl reached
     * through bindRatingRepositoryProvider.
     */
    private SubmitServiceSurveyUseCase submitServiceSurveyUseCase() {
      return new SubmitServiceSurveyUseCase(singletonCImpl.bindRatingRepositoryProvider.get());
    }

    private GetServiceSurveyUseCase getServiceSurveyUseCase() {
      return new GetServiceSurveyUseCase(singletonCImpl.bindRatingRepositoryProvider.get());
    }

    /**
     * Wraps the singleton RemoteRepositoryImpl. Most use cases below share that same repository
     * instance, whose first get() builds the whole network chain down to the OkHttpClient.
     */
    private GetVaccineAppointmentListByPinUseCase getVaccineAppointmentListByPinUseCase() {
      return new GetVaccineAppointmentListByPinUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    /**
     * Called by both case 2 and case 3, each receiving its own use-case object over the one shared
     * RemoteRepositoryImpl.
     */
    private GetBenefitPackageCategoryUseCase getBenefitPackageCategoryUseCase() {
      return new GetBenefitPackageCategoryUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private GetVaccineUseCase getVaccineUseCase() {
      return new GetVaccineUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private GetImmunityUseCase getImmunityUseCase() {
      return new GetImmunityUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private GetCovidVaccineProhibitionCertificateUseCase getCovidVaccineProhibitionCertificateUseCase(
        ) {
      return new GetCovidVaccineProhibitionCertificateUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    /**
     * OnlineChatRepository is bound to OnlineChatRepositoryImpl, which is built over
     * MobilInfoService; the send and fetch chat use cases share that repository.
     */
    private SendMessageUseCase sendMessageUseCase() {
      return new SendMessageUseCase(singletonCImpl.bindOnlineChatRepositoryProvider.get());
    }

    /**
     * The Pacs repository binding is CheckupsRepositoryImpl, built over PacsService; the checkups
     * list use case in the singleton wraps the same instance.
     */
    private AddCheckupUrlUseCase addCheckupUrlUseCase() {
      return new AddCheckupUrlUseCase(singletonCImpl.bindPacsRepositoryProvider.get());
    }

    private DownloadDoctorFeedbackUseCase downloadDoctorFeedbackUseCase() {
      // Needs two singletons: the Pacs repository and the FileDownloader, which in turn is built
      // from the ContentResolver and the Pacs directory File.
      return new DownloadDoctorFeedbackUseCase(singletonCImpl.bindPacsRepositoryProvider.get(), singletonCImpl.fileDownloaderProvider.get());
    }

    private SignUpUseCase signUpUseCase() {
      return new SignUpUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private SendMailUseCase sendMailUseCase() {
      return new SendMailUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private GetPatientDiagnoseByMssRegNoUseCase getPatientDiagnoseByMssRegNoUseCase() {
      return new GetPatientDiagnoseByMssRegNoUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    /**
     * DisabilityStatusRepositoryImpl is reached through its interface binding and, like several
     * repositories, is built over MobilInfoService.
     */
    private GetAllDisabilityStatusUseCase getAllDisabilityStatusUseCase() {
      return new GetAllDisabilityStatusUseCase(singletonCImpl.bindDisabilityStatusRepositoryProvider.get());
    }

    /**
     * From here through removeAppointmentUseCase, each method wraps
     * DoctorAppointmentRepositoryImpl, which is scoped on its implementation type rather than
     * through an interface, and is built over the appointment service from case 26 of the
     * singleton provider.
     */
    private GetMobilePrefixUseCase getMobilePrefixUseCase() {
      return new GetMobilePrefixUseCase(singletonCImpl.doctorAppointmentRepositoryImplProvider.get());
    }

    private GetDoctorSpecialtiesUseCase getDoctorSpecialtiesUseCase() {
      return new GetDoctorSpecialtiesUseCase(singletonCImpl.doctorAppointmentRepositoryImplProvider.get());
    }

    private GetHospitalBySpecialtyUseCase getHospitalBySpecialtyUseCase() {
      return new GetHospitalBySpecialtyUseCase(singletonCImpl.doctorAppointmentRepositoryImplProvider.get());
    }

    private GetScheduleHoursUseCase getScheduleHoursUseCase() {
      return new GetScheduleHoursUseCase(singletonCImpl.doctorAppointmentRepositoryImplProvider.get());
    }

    private GetRecentAppointmentsByPinUseCase getRecentAppointmentsByPinUseCase() {
      return new GetRecentAppointmentsByPinUseCase(singletonCImpl.doctorAppointmentRepositoryImplProvider.get());
    }

    private AddAppointmentQueueUseCase addAppointmentQueueUseCase() {
      return new AddAppointmentQueueUseCase(singletonCImpl.doctorAppointmentRepositoryImplProvider.get());
    }

    /**
     * Nine of these appointment use cases feed case 14; the list screen in case 15 takes only
     * getPatientAppointmentsUseCase and removeAppointmentUseCase.
     */
    private GetScheduleHoursByAppointmentIdUseCase getScheduleHoursByAppointmentIdUseCase() {
      return new GetScheduleHoursByAppointmentIdUseCase(singletonCImpl.doctorAppointmentRepositoryImplProvider.get());
    }

    private AddReAppointmentQueueUseCase addReAppointmentQueueUseCase() {
      return new AddReAppointmentQueueUseCase(singletonCImpl.doctorAppointmentRepositoryImplProvider.get());
    }

    private EditAppointmentUseCase editAppointmentUseCase() {
      return new EditAppointmentUseCase(singletonCImpl.doctorAppointmentRepositoryImplProvider.get());
    }

    private GetPatientAppointmentsUseCase getPatientAppointmentsUseCase() {
      return new GetPatientAppointmentsUseCase(singletonCImpl.doctorAppointmentRepositoryImplProvider.get());
    }

    private RemoveAppointmentUseCase removeAppointmentUseCase() {
      return new RemoveAppointmentUseCase(singletonCImpl.doctorAppointmentRepositoryImplProvider.get());
    }

    /**
     * Uses the General repository, built over GeneralServices; the remote lab-analysis and
     * relations use cases share that same instance.
     */
    private GetFamilyDoctorUseCase getFamilyDoctorUseCase() {
      return new GetFamilyDoctorUseCase(singletonCImpl.bindGeneralRepositoryProvider.get());
    }

    private GetFaqsUseCase getFaqsUseCase() {
      return new GetFaqsUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private GetPersonUseCase getPersonUseCase() {
      return new GetPersonUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private GetCovidStatusUseCase getCovidStatusUseCase() {
      return new GetCovidStatusUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private GetAppealsUseCase getAppealsUseCase() {
      return new GetAppealsUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    /**
     * The only use case over GeneralMobilInfoRepository; HomeViewModel is its only consumer.
     */
    private GetMenuVisibilityUseCase getMenuVisibilityUseCase() {
      return new GetMenuVisibilityUseCase(singletonCImpl.bindGeneralInfoRepositoryProvider.get());
    }

    /**
     * Remote lab analysis goes through the General repository, while the local variants below go
     * through LocalRepository over the Room DAO; LaboratoryViewModel receives both kinds.
     */
    private GetRemoteLabAnalysisUseCase getRemoteLabAnalysisUseCase() {
      return new GetRemoteLabAnalysisUseCase(singletonCImpl.bindGeneralRepositoryProvider.get());
    }

    private RemoveRemoteLabAnalysisUseCase removeRemoteLabAnalysisUseCase() {
      return new RemoveRemoteLabAnalysisUseCase(singletonCImpl.bindGeneralRepositoryProvider.get());
    }

    /**
     * LocalRepositoryImpl is built from the laboratory DAO, which comes from MainDatabase; the
     * first call here opens the database through LocalDataModule.
     */
    private GetLocalAnalysisUseCase getLocalAnalysisUseCase() {
      return new GetLocalAnalysisUseCase(singletonCImpl.bindLocalRepositoryProvider.get());
    }

    private DeleteLocalLabAnalysisUseCase deleteLocalLabAnalysisUseCase() {
      return new DeleteLocalLabAnalysisUseCase(singletonCImpl.bindLocalRepositoryProvider.get());
    }

    private GetRegionsUseCase getRegionsUseCase() {
      return new GetRegionsUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private GetDistrictsUseCase getDistrictsUseCase() {
      return new GetDistrictsUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private GetHospitalsUseCase getHospitalsUseCase() {
      return new GetHospitalsUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private GetHospitalByIdUseCase getHospitalByIdUseCase() {
      return new GetHospitalByIdUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    /**
     * Used by MoreMenuViewModel (case 24) and OffspringViewModel (case 33), each with its own
     * instance over the one local repository.
     */
    private DeleteLocalAnalysisTable deleteLocalAnalysisTable() {
      return new DeleteLocalAnalysisTable(singletonCImpl.bindLocalRepositoryProvider.get());
    }

    private SendRateWithMssRegNoUseCase sendRateWithMssRegNoUseCase() {
      return new SendRateWithMssRegNoUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private GetChatMessagesUseCase getChatMessagesUseCase() {
      return new GetChatMessagesUseCase(singletonCImpl.bindOnlineChatRepositoryProvider.get());
    }

    private GetCertificateOfInsuranceByPinUseCase getCertificateOfInsuranceByPinUseCase() {
      return new GetCertificateOfInsuranceByPinUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    /**
     * The add and update remote use cases feed NewAnalysisViewModel together with the local insert
     * and update ones, so one ViewModel writes to both the server-side and on-device stores.
     */
    private AddRemoteLabAnalysisUseCase addRemoteLabAnalysisUseCase() {
      return new AddRemoteLabAnalysisUseCase(singletonCImpl.bindGeneralRepositoryProvider.get());
    }

    private UpdateLabAnalysisUseCase updateLabAnalysisUseCase() {
      return new UpdateLabAnalysisUseCase(singletonCImpl.bindGeneralRepositoryProvider.get());
    }

    private InsertLocalLabAnalysisUseCase insertLocalLabAnalysisUseCase() {
      return new InsertLocalLabAnalysisUseCase(singletonCImpl.bindLocalRepositoryProvider.get());
    }

    private UpdateLocalAnalysisUseCase updateLocalAnalysisUseCase() {
      return new UpdateLocalAnalysisUseCase(singletonCImpl.bindLocalRepositoryProvider.get());
    }

    /**
     * The five appointment-booking use cases from here through appointmentTimesUseCase go only to
     * NewAppointmentViewModel, all over RemoteRepositoryImpl.
     */
    private SaveAppointmentUseCase saveAppointmentUseCase() {
      return new SaveAppointmentUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private VaccineTypesUseCase vaccineTypesUseCase() {
      return new VaccineTypesUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private AppointmentDepartmentsUseCase appointmentDepartmentsUseCase() {
      return new AppointmentDepartmentsUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private AppointmentDatesUseCase appointmentDatesUseCase() {
      return new AppointmentDatesUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private AppointmentTimesUseCase appointmentTimesUseCase() {
      return new AppointmentTimesUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    /**
     * News paging and status both use MediaRepositoryImpl, built over MobilInfoService.
     */
    private GetAllNewsPagingUseCase getAllNewsPagingUseCase() {
      return new GetAllNewsPagingUseCase(singletonCImpl.bindMediaRepositoryProvider.get());
    }

    private GetAllStatusUseCase getAllStatusUseCase() {
      return new GetAllStatusUseCase(singletonCImpl.bindMediaRepositoryProvider.get());
    }

    private GetRelationsUseCase getRelationsUseCase() {
      return new GetRelationsUseCase(singletonCImpl.bindGeneralRepositoryProvider.get());
    }

    /**
     * Shared by OtpCodeViewModel (case 34) and PhoneInputViewModel (case 37); each ViewModel
     * receives a separate use-case object.
     */
    private GetOtpUseCase getOtpUseCase() {
      return new GetOtpUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private CheckOtpUseCase checkOtpUseCase() {
      return new CheckOtpUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private CheckQrMrzUseCase checkQrMrzUseCase() {
      return new CheckQrMrzUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    private GetRecipeByIdUseCase getRecipeByIdUseCase() {
      return new GetRecipeByIdUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    /**
     * Both referral use cases wrap the same ReferralsRepositoryImpl that case 41 also passes in
     * directly.
     */
    private GetReferralHospitalsUseCase getReferralHospitalsUseCase() {
      return new GetReferralHospitalsUseCase(singletonCImpl.bindReferralsRepositoryProvider.get());
    }

    private UpdateReferralHospitalUseCase updateReferralHospitalUseCase() {
      return new UpdateReferralHospitalUseCase(singletonCImpl.bindReferralsRepositoryProvider.get());
    }

    /**
     * Goes over the same rating repository as the survey use cases, here for ServicesViewModel.
     */
    private AddPatientServiceRateUseCase addPatientServiceRateUseCase() {
      return new AddPatientServiceRateUseCase(singletonCImpl.bindRatingRepositoryProvider.get());
    }

    private GetVaccinationScheduleUseCase getVaccinationScheduleUseCase() {
      return new GetVaccinationScheduleUseCase(singletonCImpl.remoteRepositoryImplProvider.get());
    }

    /**
     * Only creates 47 lightweight SwitchingProviders; no ViewModel or use case is built here,
     * since every provider defers its work to get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id must match its case in SwitchingProvider.get(). Changing an id without moving the
      // case would hand out a different ViewModel under this key, and because the (T) cast is
      // unchecked, the ClassCastException would appear only where the caller uses the result.
      this.appealsRatingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appointmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.benefitPackageCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.benefitPackageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bottomMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.certificatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.checkupsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.completeProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.contactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.covid19ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.diagnosesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.disabilityStatusDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.disabilityStatusListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.doctorAppointmentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.doctorAppointmentListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.familyDoctorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.laboratoryAnalysisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.laboratoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.medicalCertificateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.medicalInstitutionsFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.medicalInstitutionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.moreMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.myAppealDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.myAppealsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.myDocumentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.newAnalysisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.newAppointmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.newsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.offspringViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.otpCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.paidInsuranceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.pcrTestsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.phoneInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.qrMrzViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.recipeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.recipesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.referralsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.servicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.shipmentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.storyParentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.userCabinetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.vaccinationScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names and must equal the strings returned by
      // ActivityCImpl.getViewModelKeys(). The size hint 47 matches the entry count; a duplicate
      // key would make build() throw. The map is rebuilt on each call, but its values are the
      // existing provider fields, so nothing is built here. Example: the key for HomeViewModel
      // maps to homeViewModelProvider, whose get() runs case 18.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(47)
      .put("az.gov.main.appeal_rating.viewmodel.AppealsRatingViewModel", ((Provider) appealsRatingViewModelProvider))
      .put("az.gov.main.appointments.viewmodel.AppointmentViewModel", ((Provider) appointmentViewModelProvider))
      .put("az.gov.main.benefit_package_category.viewmodel.BenefitPackageCategoryViewModel", ((Provider) benefitPackageCategoryViewModelProvider))
      .put("az.gov.main.benefit_package_list.viewmodel.BenefitPackageListViewModel", ((Provider) benefitPackageListViewModelProvider))
      .put("az.gov.etabib.BottomMenuViewModel", ((Provider) bottomMenuViewModelProvider))
      .put("az.gov.main.certificates.viewmodel.CertificatesViewModel", ((Provider) certificatesViewModelProvider))
      .put("az.gov.online_chat.ui.screens.chat.ChatViewModel", ((Provider) chatViewModelProvider))
      .put("az.gov.checkups.checkups_list.CheckupsViewModel", ((Provider) checkupsViewModelProvider))
      .put("az.gov.auth.complete_profile.viewmodel.CompleteProfileViewModel", ((Provider) completeProfileViewModelProvider))
      .put("az.gov.main.contact.viewmodel.ContactViewModel", ((Provider) contactViewModelProvider))
      .put("az.gov.main.covid19.viewmodel.Covid19ViewModel", ((Provider) covid19ViewModelProvider))
      .put("az.gov.main.diagnoses.viewmodel.DiagnosesViewModel", ((Provider) diagnosesViewModelProvider))
      .put("az.gov.main.disability_status.viewmodel.DisabilityStatusDetailsViewModel", ((Provider) disabilityStatusDetailsViewModelProvider))
      .put("az.gov.main.disability_status.viewmodel.DisabilityStatusListViewModel", ((Provider) disabilityStatusListViewModelProvider))
      .put("az.gov.main.doctor_appointment.viewmodel.DoctorAppointmentDetailsViewModel", ((Provider) doctorAppointmentDetailsViewModelProvider))
      .put("az.gov.main.doctor_appointment.viewmodel.DoctorAppointmentListViewModel", ((Provider) doctorAppointmentListViewModelProvider))
      .put("az.gov.main.family_doctor.viewmodel.FamilyDoctorViewModel", ((Provider) familyDoctorViewModelProvider))
      .put("az.gov.main.faq.viewmodel.FaqViewModel", ((Provider) faqViewModelProvider))
      .put("az.gov.main.home.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider))
      .put("az.gov.main.laboratory.viewmodel.LaboratoryAnalysisViewModel", ((Provider) laboratoryAnalysisViewModelProvider))
      .put("az.gov.main.laboratory.viewmodel.LaboratoryViewModel", ((Provider) laboratoryViewModelProvider))
      .put("az.gov.main.medical_certificate.viewmodel.MedicalCertificateViewModel", ((Provider) medicalCertificateViewModelProvider))
      .put("az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsFilterViewModel", ((Provider) medicalInstitutionsFilterViewModelProvider))
      .put("az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsViewModel", ((Provider) medicalInstitutionsViewModelProvider))
      .put("az.gov.main.more.viewmodel.MoreMenuViewModel", ((Provider) moreMenuViewModelProvider))
      .put("az.gov.main.my_appeals_detail.viewmodel.MyAppealDetailViewModel", ((Provider) myAppealDetailViewModelProvider))
      .put("az.gov.main.my_appeals.viewmodel.MyAppealsViewModel", ((Provider) myAppealsViewModelProvider))
      .put("az.gov.main.my_docs.viewmodel.MyDocumentsViewModel", ((Provider) myDocumentsViewModelProvider))
      .put("az.gov.main.laboratory.viewmodel.NewAnalysisViewModel", ((Provider) newAnalysisViewModelProvider))
      .put("az.gov.main.new_appointment.viewmodel.NewAppointmentViewModel", ((Provider) newAppointmentViewModelProvider))
      .put("az.gov.main.news.viewmodel.NewsDetailsViewModel", ((Provider) newsDetailsViewModelProvider))
      .put("az.gov.main.news.viewmodel.NewsViewModel", ((Provider) newsViewModelProvider))
      .put("az.gov.main.notifications.viewmodel.NotificationsViewModel", ((Provider) notificationsViewModelProvider))
      .put("az.gov.main.user_cabinet.viewmodel.OffspringViewModel", ((Provider) offspringViewModelProvider))
      .put("az.gov.auth.otp_code.viewmodel.OtpCodeViewModel", ((Provider) otpCodeViewModelProvider))
      .put("az.gov.main.paid_health_insurance_histories.viewmodel.PaidInsuranceViewModel", ((Provider) paidInsuranceViewModelProvider))
      .put("az.gov.main.laboratory.viewmodel.PcrTestsViewModel", ((Provider) pcrTestsViewModelProvider))
      .put("az.gov.auth.phone_input.viewmodel.PhoneInputViewModel", ((Provider) phoneInputViewModelProvider))
      .put("az.gov.main.qr_mrz.viewmodel.QrMrzViewModel", ((Provider) qrMrzViewModelProvider))
      .put("az.gov.main.recipe_detail.viewmodel.RecipeDetailViewModel", ((Provider) recipeDetailViewModelProvider))
      .put("az.gov.main.recipes.viewmodel.RecipesViewModel", ((Provider) recipesViewModelProvider))
      .put("az.crocusoft.referrals.screens.referrals.ReferralsViewModel", ((Provider) referralsViewModelProvider))
      .put("az.gov.main.services.viewmodel.ServicesViewModel", ((Provider) servicesViewModelProvider))
      .put("az.gov.main.shipments.viewmodel.ShipmentsViewModel", ((Provider) shipmentsViewModelProvider))
      .put("az.gov.main.news.viewmodel.StoryParentViewModel", ((Provider) storyParentViewModelProvider))
      .put("az.gov.main.user_cabinet.viewmodel.UserCabinetViewModel", ((Provider) userCabinetViewModelProvider))
      .put("az.gov.main.vaccination_schedule.viewmodel.VaccinationScheduleViewModel", ((Provider) vaccinationScheduleViewModelProvider))
      .build();
    }

    /**
     * One class serves all 47 ViewModel bindings. The id fixed in initialize() picks a switch
     * case, which calls a ViewModel constructor with arguments from three places: fresh use cases
     * from viewModelCImpl, scoped objects from singletonCImpl, and the retained navigator from
     * activityRetainedCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; initialize() only ever passes the literals 0 through 46.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids are dense, so the switch compiles to a table jump rather than a chain of
        // comparisons.
        switch (id) {
          case 0: // az.gov.main.appeal_rating.viewmodel.AppealsRatingViewModel 
          // Two new use cases, both over the one scoped rating repository, so submitting and
          // loading a survey reach the same repository object.
          return (T) new AppealsRatingViewModel(viewModelCImpl.submitServiceSurveyUseCase(), viewModelCImpl.getServiceSurveyUseCase());

          case 1: // az.gov.main.appointments.viewmodel.AppointmentViewModel 
          return (T) new AppointmentViewModel(viewModelCImpl.getVaccineAppointmentListByPinUseCase());

          case 2: // az.gov.main.benefit_package_category.viewmodel.BenefitPackageCategoryViewModel 
          // Receives a use case and the repository it wraps; both reach the same
          // RemoteRepositoryImpl, because that provider is scoped to the root component.
          return (T) new BenefitPackageCategoryViewModel(viewModelCImpl.getBenefitPackageCategoryUseCase(), singletonCImpl.remoteRepositoryImplProvider.get());

          case 3: // az.gov.main.benefit_package_list.viewmodel.BenefitPackageListViewModel 
          // Same two dependencies as case 2, but passed in the opposite constructor order:
          // repository first, then use case.
          return (T) new BenefitPackageListViewModel(singletonCImpl.remoteRepositoryImplProvider.get(), viewModelCImpl.getBenefitPackageCategoryUseCase());

          case 4: // az.gov.etabib.BottomMenuViewModel 
          // Only needs the user-data repository, which the first call may build together with the
          // shared preferences and master key.
          return (T) new BottomMenuViewModel(singletonCImpl.userDataRepositoryImplProvider.get());

          case 5: // az.gov.main.certificates.viewmodel.CertificatesViewModel 
          // Three certificate use cases, each newly built over the shared RemoteRepositoryImpl.
          return (T) new CertificatesViewModel(viewModelCImpl.getVaccineUseCase(), viewModelCImpl.getImmunityUseCase(), viewModelCImpl.getCovidVaccineProhibitionCertificateUseCase());

          case 6: // az.gov.online_chat.ui.screens.chat.ChatViewModel 
          return (T) new ChatViewModel(viewModelCImpl.sendMessageUseCase());

          case 7: // az.gov.checkups.checkups_list.CheckupsViewModel 
          // Mixes one root-scoped object with two fresh ones: the list use case is the single
          // instance made by case 17 of the root's SwitchingProvider and is shared by every
          // CheckupsViewModel, while the URL and feedback use cases are new each time.
          return (T) new CheckupsViewModel(singletonCImpl.getCheckupsListUseCaseProvider.get(), viewModelCImpl.addCheckupUrlUseCase(), viewModelCImpl.downloadDoctorFeedbackUseCase());

          case 8: // az.gov.auth.complete_profile.viewmodel.CompleteProfileViewModel 
          // The TokenManagerImpl and UserDataRepositoryImpl passed here are the same instances
          // given to provideOkHttpClient, since both providers are root-scoped.
          return (T) new CompleteProfileViewModel(activityRetainedCImpl.retainedNavigatorProvider.get(), viewModelCImpl.signUpUseCase(), singletonCImpl.tokenManagerImplProvider.get(), singletonCImpl.userDataRepositoryImplProvider.get());

          case 9: // az.gov.main.contact.viewmodel.ContactViewModel 
          return (T) new ContactViewModel(singletonCImpl.userDataRepositoryImplProvider.get(), viewModelCImpl.sendMailUseCase());

          case 10: // az.gov.main.covid19.viewmodel.Covid19ViewModel 
          // Takes no arguments, so building it touches no other binding.
          return (T) new Covid19ViewModel();

          case 11: // az.gov.main.diagnoses.viewmodel.DiagnosesViewModel 
          return (T) new DiagnosesViewModel(viewModelCImpl.getPatientDiagnoseByMssRegNoUseCase());

          case 12: // az.gov.main.disability_status.viewmodel.DisabilityStatusDetailsViewModel 
          // Depends only on the navigator from the retained component the ViewModel builder was
          // created with.
          return (T) new DisabilityStatusDetailsViewModel(activityRetainedCImpl.retainedNavigatorProvider.get());

          case 13: // az.gov.main.disability_status.viewmodel.DisabilityStatusListViewModel 
          return (T) new DisabilityStatusListViewModel(activityRetainedCImpl.retainedNavigatorProvider.get(), viewModelCImpl.getAllDisabilityStatusUseCase());

          case 14: // az.gov.main.doctor_appointment.viewmodel.DoctorAppointmentDetailsViewModel 
          // Ten arguments: the navigator plus nine appointment use cases, each new but all
          // wrapping the one DoctorAppointmentRepositoryImpl. Argument order must match the
          // constructor exactly, since several parameters have distinct types but a reordered edit
          // would fail to compile only if the types differ.
          return (T) new DoctorAppointmentDetailsViewModel(activityRetainedCImpl.retainedNavigatorProvider.get(), viewModelCImpl.getMobilePrefixUseCase(), viewModelCImpl.getDoctorSpecialtiesUseCase(), viewModelCImpl.getHospitalBySpecialtyUseCase(), viewModelCImpl.getScheduleHoursUseCase(), viewModelCImpl.getRecentAppointmentsByPinUseCase(), viewModelCImpl.addAppointmentQueueUseCase(), viewModelCImpl.getScheduleHoursByAppointmentIdUseCase(), viewModelCImpl.addReAppointmentQueueUseCase(), viewModelCImpl.editAppointmentUseCase());

          case 15: // az.gov.main.doctor_appointment.viewmodel.DoctorAppointmentListViewModel 
          // The list screen shares the repository with case 14 through its own pair of use cases.
          return (T) new DoctorAppointmentListViewModel(activityRetainedCImpl.retainedNavigatorProvider.get(), viewModelCImpl.getPatientAppointmentsUseCase(), viewModelCImpl.removeAppointmentUseCase());

          case 16: // az.gov.main.family_doctor.viewmodel.FamilyDoctorViewModel 
          // Navigator comes second here, unlike most cases where it is first; only the
          // constructor's order matters.
          return (T) new FamilyDoctorViewModel(viewModelCImpl.getFamilyDoctorUseCase(), activityRetainedCImpl.retainedNavigatorProvider.get());

          case 17: // az.gov.main.faq.viewmodel.FaqViewModel 
          return (T) new FaqViewModel(viewModelCImpl.getFaqsUseCase());

          case 18: // az.gov.main.home.viewmodel.HomeViewModel 
          // Seven arguments. localDataSource() builds a new LocalDataSource for this ViewModel,
          // but it wraps the shared SharedPreferences; the three remote use cases share
          // RemoteRepositoryImpl, and the menu-visibility one uses GeneralMobilInfoRepository.
          return (T) new HomeViewModel(viewModelCImpl.getPersonUseCase(), viewModelCImpl.getCovidStatusUseCase(), viewModelCImpl.getAppealsUseCase(), activityRetainedCImpl.retainedNavigatorProvider.get(), singletonCImpl.localDataSource(), viewModelCImpl.getMenuVisibilityUseCase(), singletonCImpl.userDataRepositoryImplProvider.get());

          case 19: // az.gov.main.laboratory.viewmodel.LaboratoryAnalysisViewModel 
          // Takes the repositories directly, with no use-case layer in between.
          return (T) new LaboratoryAnalysisViewModel(singletonCImpl.remoteRepositoryImplProvider.get(), singletonCImpl.userDataRepositoryImplProvider.get());

          case 20: // az.gov.main.laboratory.viewmodel.LaboratoryViewModel 
          // Receives two remote lab use cases over the General repository and two local ones over
          // LocalRepository, plus the user-data repository.
          return (T) new LaboratoryViewModel(viewModelCImpl.getRemoteLabAnalysisUseCase(), viewModelCImpl.removeRemoteLabAnalysisUseCase(), viewModelCImpl.getLocalAnalysisUseCase(), singletonCImpl.userDataRepositoryImplProvider.get(), viewModelCImpl.deleteLocalLabAnalysisUseCase());

          case 21: // az.gov.main.medical_certificate.viewmodel.MedicalCertificateViewModel 
          return (T) new MedicalCertificateViewModel(singletonCImpl.remoteRepositoryImplProvider.get());

          case 22: // az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsFilterViewModel 
          // Receives the component's SavedStateHandle, the one passed to ViewModelCBuilder for
          // this request; cases 22 and 23 are the only ones that read it.
          return (T) new MedicalInstitutionsFilterViewModel(viewModelCImpl.getRegionsUseCase(), viewModelCImpl.getDistrictsUseCase(), viewModelCImpl.savedStateHandle);

          case 23: // az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsViewModel 
          // Two fresh use cases plus the shared RemoteRepositoryImpl they both wrap, and the same
          // SavedStateHandle as case 22 would get within one request.
          return (T) new MedicalInstitutionsViewModel(viewModelCImpl.getHospitalsUseCase(), viewModelCImpl.getHospitalByIdUseCase(), singletonCImpl.remoteRepositoryImplProvider.get(), viewModelCImpl.savedStateHandle);

          case 24: // az.gov.main.more.viewmodel.MoreMenuViewModel 
          // Five arguments: token manager, navigator, user repository, the local-table delete use
          // case and a new LocalDataSource over the shared preferences.
          return (T) new MoreMenuViewModel(singletonCImpl.tokenManagerImplProvider.get(), activityRetainedCImpl.retainedNavigatorProvider.get(), singletonCImpl.userDataRepositoryImplProvider.get(), viewModelCImpl.deleteLocalAnalysisTable(), singletonCImpl.localDataSource());

          case 25: // az.gov.main.my_appeals_detail.viewmodel.MyAppealDetailViewModel 
          // Rating goes through RemoteRepositoryImpl while chat messages go through the
          // online-chat repository.
          return (T) new MyAppealDetailViewModel(viewModelCImpl.sendRateWithMssRegNoUseCase(), viewModelCImpl.getChatMessagesUseCase());

          case 26: // az.gov.main.my_appeals.viewmodel.MyAppealsViewModel 
          return (T) new MyAppealsViewModel(singletonCImpl.remoteRepositoryImplProvider.get());

          case 27: // az.gov.main.my_docs.viewmodel.MyDocumentsViewModel 
          // Certificate use case plus the root-scoped TokenManagerImpl and the retained navigator.
          return (T) new MyDocumentsViewModel(viewModelCImpl.getCertificateOfInsuranceByPinUseCase(), singletonCImpl.tokenManagerImplProvider.get(), activityRetainedCImpl.retainedNavigatorProvider.get());

          case 28: // az.gov.main.laboratory.viewmodel.NewAnalysisViewModel 
          // Four fresh use cases: remote add and update over the General repository, local insert
          // and update over LocalRepository.
          return (T) new NewAnalysisViewModel(viewModelCImpl.addRemoteLabAnalysisUseCase(), viewModelCImpl.updateLabAnalysisUseCase(), viewModelCImpl.insertLocalLabAnalysisUseCase(), viewModelCImpl.updateLocalAnalysisUseCase());

          case 29: // az.gov.main.new_appointment.viewmodel.NewAppointmentViewModel 
          // Five booking use cases, each new, all over RemoteRepositoryImpl.
          return (T) new NewAppointmentViewModel(viewModelCImpl.saveAppointmentUseCase(), viewModelCImpl.vaccineTypesUseCase(), viewModelCImpl.appointmentDepartmentsUseCase(), viewModelCImpl.appointmentDatesUseCase(), viewModelCImpl.appointmentTimesUseCase());

          case 30: // az.gov.main.news.viewmodel.NewsDetailsViewModel 
          return (T) new NewsDetailsViewModel(activityRetainedCImpl.retainedNavigatorProvider.get());

          case 31: // az.gov.main.news.viewmodel.NewsViewModel 
          // Both news use cases wrap MediaRepositoryImpl; the navigator is the retained one.
          return (T) new NewsViewModel(viewModelCImpl.getAllNewsPagingUseCase(), viewModelCImpl.getAllStatusUseCase(), activityRetainedCImpl.retainedNavigatorProvider.get());

          case 32: // az.gov.main.notifications.viewmodel.NotificationsViewModel 
          // No dependencies, like cases 10 and 44.
          return (T) new NotificationsViewModel();

          case 33: // az.gov.main.user_cabinet.viewmodel.OffspringViewModel 
          // Relations come from the General repository; the delete-table use case is a separate
          // instance from the one MoreMenuViewModel gets.
          return (T) new OffspringViewModel(viewModelCImpl.getRelationsUseCase(), singletonCImpl.userDataRepositoryImplProvider.get(), viewModelCImpl.deleteLocalAnalysisTable());

          case 34: // az.gov.auth.otp_code.viewmodel.OtpCodeViewModel 
          // Gets its own GetOtpUseCase, separate from the one built for PhoneInputViewModel in
          // case 37.
          return (T) new OtpCodeViewModel(viewModelCImpl.getOtpUseCase(), viewModelCImpl.checkOtpUseCase());

          case 35: // az.gov.main.paid_health_insurance_histories.viewmodel.PaidInsuranceViewModel 
          return (T) new PaidInsuranceViewModel(singletonCImpl.remoteRepositoryImplProvider.get());

          case 36: // az.gov.main.laboratory.viewmodel.PcrTestsViewModel 
          return (T) new PcrTestsViewModel(singletonCImpl.remoteRepositoryImplProvider.get());

          case 37: // az.gov.auth.phone_input.viewmodel.PhoneInputViewModel 
          // Navigator plus a new GetOtpUseCase over the shared RemoteRepositoryImpl.
          return (T) new PhoneInputViewModel(activityRetainedCImpl.retainedNavigatorProvider.get(), viewModelCImpl.getOtpUseCase());

          case 38: // az.gov.main.qr_mrz.viewmodel.QrMrzViewModel 
          return (T) new QrMrzViewModel(viewModelCImpl.checkQrMrzUseCase());

          case 39: // az.gov.main.recipe_detail.viewmodel.RecipeDetailViewModel 
          return (T) new RecipeDetailViewModel(viewModelCImpl.getRecipeByIdUseCase());

          case 40: // az.gov.main.recipes.viewmodel.RecipesViewModel 
          return (T) new RecipesViewModel(singletonCImpl.remoteRepositoryImplProvider.get());

          case 41: // az.crocusoft.referrals.screens.referrals.ReferralsViewModel 
          // The repository argument and the two use cases all refer to the same
          // ReferralsRepositoryImpl, since bindReferralsRepositoryProvider is root-scoped.
          return (T) new ReferralsViewModel(singletonCImpl.bindReferralsRepositoryProvider.get(), viewModelCImpl.getReferralHospitalsUseCase(), viewModelCImpl.updateReferralHospitalUseCase());

          case 42: // az.gov.main.services.viewmodel.ServicesViewModel 
          // The rate use case wraps the rating repository, while the first argument is the remote
          // repository; the two are different objects.
          return (T) new ServicesViewModel(singletonCImpl.remoteRepositoryImplProvider.get(), viewModelCImpl.addPatientServiceRateUseCase());

          case 43: // az.gov.main.shipments.viewmodel.ShipmentsViewModel 
          return (T) new ShipmentsViewModel(singletonCImpl.remoteRepositoryImplProvider.get());

          case 44: // az.gov.main.news.viewmodel.StoryParentViewModel 
          return (T) new StoryParentViewModel();

          case 45: // az.gov.main.user_cabinet.viewmodel.UserCabinetViewModel 
          // Uses the same person and COVID-status use-case types as HomeViewModel, but each
          // ViewModel receives separate instances over the shared repository.
          return (T) new UserCabinetViewModel(viewModelCImpl.getPersonUseCase(), viewModelCImpl.getCovidStatusUseCase(), activityRetainedCImpl.retainedNavigatorProvider.get(), singletonCImpl.userDataRepositoryImplProvider.get());

          case 46: // az.gov.main.vaccination_schedule.viewmodel.VaccinationScheduleViewModel 
          return (T) new VaccinationScheduleViewModel(viewModelCImpl.getVaccinationScheduleUseCase());

          // Reached only for an id outside 0..46; since initialize() assigns only literals in that
          // range, hitting it means the ids and cases were edited out of step.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-activity component. It hands out the ViewModel factory, the ViewModel key set, and
  // builders for fragment and view components, and injects SingleActivity. It owns no scoped
  // bindings of its own, so everything it injects is retained-scoped, root-scoped or built fresh.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call makes a new ViewModelCBuilder tied to this activity's retained component and
      // pairs it with the key set; the builder, not this activity, becomes the parent of every
      // ViewModel component the factory creates.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // One key per ViewModel, 47 in all, taken from each KeyModule's provide(); they must match
      // the keys in ViewModelCImpl.getHiltViewModelMap(). ImmutableSet.of drops duplicates
      // silently, unlike the map builder, so a duplicated key fails only on the map side.
      return ImmutableSet.<String>of(AppealsRatingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppointmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BenefitPackageCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BenefitPackageListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CertificatesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckupsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CompleteProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Covid19ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiagnosesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DisabilityStatusDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DisabilityStatusListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DoctorAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DoctorAppointmentListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FamilyDoctorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LaboratoryAnalysisViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LaboratoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MedicalCertificateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MedicalInstitutionsFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MedicalInstitutionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyAppealDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyAppealsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyDocumentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewAnalysisViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewAppointmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OffspringViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtpCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaidInsuranceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PcrTestsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QrMrzViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferralsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShipmentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoryParentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserCabinetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VaccinationScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call with the same parents the factory uses, so ViewModels
      // built either way see the same retained navigator.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The new builder records this activity component as parent, so every fragment injected
      // through it reaches the same retained component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private GetAsanTokenUseCase getAsanTokenUseCase() {
      // Built fresh for each injection from the root-scoped RemoteRepositoryImpl and
      // TokenManagerImpl; it is the only use case made by the activity component.
      return new GetAsanTokenUseCase(singletonCImpl.remoteRepositoryImplProvider.get(), singletonCImpl.tokenManagerImplProvider.get());
    }

    @Override
    public void injectSingleActivity(SingleActivity singleActivity) {
      injectSingleActivity2(singleActivity);
    }

    private SingleActivity injectSingleActivity2(SingleActivity instance) {
      // Four members in order: navigator, user repository, shared preferences and the login use
      // case. The preferences are the same SharedPreferences object, built with the MasterKey,
      // that every LocalDataSource wraps.
      SingleActivity_MembersInjector.injectRetainedNavigator(instance, activityRetainedCImpl.retainedNavigatorProvider.get());
      SingleActivity_MembersInjector.injectUserDataRepository(instance, singletonCImpl.userDataRepositoryImplProvider.get());
      SingleActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.providesSharedPreferencesProvider.get());
      SingleActivity_MembersInjector.injectLoginAsanUseCase(instance, getAsanTokenUseCase());
      return instance;
    }
  }

  // Sits between the root and each activity component and owns exactly two scoped bindings: the
  // retained lifecycle and the RetainedNavigator. Both are DoubleCheck-wrapped, so every activity,
  // fragment and ViewModel built under one retained component receives the same navigator object.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference so that initialize() can pass this component to its SwitchingProviders the
     * same way the other components pass theirs.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private Provider<RetainedNavigator> retainedNavigatorProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      // DoubleCheck here is what makes the navigator single per retained component; without it
      // each get() from a fragment, activity or ViewModel would construct a separate
      // RetainedNavigator.
      this.retainedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<RetainedNavigator>(singletonCImpl, activityRetainedCImpl, 1));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component is a new object, but all of them share this retained component and
      // therefore its navigator.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the library factory; later calls return that
      // same object because the provider is DoubleCheck-wrapped.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Two-case variant of the switching pattern; id 0 is the lifecycle and id 1 is the navigator.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // az.gov.etabib.navigation.RetainedNavigator 
          // Plain constructor with no dependencies; uniqueness comes only from the DoubleCheck in
          // initialize(), not from the class.
          return (T) new RetainedNavigator();

          // Only ids 0 and 1 are assigned in initialize(), so this is reached only after an
          // inconsistent edit.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Built by SingletonCImpl.serviceComponentBuilder(); a service component sits directly under the
  // root, so it can reach singleton objects but no navigator or activity state.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Fails when service(...) was skipped; ServiceCImpl receives the Service as serviceParam and
      // does not keep it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds only the root reference; it declares no bindings or injection methods of its own.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component, one per Builder.build(). Every provider field it sets is DoubleCheck-wrapped,
  // either directly or through a bind wrapper over an unscoped impl provider, so each object is
  // built at most once per root, on first use. Providers form chains, for example
  // RemoteRepositoryImpl needs NetworkService, which needs Retrofit, which needs the OkHttpClient
  // and its six inputs, all resolved lazily through SwitchingProvider.get().
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Kept for the context-based factories; each read calls provideContext on it again rather than
     * caching a Context in this class.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Needed only by the shared-preferences binding (case 1), which asks for it before building
     * the preferences.
     */
    private Provider<MasterKey> getMasterKeyProvider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Read by the activity, several fragments, many ViewModels and, inside the root, by the token,
     * authorization and child-pin managers; all of them receive the same instance.
     */
    private Provider<UserDataRepositoryImpl> userDataRepositoryImplProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<SSLContext> provideSSLContextProvider;

    private Provider<TrustManagerFactory> provideTrustManagerProvider;

    private Provider<TokenManagerImpl> tokenManagerImplProvider;

    /**
     * Read only through the bind wrapper below, so a single AuthorizationManagerImpl exists per
     * root; a direct get() on this field would construct a new one each time.
     */
    private Provider<AuthorizationManagerImpl> authorizationManagerImplProvider;

    private Provider<AuthorizationManager> bindAuthorizationManagerProvider;

    /**
     * Same pairing as the authorization manager: the unscoped impl provider is read only via
     * bindChildPinManagerProvider.
     */
    private Provider<ChildPinManagerImpl> childPinManagerImplProvider;

    private Provider<ChildPinManager> bindChildPinManagerProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<NetworkService> provideAuthServiceProvider;

    /**
     * Shared by all ten repositories that receive BaseRepository members; it is built from the
     * token manager and the same NetworkService the remote repository uses.
     */
    private Provider<RefreshTokenManager> refreshTokenManagerProvider;

    private Provider<RemoteRepositoryImpl> remoteRepositoryImplProvider;

    private Provider<MobilInfoService> provideMobilInfoServicesProvider;

    private Provider<ServiceRatingRepositoryImpl> serviceRatingRepositoryImplProvider;

    private Provider<ServiceRatingRepository> bindRatingRepositoryProvider;

    private Provider<OnlineChatRepositoryImpl> onlineChatRepositoryImplProvider;

    private Provider<OnlineChatRepository> bindOnlineChatRepositoryProvider;

    private Provider<PacsService> providePacsServicesProvider;

    private Provider<CheckupsRepositoryImpl> checkupsRepositoryImplProvider;

    private Provider<CheckupsRepository> bindPacsRepositoryProvider;

    /**
     * The only use case held at root scope; every CheckupsViewModel receives this one instance.
     */
    private Provider<GetCheckupsListUseCase> getCheckupsListUseCaseProvider;

    private Provider<ContentResolver> provideContentProvider;

    /**
     * Two separate File bindings: the cache directory (id 23) and the Pacs directory derived from
     * it (id 22). Because they share a type, this code always selects them by field, never by
     * type.
     */
    private Provider<File> provideCacheDirProvider;

    private Provider<File> providePacsDirProvider;

    private Provider<FileDownloader> fileDownloaderProvider;

    private Provider<DisabilityStatusRepositoryImpl> disabilityStatusRepositoryImplProvider;

    private Provider<DisabilityStatusRepository> bindDisabilityStatusRepositoryProvider;

    private Provider<QMaticAppointmentService> provideQMaticServicesProvider;

    private Provider<DoctorAppointmentRepositoryImpl> doctorAppointmentRepositoryImplProvider;

    private Provider<GeneralServices> provideGeneralServicesProvider;

    private Provider<GeneralRepositoryImpl> generalRepositoryImplProvider;

    private Provider<GeneralRepository> bindGeneralRepositoryProvider;

    private Provider<GeneralMobilInfoRepositoryImpl> generalMobilInfoRepositoryImplProvider;

    private Provider<GeneralMobilInfoRepository> bindGeneralInfoRepositoryProvider;

    private Provider<MainDatabase> provideMainDatabaseProvider;

    private Provider<LaboratoryAnalysisDao> provideLaboratoryDaoProvider;

    private Provider<LocalRepositoryImpl> localRepositoryImplProvider;

    private Provider<LocalRepository> bindLocalRepositoryProvider;

    private Provider<MediaRepositoryImpl> mediaRepositoryImplProvider;

    private Provider<MediaRepository> bindMediaRepositoryProvider;

    private Provider<ReferralsRepositoryImpl> referralsRepositoryImplProvider;

    private Provider<ReferralsRepository> bindReferralsRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The module is stored before initialize() runs; that order is not strictly needed, since
      // providers only read it inside get(), which cannot happen before the constructor returns.
      initialize(applicationContextModuleParam);

    }

    private LocalDataSource localDataSource() {
      // Unscoped: each call builds a new LocalDataSource, though all of them wrap the single
      // SharedPreferences. It runs once for UserDataRepositoryImpl, which is scoped, and once per
      // HomeViewModel or MoreMenuViewModel built.
      return new LocalDataSource(providesSharedPreferencesProvider.get());
    }

    /**
     * Assignment order matters only for the bind lines, which wrap a provider field that must
     * already be set; wrapping a still-null field would pass null to DoubleCheck.provider and
     * fail. Everything else is lazy, so ids need not follow assignment order: user data is id 0
     * yet is assigned third.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Worked chain: the first userDataRepositoryImplProvider.get() runs case 0, which calls
      // localDataSource(), which asks providesSharedPreferencesProvider for case 1, which asks
      // this provider for case 2, the MasterKey from the app Context; later gets on any of the
      // three return the cached objects.
      this.getMasterKeyProvider = DoubleCheck.provider(new SwitchingProvider<MasterKey>(singletonCImpl, 2));
      this.providesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      this.userDataRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UserDataRepositoryImpl>(singletonCImpl, 0));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 7));
      this.provideSSLContextProvider = DoubleCheck.provider(new SwitchingProvider<SSLContext>(singletonCImpl, 8));
      this.provideTrustManagerProvider = DoubleCheck.provider(new SwitchingProvider<TrustManagerFactory>(singletonCImpl, 9));
      this.tokenManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<TokenManagerImpl>(singletonCImpl, 10));
      this.authorizationManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 11);
      // The raw cast bridges Provider<AuthorizationManagerImpl> to Provider<AuthorizationManager>;
      // DoubleCheck on the interface-typed field then caches the one instance handed to the
      // OkHttpClient.
      this.bindAuthorizationManagerProvider = DoubleCheck.provider((Provider) authorizationManagerImplProvider);
      this.childPinManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.bindChildPinManagerProvider = DoubleCheck.provider((Provider) childPinManagerImplProvider);
      // First get() here runs case 6, which pulls the logging interceptor (7), SSL context (8),
      // trust manager factory (9), token manager (10), authorization manager (11) and child-pin
      // manager (12); ids 10 to 12 each also pull the user-data repository.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      // Every Retrofit service binding (ids 4, 15, 19, 26 and 28) is created from this one
      // Retrofit, so all of them send requests through the same OkHttpClient.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.provideAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<NetworkService>(singletonCImpl, 4));
      this.refreshTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<RefreshTokenManager>(singletonCImpl, 13));
      // Id 3 depends on id 4 and, through member injection, on ids 10 and 13, so its first get()
      // builds most of the network stack.
      this.remoteRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<RemoteRepositoryImpl>(singletonCImpl, 3));
      this.provideMobilInfoServicesProvider = DoubleCheck.provider(new SwitchingProvider<MobilInfoService>(singletonCImpl, 15));
      this.serviceRatingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      // The rating repository impl (id 14) is reached only through this wrapper, as with every
      // other impl and bind pair in this method.
      this.bindRatingRepositoryProvider = DoubleCheck.provider((Provider) serviceRatingRepositoryImplProvider);
      this.onlineChatRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.bindOnlineChatRepositoryProvider = DoubleCheck.provider((Provider) onlineChatRepositoryImplProvider);
      this.providePacsServicesProvider = DoubleCheck.provider(new SwitchingProvider<PacsService>(singletonCImpl, 19));
      this.checkupsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.bindPacsRepositoryProvider = DoubleCheck.provider((Provider) checkupsRepositoryImplProvider);
      // Scoped like a repository, unlike the use cases built per ViewModel, so its Pacs repository
      // reference is fixed for the life of the root.
      this.getCheckupsListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCheckupsListUseCase>(singletonCImpl, 17));
      this.provideContentProvider = DoubleCheck.provider(new SwitchingProvider<ContentResolver>(singletonCImpl, 21));
      this.provideCacheDirProvider = DoubleCheck.provider(new SwitchingProvider<File>(singletonCImpl, 23));
      this.providePacsDirProvider = DoubleCheck.provider(new SwitchingProvider<File>(singletonCImpl, 22));
      // The FileDownloader is built from the ContentResolver and the Pacs directory; asking for it
      // first builds the cache directory, since id 22 reads id 23.
      this.fileDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<FileDownloader>(singletonCImpl, 20));
      this.disabilityStatusRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.bindDisabilityStatusRepositoryProvider = DoubleCheck.provider((Provider) disabilityStatusRepositoryImplProvider);
      this.provideQMaticServicesProvider = DoubleCheck.provider(new SwitchingProvider<QMaticAppointmentService>(singletonCImpl, 26));
      // Scoped directly on the implementation type, so ViewModel use cases read this field rather
      // than an interface binding.
      this.doctorAppointmentRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<DoctorAppointmentRepositoryImpl>(singletonCImpl, 25));
      this.provideGeneralServicesProvider = DoubleCheck.provider(new SwitchingProvider<GeneralServices>(singletonCImpl, 28));
      this.generalRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 27);
      this.bindGeneralRepositoryProvider = DoubleCheck.provider((Provider) generalRepositoryImplProvider);
      this.generalMobilInfoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 29);
      this.bindGeneralInfoRepositoryProvider = DoubleCheck.provider((Provider) generalMobilInfoRepositoryImplProvider);
      // The database (id 32) is scoped, so the DAO from id 31 and the LocalRepositoryImpl from id
      // 30 all sit on one database object per root.
      this.provideMainDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<MainDatabase>(singletonCImpl, 32));
      this.provideLaboratoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<LaboratoryAnalysisDao>(singletonCImpl, 31));
      this.localRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.bindLocalRepositoryProvider = DoubleCheck.provider((Provider) localRepositoryImplProvider);
      this.mediaRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.bindMediaRepositoryProvider = DoubleCheck.provider((Provider) mediaRepositoryImplProvider);
      this.referralsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.bindReferralsRepositoryProvider = DoubleCheck.provider((Provider) referralsRepositoryImplProvider);
    }

    @Override
    public void injectApp(App app) {
      // Forwards to injectApp2, which sets the user-data repository on the App instance.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so this graph contributes no value for the fragment getContext flag;
      // how an empty set is read is up to the library code that calls this method.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call yields a new builder, and each build() from it yields a new
      // ActivityRetainedCImpl with its own navigator.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder that records only the root, matching ServiceCImpl's lack of other
      // ancestors.
      return new ServiceCBuilder(singletonCImpl);
    }

    private App injectApp2(App instance) {
      // Injects the same repository instance the rest of the graph receives; calling this may be
      // the first get() and so may build the preferences chain.
      App_MembersInjector.injectUserDataRepository(instance, userDataRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Runs inside case 3 right after construction and before the repository is cached, so no
     * caller ever sees a RemoteRepositoryImpl without its token managers. The RefreshTokenManager
     * built here reads the same scoped NetworkService the repository was constructed with.
     */
    private RemoteRepositoryImpl injectRemoteRepositoryImpl(RemoteRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
      BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerImplProvider.get());
      return instance;
    }

    /**
     * Same two members as every other BaseRepository subclass here; the RefreshTokenManager and
     * TokenManagerImpl are one pair shared across all ten repositories.
     */
    private ServiceRatingRepositoryImpl injectServiceRatingRepositoryImpl(
        ServiceRatingRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
      BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerImplProvider.get());
      return instance;
    }

    private OnlineChatRepositoryImpl injectOnlineChatRepositoryImpl(
        OnlineChatRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
      BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerImplProvider.get());
      return instance;
    }

    /**
     * Called from case 18, so the checkups repository is complete before the scoped list use case
     * in case 17 wraps it.
     */
    private CheckupsRepositoryImpl injectCheckupsRepositoryImpl(CheckupsRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
      BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerImplProvider.get());
      return instance;
    }

    private DisabilityStatusRepositoryImpl injectDisabilityStatusRepositoryImpl(
        DisabilityStatusRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
      BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerImplProvider.get());
      return instance;
    }

    /**
     * Runs from case 25 before DoctorAppointmentRepositoryImpl is cached, so all appointment use
     * cases see a fully injected repository.
     */
    private DoctorAppointmentRepositoryImpl injectDoctorAppointmentRepositoryImpl(
        DoctorAppointmentRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
      BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerImplProvider.get());
      return instance;
    }

    private GeneralRepositoryImpl injectGeneralRepositoryImpl(GeneralRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
      BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerImplProvider.get());
      return instance;
    }

    private GeneralMobilInfoRepositoryImpl injectGeneralMobilInfoRepositoryImpl(
        GeneralMobilInfoRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
      BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerImplProvider.get());
      return instance;
    }

    private MediaRepositoryImpl injectMediaRepositoryImpl(MediaRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
      BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerImplProvider.get());
      return instance;
    }

    private ReferralsRepositoryImpl injectReferralsRepositoryImpl(ReferralsRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
      BaseRepository_MembersInjector.injectTokenManager(instance, tokenManagerImplProvider.get());
      return instance;
    }

    /**
     * Root variant of the switching pattern, with ids 0 through 34. Each case either calls a
     * module's static factory with already-resolved dependencies or constructs a class directly,
     * running member injection for repositories that need it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // az.gov.data.features.impl.UserDataRepositoryImpl 
          // User data is built over a new LocalDataSource, but since this case runs once per root,
          // the repository keeps that one data source for its lifetime.
          return (T) new UserDataRepositoryImpl(singletonCImpl.localDataSource());

          case 1: // android.content.SharedPreferences 
          // Needs both the app Context and the MasterKey, so the first call here also runs case 2.
          return (T) DataModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getMasterKeyProvider.get());

          case 2: // androidx.security.crypto.MasterKey 
          return (T) DataModule_GetMasterKeyFactory.getMasterKey(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // az.gov.data.features.impl.RemoteRepositoryImpl 
          // Constructs the repository with NetworkService, then runs member injection on it before
          // returning, so the cached object is already complete.
          return (T) singletonCImpl.injectRemoteRepositoryImpl(RemoteRepositoryImpl_Factory.newInstance(singletonCImpl.provideAuthServiceProvider.get()));

          case 4: // az.gov.data.remote.service.NetworkService 
          // NetworkService comes from Retrofit; the same NetworkService instance is shared with
          // RefreshTokenManager in case 13.
          return (T) NetworkModule_ProvideAuthServiceFactory.provideAuthService(singletonCImpl.provideRetrofitProvider.get());

          case 5: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 6: // okhttp3.OkHttpClient 
          // Six inputs, each from a scoped provider; token, authorization and child-pin managers
          // are the root-wide instances, so any other holder of them is working on the same
          // objects the client uses.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideLoggingInterceptorProvider.get(), singletonCImpl.provideSSLContextProvider.get(), singletonCImpl.provideTrustManagerProvider.get(), singletonCImpl.tokenManagerImplProvider.get(), singletonCImpl.bindAuthorizationManagerProvider.get(), singletonCImpl.bindChildPinManagerProvider.get());

          case 7: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 8: // javax.net.ssl.SSLContext 
          // The SSL context and the trust manager factory (case 9) are built separately from the
          // Context and handed to the client factory side by side.
          return (T) NetworkModule_ProvideSSLContextFactory.provideSSLContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // javax.net.ssl.TrustManagerFactory 
          return (T) NetworkModule_ProvideTrustManagerFactory.provideTrustManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // az.gov.data.base.network.interceptors.TokenManagerImpl 
          // Cases 10, 11 and 12 each take the same user-data repository, so the first of them to
          // run may build it.
          return (T) new TokenManagerImpl(singletonCImpl.userDataRepositoryImplProvider.get());

          case 11: // az.gov.data.base.network.interceptors.AuthorizationManagerImpl 
          return (T) new AuthorizationManagerImpl(singletonCImpl.userDataRepositoryImplProvider.get());

          case 12: // az.gov.data.base.network.interceptors.ChildPinManagerImpl 
          return (T) new ChildPinManagerImpl(singletonCImpl.userDataRepositoryImplProvider.get());

          case 13: // az.gov.data.base.repository.RefreshTokenManager 
          // Depends on TokenManagerImpl and NetworkService, both scoped; it is requested only from
          // the BaseRepository member-injection helpers.
          return (T) new RefreshTokenManager(singletonCImpl.tokenManagerImplProvider.get(), singletonCImpl.provideAuthServiceProvider.get());

          case 14: // az.gov.data.features.impl.ServiceRatingRepositoryImpl 
          // Like cases 16, 24, 29, 33 and 34, this repository is built over MobilInfoService, so
          // six repositories share that one service object.
          return (T) singletonCImpl.injectServiceRatingRepositoryImpl(ServiceRatingRepositoryImpl_Factory.newInstance(singletonCImpl.provideMobilInfoServicesProvider.get()));

          case 15: // az.gov.data.remote.service.MobilInfoService 
          return (T) NetworkModule_ProvideMobilInfoServicesFactory.provideMobilInfoServices(singletonCImpl.provideRetrofitProvider.get());

          case 16: // az.gov.data.features.impl.OnlineChatRepositoryImpl 
          return (T) singletonCImpl.injectOnlineChatRepositoryImpl(OnlineChatRepositoryImpl_Factory.newInstance(singletonCImpl.provideMobilInfoServicesProvider.get()));

          case 17: // az.gov.data.features.usecases.checkups.GetCheckupsListUseCase 
          // Reads the Pacs repository through its bind wrapper, which may run case 18 and then
          // case 19 on first use.
          return (T) new GetCheckupsListUseCase(singletonCImpl.bindPacsRepositoryProvider.get());

          case 18: // az.gov.data.features.impl.CheckupsRepositoryImpl 
          return (T) singletonCImpl.injectCheckupsRepositoryImpl(CheckupsRepositoryImpl_Factory.newInstance(singletonCImpl.providePacsServicesProvider.get()));

          case 19: // az.gov.data.remote.service.PacsService 
          return (T) NetworkModule_ProvidePacsServicesFactory.providePacsServices(singletonCImpl.provideRetrofitProvider.get());

          case 20: // az.gov.data.features.file_downloader.FileDownloader 
          // Asking for the Pacs directory runs case 22, which first asks for the cache directory
          // from case 23.
          return (T) new FileDownloader(singletonCImpl.provideContentProvider.get(), singletonCImpl.providePacsDirProvider.get());

          case 21: // android.content.ContentResolver 
          return (T) DataModule_ProvideContentProviderFactory.provideContentProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22: // java.io.File 
          // The Pacs directory is derived from the cache directory rather than from the Context
          // directly, so it depends on case 23 having produced a value.
          return (T) DataModule_ProvidePacsDirFactory.providePacsDir(singletonCImpl.provideCacheDirProvider.get());

          case 23: // java.io.File 
          return (T) DataModule_ProvideCacheDirFactory.provideCacheDir(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // az.gov.data.features.impl.DisabilityStatusRepositoryImpl 
          return (T) singletonCImpl.injectDisabilityStatusRepositoryImpl(DisabilityStatusRepositoryImpl_Factory.newInstance(singletonCImpl.provideMobilInfoServicesProvider.get()));

          case 25: // az.gov.data.features.impl.DoctorAppointmentRepositoryImpl 
          return (T) singletonCImpl.injectDoctorAppointmentRepositoryImpl(DoctorAppointmentRepositoryImpl_Factory.newInstance(singletonCImpl.provideQMaticServicesProvider.get()));

          case 26: // az.gov.data.remote.service.QMaticAppointmentService 
          return (T) NetworkModule_ProvideQMaticServicesFactory.provideQMaticServices(singletonCImpl.provideRetrofitProvider.get());

          case 27: // az.gov.data.features.impl.GeneralRepositoryImpl 
          return (T) singletonCImpl.injectGeneralRepositoryImpl(GeneralRepositoryImpl_Factory.newInstance(singletonCImpl.provideGeneralServicesProvider.get()));

          case 28: // az.gov.data.remote.service.GeneralServices 
          return (T) NetworkModule_ProvideGeneralServicesFactory.provideGeneralServices(singletonCImpl.provideRetrofitProvider.get());

          case 29: // az.gov.data.features.impl.GeneralMobilInfoRepositoryImpl 
          return (T) singletonCImpl.injectGeneralMobilInfoRepositoryImpl(GeneralMobilInfoRepositoryImpl_Factory.newInstance(singletonCImpl.provideMobilInfoServicesProvider.get()));

          case 30: // az.gov.data.features.impl.LocalRepositoryImpl 
          // LocalRepositoryImpl is constructed without member injection, unlike the network-backed
          // repositories, and needs only the DAO.
          return (T) new LocalRepositoryImpl(singletonCImpl.provideLaboratoryDaoProvider.get());

          case 31: // az.gov.data.local.dao.LaboratoryAnalysisDao 
          return (T) LocalDataModule_ProvideLaboratoryDaoFactory.provideLaboratoryDao(singletonCImpl.provideMainDatabaseProvider.get());

          case 32: // az.gov.data.local.room.MainDatabase 
          // The database is built from the app Context; because its provider is scoped, this case
          // runs once per root.
          return (T) LocalDataModule_ProvideMainDatabaseFactory.provideMainDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // az.gov.data.features.impl.MediaRepositoryImpl 
          return (T) singletonCImpl.injectMediaRepositoryImpl(MediaRepositoryImpl_Factory.newInstance(singletonCImpl.provideMobilInfoServicesProvider.get()));

          case 34: // az.gov.data.features.impl.ReferralsRepositoryImpl 
          return (T) singletonCImpl.injectReferralsRepositoryImpl(ReferralsRepositoryImpl_Factory.newInstance(singletonCImpl.provideMobilInfoServicesProvider.get()));

          // Only ids 0 to 34 are assigned in initialize(), so reaching this means an id and its
          // case have been edited out of step.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Takes no inputs: build() only needs the root, which was fixed when
  // SingletonCImpl.retainedComponentBuilder() created this builder.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Each build() makes a new retained component, so a new RetainedNavigator will be built on
      // its first get() instead of reusing one from another retained component.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
