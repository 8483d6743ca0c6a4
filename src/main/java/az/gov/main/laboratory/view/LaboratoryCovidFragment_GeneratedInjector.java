package az.gov.main.laboratory.view;

/**
 * Declares the single method through which a LaboratoryCovidFragment receives its injected
 * dependencies.
 */
public interface LaboratoryCovidFragment_GeneratedInjector {
  void injectLaboratoryCovidFragment(LaboratoryCovidFragment laboratoryCovidFragment);
}
