/*
 * Declares the one method a component uses to inject dependencies into a
 * MedicalCertificateFragment.
 */
package az.gov.main.medical_certificate.view;

public interface MedicalCertificateFragment_GeneratedInjector {
  void injectMedicalCertificateFragment(MedicalCertificateFragment medicalCertificateFragment);
}
