/*
 * Declares the entry point the dependency graph uses to fill a NewsDetailsFragment.
 */
package az.gov.main.news.view;

public interface NewsDetailsFragment_GeneratedInjector {
  void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment);
}
