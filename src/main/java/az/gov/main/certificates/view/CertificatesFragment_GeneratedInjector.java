/*
 * Declares the method through which a Dagger component injects a CertificatesFragment.
 */
package az.gov.main.certificates.view;

public interface CertificatesFragment_GeneratedInjector {
  void injectCertificatesFragment(CertificatesFragment certificatesFragment);
}
