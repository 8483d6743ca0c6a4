/*
 * Declares the one method a component uses to inject dependencies into a
 * MedicalInstitutionsParentFragment.
 */
package az.gov.main.medical_institutions.view;

public interface MedicalInstitutionsParentFragment_GeneratedInjector {
  void injectMedicalInstitutionsParentFragment(
      MedicalInstitutionsParentFragment medicalInstitutionsParentFragment);
}
