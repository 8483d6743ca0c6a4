/*
 * Declares the single method through which a LaboratoryAllFragment receives its injected
 * dependencies.
 */
package az.gov.main.laboratory.view;

public interface LaboratoryAllFragment_GeneratedInjector {
  void injectLaboratoryAllFragment(LaboratoryAllFragment laboratoryAllFragment);
}
