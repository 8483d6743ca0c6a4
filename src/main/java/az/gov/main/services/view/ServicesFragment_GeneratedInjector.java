/*
 * Declares the one method Hilt calls to inject a ServicesFragment.
 */
package az.gov.main.services.view;

public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
