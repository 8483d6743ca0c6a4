/*
 * Maps this module's 83 layout resources to the binding classes that wrap their inflated views,
 * and answers reverse lookups by tag string and by binding-property index. A layout id passes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 83. The view's tag is then checked
 * against that layout's expected tag string before the matching binding class is built.
 * InnerLayoutIdLookup turns a tag string back into a layout id, and InnerBrLookup turns a property
 * index into its name. All tables are static, filled once in static initialisers and only read
 * afterwards, so every instance shares them.
 */
package az.gov.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import az.gov.main.databinding.FragmentAppealRatingBindingImpl;
import az.gov.main.databinding.FragmentAppealsRatingParentBindingImpl;
import az.gov.main.databinding.FragmentApplyItsBindingImpl;
import az.gov.main.databinding.FragmentAppointmentBindingImpl;
import az.gov.main.databinding.FragmentAppointmentInstitutionBindingImpl;
import az.gov.main.databinding.FragmentAppointmentNewBindingImpl;
import az.gov.main.databinding.FragmentAppointmentVaccineBindingImpl;
import az.gov.main.databinding.FragmentBenefitPackageCategoryBindingImpl;
import az.gov.main.databinding.FragmentBenefitPackageListBindingImpl;
import az.gov.main.databinding.FragmentCertificatesBindingImpl;
import az.gov.main.databinding.FragmentContactBindingImpl;
import az.gov.main.databinding.FragmentCovid19BindingImpl;
import az.gov.main.databinding.FragmentDiagnosesBindingImpl;
import az.gov.main.databinding.FragmentDisabilityStatusDetailsBindingImpl;
import az.gov.main.databinding.FragmentDisabilityStatusListBindingImpl;
import az.gov.main.databinding.FragmentDoctorAppointmentDetailsBindingImpl;
import az.gov.main.databinding.FragmentDoctorAppointmentListBindingImpl;
import az.gov.main.databinding.FragmentFamilyDoctorBindingImpl;
import az.gov.main.databinding.FragmentFaqBindingImpl;
import az.gov.main.databinding.FragmentHomeBindingImpl;
import az.gov.main.databinding.FragmentLaboratoryAllBindingImpl;
import az.gov.main.databinding.FragmentLaboratoryAnalysisDetailsBindingImpl;
import az.gov.main.databinding.FragmentLaboratoryAnalysisListBindingImpl;
import az.gov.main.databinding.FragmentLaboratoryBindingImpl;
import az.gov.main.databinding.FragmentLaboratoryCovidBindingImpl;
import az.gov.main.databinding.FragmentMascotBindingImpl;
import az.gov.main.databinding.FragmentMedicalCertificateBindingImpl;
import az.gov.main.databinding.FragmentMedicalInstitutionDetailBindingImpl;
import az.gov.main.databinding.FragmentMedicalInstitutionsFilterBindingImpl;
import az.gov.main.databinding.FragmentMedicalInstitutionsListBindingImpl;
import az.gov.main.databinding.FragmentMedicalInstitutionsMapBindingImpl;
import az.gov.main.databinding.FragmentMedicalInstitutionsParentBindingImpl;
import az.gov.main.databinding.FragmentMoreMenuBindingImpl;
import az.gov.main.databinding.FragmentMyAppealDetailBindingImpl;
import az.gov.main.databinding.FragmentMyAppealsBindingImpl;
import az.gov.main.databinding.FragmentMyDocumentsBindingImpl;
import az.gov.main.databinding.FragmentNewsBindingImpl;
import az.gov.main.databinding.FragmentNewsDetailsBindingImpl;
import az.gov.main.databinding.FragmentNewsMediaBindingImpl;
import az.gov.main.databinding.FragmentNewsPagerBindingImpl;
import az.gov.main.databinding.FragmentNotificationsBindingImpl;
import az.gov.main.databinding.FragmentOffspringBindingImpl;
import az.gov.main.databinding.FragmentPaidInsuranceBindingImpl;
import az.gov.main.databinding.FragmentQrMrzBindingImpl;
import az.gov.main.databinding.FragmentQrMrzDetailBindingImpl;
import az.gov.main.databinding.FragmentRecipeDetailBindingImpl;
import az.gov.main.databinding.FragmentRecipesBindingImpl;
import az.gov.main.databinding.FragmentServicesBindingImpl;
import az.gov.main.databinding.FragmentShipmentsBindingImpl;
import az.gov.main.databinding.FragmentStoryDisplayBindingImpl;
import az.gov.main.databinding.FragmentStoryParentBindingImpl;
import az.gov.main.databinding.FragmentUserCabinetBindingImpl;
import az.gov.main.databinding.FragmentVaccinationScheduleBindingImpl;
import az.gov.main.databinding.ItemAnalysisBindingImpl;
import az.gov.main.databinding.ItemAppointmentBindingImpl;
import az.gov.main.databinding.ItemAppointmentInfoBindingImpl;
import az.gov.main.databinding.ItemBenefitPackageCategoryBindingImpl;
import az.gov.main.databinding.ItemBenefitPackageListBindingImpl;
import az.gov.main.databinding.ItemDiagnosBindingImpl;
import az.gov.main.databinding.ItemDisabilityApplicationBindingImpl;
import az.gov.main.databinding.ItemDisabilityStatusStepBindingImpl;
import az.gov.main.databinding.ItemFaqBindingImpl;
import az.gov.main.databinding.ItemLaboratoryAllBindingImpl;
import az.gov.main.databinding.ItemLaboratoryCovidBindingImpl;
import az.gov.main.databinding.ItemMedicalCertificateBindingImpl;
import az.gov.main.databinding.ItemMedicalInstitutionBindingImpl;
import az.gov.main.databinding.ItemMyAppealsBindingImpl;
import az.gov.main.databinding.ItemNewsBindingImpl;
import az.gov.main.databinding.ItemNewsMediaBindingImpl;
import az.gov.main.databinding.ItemNewsStoriesBindingImpl;
import az.gov.main.databinding.ItemNotificationBindingImpl;
import az.gov.main.databinding.ItemOffspringBindingImpl;
import az.gov.main.databinding.ItemPaidInsuranceBindingImpl;
import az.gov.main.databinding.ItemRecipeBindingImpl;
import az.gov.main.databinding.ItemRecipeDetailBindingImpl;
import az.gov.main.databinding.ItemSatisfactionQuestionBindingImpl;
import az.gov.main.databinding.ItemServiceBindingImpl;
import az.gov.main.databinding.ItemShipmentBindingImpl;
import az.gov.main.databinding.ItemStorySlideshowBindingImpl;
import az.gov.main.databinding.ItemVaccinationScheduleBindingImpl;
import az.gov.main.databinding.LayoutAppointmentCodeBindingImpl;
import az.gov.main.databinding.LayoutDoctorAppointmentInfoBindingImpl;
import az.gov.main.databinding.LayoutToolbarSimpleBackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances behave identically. Results come only from
 * the static tables and from the arguments passed in. The overrides follow the DataBinderMapper
 * contract: a binding, a layout id or a name for ids this module knows, and null or 0 for ids it
 * does not.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices run from 1 to 83 with no gaps, and each is used by exactly one lookup entry
     * and one switch case. Index 0 is never assigned because SparseIntArray.get returns 0 for a
     * missing key, and getDataBinder reads 0 as "not this module's layout". A new layout therefore
     * needs a new unique positive constant, a put in the static block, a switch case and a tag
     * entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_FRAGMENTAPPEALRATING = 1;

    private static final int LAYOUT_FRAGMENTAPPEALSRATINGPARENT = 2;

    private static final int LAYOUT_FRAGMENTAPPLYITS = 3;

    private static final int LAYOUT_FRAGMENTAPPOINTMENT = 4;

    private static final int LAYOUT_FRAGMENTAPPOINTMENTINSTITUTION = 5;

    private static final int LAYOUT_FRAGMENTAPPOINTMENTNEW = 6;

    private static final int LAYOUT_FRAGMENTAPPOINTMENTVACCINE = 7;

    private static final int LAYOUT_FRAGMENTBENEFITPACKAGECATEGORY = 8;

    private static final int LAYOUT_FRAGMENTBENEFITPACKAGELIST = 9;

    private static final int LAYOUT_FRAGMENTCERTIFICATES = 10;

    private static final int LAYOUT_FRAGMENTCONTACT = 11;

    private static final int LAYOUT_FRAGMENTCOVID19 = 12;

    private static final int LAYOUT_FRAGMENTDIAGNOSES = 13;

    private static final int LAYOUT_FRAGMENTDISABILITYSTATUSDETAILS = 14;

    private static final int LAYOUT_FRAGMENTDISABILITYSTATUSLIST = 15;

    private static final int LAYOUT_FRAGMENTDOCTORAPPOINTMENTDETAILS = 16;

    private static final int LAYOUT_FRAGMENTDOCTORAPPOINTMENTLIST = 17;

    private static final int LAYOUT_FRAGMENTFAMILYDOCTOR = 18;

    private static final int LAYOUT_FRAGMENTFAQ = 19;

    private static final int LAYOUT_FRAGMENTHOME = 20;

    /**
     * Numbering follows layout-name order, so fragment_laboratory gets 21 just before
     * fragment_laboratory_all at 22. The switch does not depend on this order; it only needs each
     * value to be unique and positive.
     */
    private static final int LAYOUT_FRAGMENTLABORATORY = 21;

    private static final int LAYOUT_FRAGMENTLABORATORYALL = 22;

    private static final int LAYOUT_FRAGMENTLABORATORYANALYSISDETAILS = 23;

    private static final int LAYOUT_FRAGMENTLABORATORYANALYSISLIST = 24;

    private static final int LAYOUT_FRAGMENTLABORATORYCOVID = 25;

    private static final int LAYOUT_FRAGMENTMASCOT = 26;

    private static final int LAYOUT_FRAGMENTMEDICALCERTIFICATE = 27;

    private static final int LAYOUT_FRAGMENTMEDICALINSTITUTIONDETAIL = 28;

    private static final int LAYOUT_FRAGMENTMEDICALINSTITUTIONSFILTER = 29;

    private static final int LAYOUT_FRAGMENTMEDICALINSTITUTIONSLIST = 30;

    private static final int LAYOUT_FRAGMENTMEDICALINSTITUTIONSMAP = 31;

    private static final int LAYOUT_FRAGMENTMEDICALINSTITUTIONSPARENT = 32;

    private static final int LAYOUT_FRAGMENTMOREMENU = 33;

    private static final int LAYOUT_FRAGMENTMYAPPEALDETAIL = 34;

    private static final int LAYOUT_FRAGMENTMYAPPEALS = 35;

    private static final int LAYOUT_FRAGMENTMYDOCUMENTS = 36;

    private static final int LAYOUT_FRAGMENTNEWS = 37;

    private static final int LAYOUT_FRAGMENTNEWSDETAILS = 38;

    private static final int LAYOUT_FRAGMENTNEWSMEDIA = 39;

    private static final int LAYOUT_FRAGMENTNEWSPAGER = 40;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 41;

    private static final int LAYOUT_FRAGMENTOFFSPRING = 42;

    private static final int LAYOUT_FRAGMENTPAIDINSURANCE = 43;

    private static final int LAYOUT_FRAGMENTQRMRZ = 44;

    private static final int LAYOUT_FRAGMENTQRMRZDETAIL = 45;

    private static final int LAYOUT_FRAGMENTRECIPEDETAIL = 46;

    private static final int LAYOUT_FRAGMENTRECIPES = 47;

    private static final int LAYOUT_FRAGMENTSERVICES = 48;

    private static final int LAYOUT_FRAGMENTSHIPMENTS = 49;

    private static final int LAYOUT_FRAGMENTSTORYDISPLAY = 50;

    private static final int LAYOUT_FRAGMENTSTORYPARENT = 51;

    private static final int LAYOUT_FRAGMENTUSERCABINET = 52;

    private static final int LAYOUT_FRAGMENTVACCINATIONSCHEDULE = 53;

    /**
     * Item layouts continue the same sequence after the last fragment layout (53). They start at
     * 54 rather than restarting at 1, because all 83 layouts share one index space and one switch.
     */
    private static final int LAYOUT_ITEMANALYSIS = 54;

    private static final int LAYOUT_ITEMAPPOINTMENT = 55;

    private static final int LAYOUT_ITEMAPPOINTMENTINFO = 56;

    private static final int LAYOUT_ITEMBENEFITPACKAGECATEGORY = 57;

    private static final int LAYOUT_ITEMBENEFITPACKAGELIST = 58;

    private static final int LAYOUT_ITEMDIAGNOS = 59;

    private static final int LAYOUT_ITEMDISABILITYAPPLICATION = 60;

    private static final int LAYOUT_ITEMDISABILITYSTATUSSTEP = 61;

    private static final int LAYOUT_ITEMFAQ = 62;

    private static final int LAYOUT_ITEMLABORATORYALL = 63;

    private static final int LAYOUT_ITEMLABORATORYCOVID = 64;

    private static final int LAYOUT_ITEMMEDICALCERTIFICATE = 65;

    private static final int LAYOUT_ITEMMEDICALINSTITUTION = 66;

    private static final int LAYOUT_ITEMMYAPPEALS = 67;

    private static final int LAYOUT_ITEMNEWS = 68;

    private static final int LAYOUT_ITEMNEWSMEDIA = 69;

    private static final int LAYOUT_ITEMNEWSSTORIES = 70;

    private static final int LAYOUT_ITEMNOTIFICATION = 71;

    private static final int LAYOUT_ITEMOFFSPRING = 72;

    private static final int LAYOUT_ITEMPAIDINSURANCE = 73;

    private static final int LAYOUT_ITEMRECIPE = 74;

    private static final int LAYOUT_ITEMRECIPEDETAIL = 75;

    private static final int LAYOUT_ITEMSATISFACTIONQUESTION = 76;

    private static final int LAYOUT_ITEMSERVICE = 77;

    private static final int LAYOUT_ITEMSHIPMENT = 78;

    private static final int LAYOUT_ITEMSTORYSLIDESHOW = 79;

    private static final int LAYOUT_ITEMVACCINATIONSCHEDULE = 80;

    /**
     * The three layout_-prefixed entries take the final indices 81 to 83. The highest index, 83,
     * equals the table size given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup below.
     */
    private static final int LAYOUT_LAYOUTAPPOINTMENTCODE = 81;

    private static final int LAYOUT_LAYOUTDOCTORAPPOINTMENTINFO = 82;

    private static final int LAYOUT_LAYOUTTOOLBARSIMPLEBACK = 83;

    /**
     * Keyed by R.layout resource id, valued by the local index above. The initial capacity of 83
     * matches the number of puts in the static block, so the array is sized for the whole table
     * from the start.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

    static {
        // Runs once when the class is initialised, before any getDataBinder call can read the
        // table. Every key is an R.layout value and every value is one of the 83 constants, so a
        // lookup can only yield 0 or an index handled by the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_rating, LAYOUT_FRAGMENTAPPEALRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeals_rating_parent, LAYOUT_FRAGMENTAPPEALSRATINGPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_its, LAYOUT_FRAGMENTAPPLYITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_institution, LAYOUT_FRAGMENTAPPOINTMENTINSTITUTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_new, LAYOUT_FRAGMENTAPPOINTMENTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_vaccine, LAYOUT_FRAGMENTAPPOINTMENTVACCINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefit_package_category, LAYOUT_FRAGMENTBENEFITPACKAGECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefit_package_list, LAYOUT_FRAGMENTBENEFITPACKAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificates, LAYOUT_FRAGMENTCERTIFICATES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid19, LAYOUT_FRAGMENTCOVID19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnoses, LAYOUT_FRAGMENTDIAGNOSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disability_status_details, LAYOUT_FRAGMENTDISABILITYSTATUSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disability_status_list, LAYOUT_FRAGMENTDISABILITYSTATUSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_appointment_details, LAYOUT_FRAGMENTDOCTORAPPOINTMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_appointment_list, LAYOUT_FRAGMENTDOCTORAPPOINTMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_doctor, LAYOUT_FRAGMENTFAMILYDOCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
        // Example entry: R.layout.fragment_home maps to 20. getDataBinder then takes the
        // LAYOUT_FRAGMENTHOME case for that layout id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_laboratory, LAYOUT_FRAGMENTLABORATORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_laboratory_all, LAYOUT_FRAGMENTLABORATORYALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_laboratory_analysis_details, LAYOUT_FRAGMENTLABORATORYANALYSISDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_laboratory_analysis_list, LAYOUT_FRAGMENTLABORATORYANALYSISLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_laboratory_covid, LAYOUT_FRAGMENTLABORATORYCOVID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mascot, LAYOUT_FRAGMENTMASCOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_certificate, LAYOUT_FRAGMENTMEDICALCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_institution_detail, LAYOUT_FRAGMENTMEDICALINSTITUTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_institutions_filter, LAYOUT_FRAGMENTMEDICALINSTITUTIONSFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_institutions_list, LAYOUT_FRAGMENTMEDICALINSTITUTIONSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_institutions_map, LAYOUT_FRAGMENTMEDICALINSTITUTIONSMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_institutions_parent, LAYOUT_FRAGMENTMEDICALINSTITUTIONSPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_menu, LAYOUT_FRAGMENTMOREMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_appeal_detail, LAYOUT_FRAGMENTMYAPPEALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_appeals, LAYOUT_FRAGMENTMYAPPEALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_documents, LAYOUT_FRAGMENTMYDOCUMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_media, LAYOUT_FRAGMENTNEWSMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_pager, LAYOUT_FRAGMENTNEWSPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offspring, LAYOUT_FRAGMENTOFFSPRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_insurance, LAYOUT_FRAGMENTPAIDINSURANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_mrz, LAYOUT_FRAGMENTQRMRZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_mrz_detail, LAYOUT_FRAGMENTQRMRZDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_detail, LAYOUT_FRAGMENTRECIPEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipes, LAYOUT_FRAGMENTRECIPES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipments, LAYOUT_FRAGMENTSHIPMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_display, LAYOUT_FRAGMENTSTORYDISPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_parent, LAYOUT_FRAGMENTSTORYPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_cabinet, LAYOUT_FRAGMENTUSERCABINET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vaccination_schedule, LAYOUT_FRAGMENTVACCINATIONSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis, LAYOUT_ITEMANALYSIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_info, LAYOUT_ITEMAPPOINTMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_package_category, LAYOUT_ITEMBENEFITPACKAGECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_package_list, LAYOUT_ITEMBENEFITPACKAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diagnos, LAYOUT_ITEMDIAGNOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disability_application, LAYOUT_ITEMDISABILITYAPPLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disability_status_step, LAYOUT_ITEMDISABILITYSTATUSSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_laboratory_all, LAYOUT_ITEMLABORATORYALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_laboratory_covid, LAYOUT_ITEMLABORATORYCOVID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_certificate, LAYOUT_ITEMMEDICALCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_institution, LAYOUT_ITEMMEDICALINSTITUTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_appeals, LAYOUT_ITEMMYAPPEALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_media, LAYOUT_ITEMNEWSMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_stories, LAYOUT_ITEMNEWSSTORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offspring, LAYOUT_ITEMOFFSPRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paid_insurance, LAYOUT_ITEMPAIDINSURANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe, LAYOUT_ITEMRECIPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe_detail, LAYOUT_ITEMRECIPEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_satisfaction_question, LAYOUT_ITEMSATISFACTIONQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipment, LAYOUT_ITEMSHIPMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_slideshow, LAYOUT_ITEMSTORYSLIDESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vaccination_schedule, LAYOUT_ITEMVACCINATIONSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appointment_code, LAYOUT_LAYOUTAPPOINTMENTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doctor_appointment_info, LAYOUT_LAYOUTDOCTORAPPOINTMENTINFO);
        // Last of the 83 entries. Each constant appears exactly once as a value, so the table is a
        // one-to-one mapping between this module's layout ids and the indices 1 to 83.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_simple_back, LAYOUT_LAYOUTTOOLBARSIMPLEBACK);
    }

    /**
     * Builds the binding for a layout whose root is a single view. It translates layoutId to a
     * local index, requires a non-null tag on the view, then constructs the binding class for that
     * layout only if the tag equals that layout's expected string. For a layout id not in the
     * table it returns null without reading the tag. A matching layout with a missing or wrong tag
     * never returns null; it throws instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key. Example: a layout id from a dependency
        // module gives 0 here, while R.layout.fragment_faq gives 19.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The positive check is what separates this module's layouts from all others. Falling
        // through skips both the tag read and the switch, and ends at the null return.
        if(localizedLayoutId > 0) {
            // The tag is read once, before the switch, and the same object is compared and
            // reported by whichever case runs.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag fails here with a RuntimeException, before
            // any case is chosen. No binding is created in that case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same rule: build the binding class named after the layout
            // when the tag string matches exactly, otherwise throw IllegalArgumentException.
            // Because the literal is the receiver of equals, a tag that is not a String compares
            // false and also leads to the throw.
            switch(localizedLayoutId) {
                // Example trace: layoutId R.layout.fragment_appeal_rating looks up to 1, the tag
                // must be "layout/fragment_appeal_rating_0", and the result is a
                // FragmentAppealRatingBindingImpl built from the given component and view.
                case  LAYOUT_FRAGMENTAPPEALRATING: {
                    // String.equals compares the whole string, case-sensitively. A tag such as
                    // "layout/Fragment_appeal_rating_0" or one with extra characters does not
                    // match.
                    if ("layout/fragment_appeal_rating_0".equals(tag)) {
                        return new FragmentAppealRatingBindingImpl(component, view);
                    }
                    // The message names the expected layout and appends the tag that was found.
                    // For example, a view tagged "layout/fragment_faq_0" reaching this case
                    // reports "Received: layout/fragment_faq_0".
                    throw new IllegalArgumentException("The tag for fragment_appeal_rating is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAPPEALSRATINGPARENT: {
                    if ("layout/fragment_appeals_rating_parent_0".equals(tag)) {
                        return new FragmentAppealsRatingParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_appeals_rating_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAPPLYITS: {
                    if ("layout/fragment_apply_its_0".equals(tag)) {
                        return new FragmentApplyItsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_apply_its is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAPPOINTMENT: {
                    if ("layout/fragment_appointment_0".equals(tag)) {
                        return new FragmentAppointmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAPPOINTMENTINSTITUTION: {
                    if ("layout/fragment_appointment_institution_0".equals(tag)) {
                        return new FragmentAppointmentInstitutionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_appointment_institution is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAPPOINTMENTNEW: {
                    if ("layout/fragment_appointment_new_0".equals(tag)) {
                        return new FragmentAppointmentNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_appointment_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAPPOINTMENTVACCINE: {
                    if ("layout/fragment_appointment_vaccine_0".equals(tag)) {
                        return new FragmentAppointmentVaccineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_appointment_vaccine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBENEFITPACKAGECATEGORY: {
                    if ("layout/fragment_benefit_package_category_0".equals(tag)) {
                        return new FragmentBenefitPackageCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_benefit_package_category is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBENEFITPACKAGELIST: {
                    if ("layout/fragment_benefit_package_list_0".equals(tag)) {
                        return new FragmentBenefitPackageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_benefit_package_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCERTIFICATES: {
                    if ("layout/fragment_certificates_0".equals(tag)) {
                        return new FragmentCertificatesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_certificates is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTACT: {
                    if ("layout/fragment_contact_0".equals(tag)) {
                        return new FragmentContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOVID19: {
                    if ("layout/fragment_covid19_0".equals(tag)) {
                        return new FragmentCovid19BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_covid19 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDIAGNOSES: {
                    if ("layout/fragment_diagnoses_0".equals(tag)) {
                        return new FragmentDiagnosesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_diagnoses is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDISABILITYSTATUSDETAILS: {
                    if ("layout/fragment_disability_status_details_0".equals(tag)) {
                        return new FragmentDisabilityStatusDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_disability_status_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDISABILITYSTATUSLIST: {
                    if ("layout/fragment_disability_status_list_0".equals(tag)) {
                        return new FragmentDisabilityStatusListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_disability_status_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDOCTORAPPOINTMENTDETAILS: {
                    if ("layout/fragment_doctor_appointment_details_0".equals(tag)) {
                        return new FragmentDoctorAppointmentDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_doctor_appointment_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDOCTORAPPOINTMENTLIST: {
                    if ("layout/fragment_doctor_appointment_list_0".equals(tag)) {
                        return new FragmentDoctorAppointmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_doctor_appointment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFAMILYDOCTOR: {
                    if ("layout/fragment_family_doctor_0".equals(tag)) {
                        return new FragmentFamilyDoctorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_family_doctor is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFAQ: {
                    if ("layout/fragment_faq_0".equals(tag)) {
                        return new FragmentFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
                }
                // Trace for the home screen: layoutId R.layout.fragment_home looks up to 20, the
                // tag "layout/fragment_home_0" matches, and a FragmentHomeBindingImpl wrapping
                // that view is returned.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                // fragment_laboratory and fragment_laboratory_all share a name prefix but need
                // different tags. A view tagged "layout/fragment_laboratory_all_0" that arrives
                // here with R.layout.fragment_laboratory fails, because equals does not match on
                // prefixes.
                case  LAYOUT_FRAGMENTLABORATORY: {
                    if ("layout/fragment_laboratory_0".equals(tag)) {
                        return new FragmentLaboratoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_laboratory is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLABORATORYALL: {
                    if ("layout/fragment_laboratory_all_0".equals(tag)) {
                        return new FragmentLaboratoryAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_laboratory_all is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLABORATORYANALYSISDETAILS: {
                    if ("layout/fragment_laboratory_analysis_details_0".equals(tag)) {
                        return new FragmentLaboratoryAnalysisDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_laboratory_analysis_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLABORATORYANALYSISLIST: {
                    if ("layout/fragment_laboratory_analysis_list_0".equals(tag)) {
                        return new FragmentLaboratoryAnalysisListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_laboratory_analysis_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLABORATORYCOVID: {
                    if ("layout/fragment_laboratory_covid_0".equals(tag)) {
                        return new FragmentLaboratoryCovidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_laboratory_covid is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMASCOT: {
                    if ("layout/fragment_mascot_0".equals(tag)) {
                        return new FragmentMascotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mascot is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEDICALCERTIFICATE: {
                    if ("layout/fragment_medical_certificate_0".equals(tag)) {
                        return new FragmentMedicalCertificateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_medical_certificate is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEDICALINSTITUTIONDETAIL: {
                    if ("layout/fragment_medical_institution_detail_0".equals(tag)) {
                        return new FragmentMedicalInstitutionDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_medical_institution_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEDICALINSTITUTIONSFILTER: {
                    if ("layout/fragment_medical_institutions_filter_0".equals(tag)) {
                        return new FragmentMedicalInstitutionsFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_medical_institutions_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEDICALINSTITUTIONSLIST: {
                    if ("layout/fragment_medical_institutions_list_0".equals(tag)) {
                        return new FragmentMedicalInstitutionsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_medical_institutions_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEDICALINSTITUTIONSMAP: {
                    if ("layout/fragment_medical_institutions_map_0".equals(tag)) {
                        return new FragmentMedicalInstitutionsMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_medical_institutions_map is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEDICALINSTITUTIONSPARENT: {
                    if ("layout/fragment_medical_institutions_parent_0".equals(tag)) {
                        return new FragmentMedicalInstitutionsParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_medical_institutions_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMOREMENU: {
                    if ("layout/fragment_more_menu_0".equals(tag)) {
                        return new FragmentMoreMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYAPPEALDETAIL: {
                    if ("layout/fragment_my_appeal_detail_0".equals(tag)) {
                        return new FragmentMyAppealDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_appeal_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYAPPEALS: {
                    if ("layout/fragment_my_appeals_0".equals(tag)) {
                        return new FragmentMyAppealsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_appeals is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDOCUMENTS: {
                    if ("layout/fragment_my_documents_0".equals(tag)) {
                        return new FragmentMyDocumentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_documents is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWS: {
                    if ("layout/fragment_news_0".equals(tag)) {
                        return new FragmentNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWSDETAILS: {
                    if ("layout/fragment_news_details_0".equals(tag)) {
                        return new FragmentNewsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWSMEDIA: {
                    if ("layout/fragment_news_media_0".equals(tag)) {
                        return new FragmentNewsMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news_media is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWSPAGER: {
                    if ("layout/fragment_news_pager_0".equals(tag)) {
                        return new FragmentNewsPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATIONS: {
                    if ("layout/fragment_notifications_0".equals(tag)) {
                        return new FragmentNotificationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOFFSPRING: {
                    if ("layout/fragment_offspring_0".equals(tag)) {
                        return new FragmentOffspringBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_offspring is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAIDINSURANCE: {
                    if ("layout/fragment_paid_insurance_0".equals(tag)) {
                        return new FragmentPaidInsuranceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_paid_insurance is invalid. Received: " + tag);
                }
                // Same rule for a pair with a shared prefix: only "layout/fragment_qr_mrz_0" is
                // accepted here. The "layout/fragment_qr_mrz_detail_0" tag belongs only to the
                // case for index 45.
                case  LAYOUT_FRAGMENTQRMRZ: {
                    if ("layout/fragment_qr_mrz_0".equals(tag)) {
                        return new FragmentQrMrzBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qr_mrz is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQRMRZDETAIL: {
                    if ("layout/fragment_qr_mrz_detail_0".equals(tag)) {
                        return new FragmentQrMrzDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qr_mrz_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECIPEDETAIL: {
                    if ("layout/fragment_recipe_detail_0".equals(tag)) {
                        return new FragmentRecipeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recipe_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECIPES: {
                    if ("layout/fragment_recipes_0".equals(tag)) {
                        return new FragmentRecipesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recipes is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVICES: {
                    if ("layout/fragment_services_0".equals(tag)) {
                        return new FragmentServicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHIPMENTS: {
                    if ("layout/fragment_shipments_0".equals(tag)) {
                        return new FragmentShipmentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shipments is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTORYDISPLAY: {
                    if ("layout/fragment_story_display_0".equals(tag)) {
                        return new FragmentStoryDisplayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_story_display is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTORYPARENT: {
                    if ("layout/fragment_story_parent_0".equals(tag)) {
                        return new FragmentStoryParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_story_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERCABINET: {
                    if ("layout/fragment_user_cabinet_0".equals(tag)) {
                        return new FragmentUserCabinetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_cabinet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVACCINATIONSCHEDULE: {
                    if ("layout/fragment_vaccination_schedule_0".equals(tag)) {
                        return new FragmentVaccinationScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vaccination_schedule is invalid. Received: " + tag);
                }
                // Item layouts use the same tag format and the same two-argument constructor as
                // fragment layouts. Index 54 is the first item case.
                case  LAYOUT_ITEMANALYSIS: {
                    if ("layout/item_analysis_0".equals(tag)) {
                        return new ItemAnalysisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_analysis is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAPPOINTMENT: {
                    if ("layout/item_appointment_0".equals(tag)) {
                        return new ItemAppointmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAPPOINTMENTINFO: {
                    if ("layout/item_appointment_info_0".equals(tag)) {
                        return new ItemAppointmentInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_appointment_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBENEFITPACKAGECATEGORY: {
                    if ("layout/item_benefit_package_category_0".equals(tag)) {
                        return new ItemBenefitPackageCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_benefit_package_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBENEFITPACKAGELIST: {
                    if ("layout/item_benefit_package_list_0".equals(tag)) {
                        return new ItemBenefitPackageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_benefit_package_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIAGNOS: {
                    if ("layout/item_diagnos_0".equals(tag)) {
                        return new ItemDiagnosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_diagnos is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDISABILITYAPPLICATION: {
                    if ("layout/item_disability_application_0".equals(tag)) {
                        return new ItemDisabilityApplicationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_disability_application is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDISABILITYSTATUSSTEP: {
                    if ("layout/item_disability_status_step_0".equals(tag)) {
                        return new ItemDisabilityStatusStepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_disability_status_step is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFAQ: {
                    if ("layout/item_faq_0".equals(tag)) {
                        return new ItemFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLABORATORYALL: {
                    if ("layout/item_laboratory_all_0".equals(tag)) {
                        return new ItemLaboratoryAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_laboratory_all is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLABORATORYCOVID: {
                    if ("layout/item_laboratory_covid_0".equals(tag)) {
                        return new ItemLaboratoryCovidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_laboratory_covid is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMEDICALCERTIFICATE: {
                    if ("layout/item_medical_certificate_0".equals(tag)) {
                        return new ItemMedicalCertificateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_medical_certificate is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMEDICALINSTITUTION: {
                    if ("layout/item_medical_institution_0".equals(tag)) {
                        return new ItemMedicalInstitutionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_medical_institution is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYAPPEALS: {
                    if ("layout/item_my_appeals_0".equals(tag)) {
                        return new ItemMyAppealsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_appeals is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWS: {
                    if ("layout/item_news_0".equals(tag)) {
                        return new ItemNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWSMEDIA: {
                    if ("layout/item_news_media_0".equals(tag)) {
                        return new ItemNewsMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news_media is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWSSTORIES: {
                    if ("layout/item_news_stories_0".equals(tag)) {
                        return new ItemNewsStoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news_stories is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOTIFICATION: {
                    if ("layout/item_notification_0".equals(tag)) {
                        return new ItemNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOFFSPRING: {
                    if ("layout/item_offspring_0".equals(tag)) {
                        return new ItemOffspringBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offspring is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAIDINSURANCE: {
                    if ("layout/item_paid_insurance_0".equals(tag)) {
                        return new ItemPaidInsuranceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_paid_insurance is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECIPE: {
                    if ("layout/item_recipe_0".equals(tag)) {
                        return new ItemRecipeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recipe is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECIPEDETAIL: {
                    if ("layout/item_recipe_detail_0".equals(tag)) {
                        return new ItemRecipeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recipe_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSATISFACTIONQUESTION: {
                    if ("layout/item_satisfaction_question_0".equals(tag)) {
                        return new ItemSatisfactionQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_satisfaction_question is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICE: {
                    if ("layout/item_service_0".equals(tag)) {
                        return new ItemServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHIPMENT: {
                    if ("layout/item_shipment_0".equals(tag)) {
                        return new ItemShipmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shipment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTORYSLIDESHOW: {
                    if ("layout/item_story_slideshow_0".equals(tag)) {
                        return new ItemStorySlideshowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_story_slideshow is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVACCINATIONSCHEDULE: {
                    if ("layout/item_vaccination_schedule_0".equals(tag)) {
                        return new ItemVaccinationScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vaccination_schedule is invalid. Received: " + tag);
                }
                // The last three cases cover layout_-prefixed resources. The tag string repeats
                // the full resource name, so this one is "layout/layout_appointment_code_0".
                case  LAYOUT_LAYOUTAPPOINTMENTCODE: {
                    if ("layout/layout_appointment_code_0".equals(tag)) {
                        return new LayoutAppointmentCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_appointment_code is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDOCTORAPPOINTMENTINFO: {
                    if ("layout/layout_doctor_appointment_info_0".equals(tag)) {
                        return new LayoutDoctorAppointmentInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_doctor_appointment_info is invalid. Received: " + tag);
                }
                // The switch has no default branch. Since the lookup only ever yields 0 or one of
                // the 83 constants, and 0 is filtered out above, every reachable index has a case.
                case  LAYOUT_LAYOUTTOOLBARSIMPLEBACK: {
                    if ("layout/layout_toolbar_simple_back_0".equals(tag)) {
                        return new LayoutToolbarSimpleBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar_simple_back is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
        // either returns a binding or throws inside the switch.
        return null;
    }

    /**
     * Variant for layouts inflated into several root views. It applies the same lookup and the
     * same non-null tag requirement to the first view. It has no cases for building a binding, so
     * it returns null for every layout id, known or not, unless the missing-tag check throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is only read
        // when at least one element exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the remaining elements of the array are not
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for unknown layout ids and also for known ones whose first view carries a tag.
        return null;
    }

    /**
     * Reverse lookup from a tag string to its R.layout id. It returns 0 for a null tag and for any
     * string not in InnerLayoutIdLookup. Example: "layout/news_0" is not a key, so it yields 0,
     * while "layout/fragment_news_0" yields R.layout.fragment_news.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is answered with 0 before the map is consulted. HashMap would accept a null key and
        // simply return null, so the result is 0 either way.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers. Unboxing a missing entry directly would throw
        // NullPointerException, so the ternary turns the null into 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name stored at a binding-property index. Example: 4 gives
     * "dataViewModel" and 8 gives "person". An index outside 0 to 8 gives null, because
     * SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers this one depends on: the library's baseAdapters mapper and the
     * mappers of the az.gov.asan_login_2 and az.gov.common packages. A fresh list with new mapper
     * instances is built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 equals the number of mappers added below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new az.gov.asan_login_2.DataBinderMapperImpl());
        result.add(new az.gov.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder class. Java initialises it on first use of sKeys, which is the first
     * convertBrIdToString call, not when DataBinderMapperImpl itself loads.
     */
    private static class InnerBrLookup {
        /**
         * Nine entries at keys 0 to 8 with no gaps, matching the initial capacity of 9.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            // Key 0 holds "_all". Keys 1 to 8 hold the property names in alphabetical order, from
            // "authType" to "person".
            sKeys.put(0, "_all");
            sKeys.put(1, "authType");
            sKeys.put(2, "covidCases");
            sKeys.put(3, "covidStatus");
            sKeys.put(4, "dataViewModel");
            sKeys.put(5, "isMrz");
            sKeys.put(6, "isVaccine");
            sKeys.put(7, "model");
            sKeys.put(8, "person");
        }
    }

    /**
     * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is filled on
     * first access, so the 83 string keys are only built when a tag lookup is first needed.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With an initial capacity of 83, java.util.HashMap sizes its table to 128 slots with a
         * resize threshold of 96 at the default load factor of 0.75. The 83 entries below stay
         * under that threshold, so no rehash occurs.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

        static {
            // Each key is exactly the tag literal that the matching getDataBinder case accepts.
            // Both places must change together when a layout is added or renamed. Example:
            // getLayoutId("layout/fragment_appeal_rating_0") returns
            // R.layout.fragment_appeal_rating, which INTERNAL_LAYOUT_ID_LOOKUP maps to local index
            // 1.
            sKeys.put("layout/fragment_appeal_rating_0", R.layout.fragment_appeal_rating);
            sKeys.put("layout/fragment_appeals_rating_parent_0", R.layout.fragment_appeals_rating_parent);
            sKeys.put("layout/fragment_apply_its_0", R.layout.fragment_apply_its);
            sKeys.put("layout/fragment_appointment_0", R.layout.fragment_appointment);
            sKeys.put("layout/fragment_appointment_institution_0", R.layout.fragment_appointment_institution);
            sKeys.put("layout/fragment_appointment_new_0", R.layout.fragment_appointment_new);
            sKeys.put("layout/fragment_appointment_vaccine_0", R.layout.fragment_appointment_vaccine);
            sKeys.put("layout/fragment_benefit_package_category_0", R.layout.fragment_benefit_package_category);
            sKeys.put("layout/fragment_benefit_package_list_0", R.layout.fragment_benefit_package_list);
            sKeys.put("layout/fragment_certificates_0", R.layout.fragment_certificates);
            sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
            sKeys.put("layout/fragment_covid19_0", R.layout.fragment_covid19);
            sKeys.put("layout/fragment_diagnoses_0", R.layout.fragment_diagnoses);
            sKeys.put("layout/fragment_disability_status_details_0", R.layout.fragment_disability_status_details);
            sKeys.put("layout/fragment_disability_status_list_0", R.layout.fragment_disability_status_list);
            sKeys.put("layout/fragment_doctor_appointment_details_0", R.layout.fragment_doctor_appointment_details);
            sKeys.put("layout/fragment_doctor_appointment_list_0", R.layout.fragment_doctor_appointment_list);
            sKeys.put("layout/fragment_family_doctor_0", R.layout.fragment_family_doctor);
            sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_laboratory_0", R.layout.fragment_laboratory);
            sKeys.put("layout/fragment_laboratory_all_0", R.layout.fragment_laboratory_all);
            sKeys.put("layout/fragment_laboratory_analysis_details_0", R.layout.fragment_laboratory_analysis_details);
            sKeys.put("layout/fragment_laboratory_analysis_list_0", R.layout.fragment_laboratory_analysis_list);
            sKeys.put("layout/fragment_laboratory_covid_0", R.layout.fragment_laboratory_covid);
            sKeys.put("layout/fragment_mascot_0", R.layout.fragment_mascot);
            sKeys.put("layout/fragment_medical_certificate_0", R.layout.fragment_medical_certificate);
            sKeys.put("layout/fragment_medical_institution_detail_0", R.layout.fragment_medical_institution_detail);
            sKeys.put("layout/fragment_medical_institutions_filter_0", R.layout.fragment_medical_institutions_filter);
            sKeys.put("layout/fragment_medical_institutions_list_0", R.layout.fragment_medical_institutions_list);
            sKeys.put("layout/fragment_medical_institutions_map_0", R.layout.fragment_medical_institutions_map);
            sKeys.put("layout/fragment_medical_institutions_parent_0", R.layout.fragment_medical_institutions_parent);
            sKeys.put("layout/fragment_more_menu_0", R.layout.fragment_more_menu);
            sKeys.put("layout/fragment_my_appeal_detail_0", R.layout.fragment_my_appeal_detail);
            sKeys.put("layout/fragment_my_appeals_0", R.layout.fragment_my_appeals);
            sKeys.put("layout/fragment_my_documents_0", R.layout.fragment_my_documents);
            sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
            sKeys.put("layout/fragment_news_details_0", R.layout.fragment_news_details);
            sKeys.put("layout/fragment_news_media_0", R.layout.fragment_news_media);
            sKeys.put("layout/fragment_news_pager_0", R.layout.fragment_news_pager);
            sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
            sKeys.put("layout/fragment_offspring_0", R.layout.fragment_offspring);
            sKeys.put("layout/fragment_paid_insurance_0", R.layout.fragment_paid_insurance);
            sKeys.put("layout/fragment_qr_mrz_0", R.layout.fragment_qr_mrz);
            sKeys.put("layout/fragment_qr_mrz_detail_0", R.layout.fragment_qr_mrz_detail);
            sKeys.put("layout/fragment_recipe_detail_0", R.layout.fragment_recipe_detail);
            sKeys.put("layout/fragment_recipes_0", R.layout.fragment_recipes);
            sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
            sKeys.put("layout/fragment_shipments_0", R.layout.fragment_shipments);
            sKeys.put("layout/fragment_story_display_0", R.layout.fragment_story_display);
            sKeys.put("layout/fragment_story_parent_0", R.layout.fragment_story_parent);
            sKeys.put("layout/fragment_user_cabinet_0", R.layout.fragment_user_cabinet);
            sKeys.put("layout/fragment_vaccination_schedule_0", R.layout.fragment_vaccination_schedule);
            sKeys.put("layout/item_analysis_0", R.layout.item_analysis);
            sKeys.put("layout/item_appointment_0", R.layout.item_appointment);
            sKeys.put("layout/item_appointment_info_0", R.layout.item_appointment_info);
            sKeys.put("layout/item_benefit_package_category_0", R.layout.item_benefit_package_category);
            sKeys.put("layout/item_benefit_package_list_0", R.layout.item_benefit_package_list);
            sKeys.put("layout/item_diagnos_0", R.layout.item_diagnos);
            sKeys.put("layout/item_disability_application_0", R.layout.item_disability_application);
            sKeys.put("layout/item_disability_status_step_0", R.layout.item_disability_status_step);
            sKeys.put("layout/item_faq_0", R.layout.item_faq);
            sKeys.put("layout/item_laboratory_all_0", R.layout.item_laboratory_all);
            sKeys.put("layout/item_laboratory_covid_0", R.layout.item_laboratory_covid);
            sKeys.put("layout/item_medical_certificate_0", R.layout.item_medical_certificate);
            sKeys.put("layout/item_medical_institution_0", R.layout.item_medical_institution);
            sKeys.put("layout/item_my_appeals_0", R.layout.item_my_appeals);
            sKeys.put("layout/item_news_0", R.layout.item_news);
            sKeys.put("layout/item_news_media_0", R.layout.item_news_media);
            sKeys.put("layout/item_news_stories_0", R.layout.item_news_stories);
            sKeys.put("layout/item_notification_0", R.layout.item_notification);
            sKeys.put("layout/item_offspring_0", R.layout.item_offspring);
            sKeys.put("layout/item_paid_insurance_0", R.layout.item_paid_insurance);
            sKeys.put("layout/item_recipe_0", R.layout.item_recipe);
            sKeys.put("layout/item_recipe_detail_0", R.layout.item_recipe_detail);
            sKeys.put("layout/item_satisfaction_question_0", R.layout.item_satisfaction_question);
            sKeys.put("layout/item_service_0", R.layout.item_service);
            sKeys.put("layout/item_shipment_0", R.layout.item_shipment);
            sKeys.put("layout/item_story_slideshow_0", R.layout.item_story_slideshow);
            sKeys.put("layout/item_vaccination_schedule_0", R.layout.item_vaccination_schedule);
            sKeys.put("layout/layout_appointment_code_0", R.layout.layout_appointment_code);
            sKeys.put("layout/layout_doctor_appointment_info_0", R.layout.layout_doctor_appointment_info);
            // Final entry. The table now holds one key for each of the 83 layouts in
            // INTERNAL_LAYOUT_ID_LOOKUP, and each key maps to the same R.layout id that the switch
            // handles.
            sKeys.put("layout/layout_toolbar_simple_back_0", R.layout.layout_toolbar_simple_back);
        }
    }
}
