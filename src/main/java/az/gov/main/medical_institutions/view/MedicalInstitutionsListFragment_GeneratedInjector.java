/*
 * Declares the one method a component uses to inject dependencies into a
 * MedicalInstitutionsListFragment.
 */
package az.gov.main.medical_institutions.view;

public interface MedicalInstitutionsListFragment_GeneratedInjector {
  void injectMedicalInstitutionsListFragment(
      MedicalInstitutionsListFragment medicalInstitutionsListFragment);
}
