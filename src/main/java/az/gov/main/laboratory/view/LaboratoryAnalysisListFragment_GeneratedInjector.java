package az.gov.main.laboratory.view;

/**
 * The component that implements this sets the injected members of LaboratoryAnalysisListFragment.
 */
public interface LaboratoryAnalysisListFragment_GeneratedInjector {
  void injectLaboratoryAnalysisListFragment(LaboratoryAnalysisListFragment laboratoryAnalysisListFragment);
}
