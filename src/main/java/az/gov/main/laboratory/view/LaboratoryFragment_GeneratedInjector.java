package az.gov.main.laboratory.view;

/**
 * Declares the single method through which a LaboratoryFragment receives its injected
 * dependencies.
 */
public interface LaboratoryFragment_GeneratedInjector {
  void injectLaboratoryFragment(LaboratoryFragment laboratoryFragment);
}
