/*
 * Declares the single method through which a LaboratoryAnalysisDetailsFragment receives its
 * injected dependencies.
 */
package az.gov.main.laboratory.view;

/**
 * Declares the single method through which a LaboratoryAnalysisListFragment receives its injected
 * dependencies.
 */
public interface LaboratoryAnalysisDetailsFragment_GeneratedInjector {
  void injectLaboratoryAnalysisDetailsFragment(LaboratoryAnalysisDetailsFragment laboratoryAnalysisDetailsFragment);
}
