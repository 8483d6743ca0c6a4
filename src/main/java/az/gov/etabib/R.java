package az.gov.etabib;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int hintAccent = 2131100204;
        public static final int ic_launcher_new_year_background = 2131099803;

        private color() {
        }
    }

    public static final class drawable {
        public static final int app_icon_new_year = 2131230881;
        public static final int ic_launcher_background = 2131231144;
        public static final int ic_launcher_foreground = 2131231145;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ApplyITSFragment = 2131361793;
        public static final int AppointmentFragment = 2131361794;
        public static final int BenefitPackageCategoryFragment = 2131361797;
        public static final int BenefitPackageListFragment = 2131361798;
        public static final int BottomMenuFragment = 2131361799;
        public static final int CertificatesFragment = 2131361801;
        public static final int CompleteProfileFragment = 2131361802;
        public static final int ContactFragment = 2131361803;
        public static final int Covid19Fragment = 2131361804;
        public static final int DiagnosesFragment = 2131361805;
        public static final int FaqFragment = 2131361807;
        public static final int GuideSliderFragment = 2131361808;
        public static final int HomeFragment = 2131361809;
        public static final int LaboratoryFragment = 2131361810;
        public static final int MedicalCertificateFragment = 2131361812;
        public static final int MedicalInstitutionsFragment = 2131361813;
        public static final int MoreMenuFragment = 2131361814;
        public static final int MyAppealDetailFragment = 2131361815;
        public static final int MyAppealsFragment = 2131361816;
        public static final int MyDocumentsFragment = 2131361817;
        public static final int NewAppointmentFragment = 2131361819;
        public static final int NewsPagerFragment = 2131361820;
        public static final int NotificationsFragment = 2131361821;
        public static final int OtpCodeFragment = 2131361822;
        public static final int PaidInsuranceFragment = 2131361823;
        public static final int PhoneInputFragment = 2131361824;
        public static final int QrMrzDetailFragment = 2131361825;
        public static final int QrMrzFragment = 2131361826;
        public static final int RecipeDetailFragment = 2131361827;
        public static final int RecipesFragment = 2131361828;
        public static final int ServicesFragment = 2131361834;
        public static final int ShipmentsFragment = 2131361835;
        public static final int UserCabinetFragment = 2131361838;
        public static final int VaccinationScheduleFragment = 2131361839;
        public static final int action_global_appealsRatingParentFragment = 2131361890;
        public static final int action_global_checkupsFragment = 2131361891;
        public static final int action_global_disabilityStatusDetailsFragment = 2131361892;
        public static final int action_global_disabilityStatusListFragment = 2131361893;
        public static final int action_global_familyDoctorFragment = 2131361894;
        public static final int action_global_storyParentFragment = 2131361895;
        public static final int action_log_out = 2131361897;
        public static final int action_referralsFragment = 2131361903;
        public static final int action_to_ApplyITSFragment = 2131361905;
        public static final int action_to_AppointmentFragment = 2131361906;
        public static final int action_to_BenefitPackageCategoryFragment = 2131361907;
        public static final int action_to_BenefitPackageListFragment = 2131361908;
        public static final int action_to_BottomMenuFragment = 2131361909;
        public static final int action_to_CertificatesFragment = 2131361910;
        public static final int action_to_CompleteProfileFragment = 2131361911;
        public static final int action_to_ContactFragment = 2131361912;
        public static final int action_to_DiagnosesFragment = 2131361913;
        public static final int action_to_FaqFragment = 2131361914;
        public static final int action_to_LaboratoryAnalysisDetailsFragment = 2131361915;
        public static final int action_to_MedicalCertificateFragment = 2131361916;
        public static final int action_to_MedicalInstitutionsDetailFragment = 2131361917;
        public static final int action_to_MedicalInstitutionsFilterFragment = 2131361918;
        public static final int action_to_MedicalInstitutionsFragment = 2131361919;
        public static final int action_to_MedicalInstitutionsParentFragment = 2131361920;
        public static final int action_to_MyAppealDetailFragment = 2131361921;
        public static final int action_to_MyAppealsFragment = 2131361922;
        public static final int action_to_MyDocumentsFragment = 2131361923;
        public static final int action_to_NewAppointmentFragment = 2131361924;
        public static final int action_to_NewsDetailsFragment = 2131361925;
        public static final int action_to_NewsMediaFragment = 2131361926;
        public static final int action_to_NotificationsFragment = 2131361927;
        public static final int action_to_OffspringFragment = 2131361928;
        public static final int action_to_OtpCodeFragment = 2131361929;
        public static final int action_to_PaidInsuranceFragment = 2131361930;
        public static final int action_to_PhoneInputFragment = 2131361931;
        public static final int action_to_QrMrzDetailFragment = 2131361932;
        public static final int action_to_QrMrzFragment = 2131361933;
        public static final int action_to_RecipeDetailFragment = 2131361934;
        public static final int action_to_RecipesFragment = 2131361935;
        public static final int action_to_ServicesFragment = 2131361936;
        public static final int action_to_ShipmentsFragment = 2131361937;
        public static final int action_to_UserCabinetFragment = 2131361938;
        public static final int action_to_VaccinationScheduleFragment = 2131361939;
        public static final int action_to_doctorAppointmentDetailsFragment = 2131361940;
        public static final int action_to_doctorAppointmentListFragment = 2131361941;
        public static final int appealsRatingParentFragment = 2131361963;
        public static final int bubbleTabBar = 2131362012;
        public static final int chatFragment = 2131362071;
        public static final int checkupsFragment = 2131362077;
        public static final int disabilityStatusDetailsFragment = 2131362163;
        public static final int disabilityStatusListFragment = 2131362164;
        public static final int doctorAppointmentDetailsFragment = 2131362172;
        public static final int doctorAppointmentListFragment = 2131362173;
        public static final int familyDoctorFragment = 2131362280;
        public static final int fragmentContainerView = 2131362305;
        public static final int fragmentMenuView = 2131362306;
        public static final int laboratoryAnalysisDetailsFragment = 2131362388;
        public static final int mainLayout = 2131362431;
        public static final int main_nav_graph = 2131362432;
        public static final int mascotFragment = 2131362435;
        public static final int medicalInstitutionDetailFragment = 2131362464;
        public static final int medicalInstitutionsFilterFragment = 2131362465;
        public static final int medicalInstitutionsParentFragment = 2131362466;
        public static final int menu_nav_graph = 2131362472;
        public static final int newsDetailsFragment = 2131362524;
        public static final int newsMediaFragment = 2131362527;
        public static final int offspringFragment = 2131362540;
        public static final int referralsFragment = 2131362643;
        public static final int storyParentFragment = 2131362748;
        public static final int toolbar = 2131362883;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558429;
        public static final int fragment_bottom_menu = 2131558491;
        public static final int fragment_illegal_permission = 2131558667;
        public static final int spinner_item = 2131558664;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher_new_year = 2131755010;
        public static final int ic_launcher_new_year_foreground = 2131755011;
        public static final int ic_launcher_new_year_round = 2131755012;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int main_nav_graph = 2131820544;
        public static final int menu_nav_graph = 2131820545;

        private navigation() {
        }
    }

    public static final class string {
        public static final int asan_login_error = 2132017228;
        public static final int cancel = 2132017240;
        public static final int yes = 2132017802;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017263;
        public static final int default_web_client_id = 2132017312;
        public static final int gcm_defaultSenderId = 2132017442;
        public static final int google_api_key = 2132017445;
        public static final int google_app_id = 2132017446;
        public static final int google_crash_reporting_api_key = 2132017447;
        public static final int google_storage_bucket = 2132017448;
        public static final int project_id = 2132017668;

        private string() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213761;
        public static final int data_extraction_rules = 2132213762;
        public static final int provider_paths = 2132213765;

        private xml() {
        }
    }
}
