/*
 * Declares the one method through which a Covid19Fragment gets its injected members.
 */
package az.gov.main.covid19.view;

public interface Covid19Fragment_GeneratedInjector {
  void injectCovid19Fragment(Covid19Fragment covid19Fragment);
}
