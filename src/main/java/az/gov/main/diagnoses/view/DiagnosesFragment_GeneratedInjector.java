/*
 * Declares the method Hilt's component implements to inject a DiagnosesFragment's fields.
 */
package az.gov.main.diagnoses.view;

public interface DiagnosesFragment_GeneratedInjector {
  void injectDiagnosesFragment(DiagnosesFragment diagnosesFragment);
}
