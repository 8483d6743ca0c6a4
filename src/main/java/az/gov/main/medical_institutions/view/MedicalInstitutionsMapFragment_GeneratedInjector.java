/*
 * Declares the one method a component uses to inject dependencies into a
 * MedicalInstitutionsMapFragment.
 */
package az.gov.main.medical_institutions.view;

public interface MedicalInstitutionsMapFragment_GeneratedInjector {
  void injectMedicalInstitutionsMapFragment(
      MedicalInstitutionsMapFragment medicalInstitutionsMapFragment);
}
