/*
 * Declares the hook that injects dependencies into a FamilyDoctorFragment.
 */
package az.gov.main.family_doctor.view;

public interface FamilyDoctorFragment_GeneratedInjector {
  void injectFamilyDoctorFragment(FamilyDoctorFragment familyDoctorFragment);
}
