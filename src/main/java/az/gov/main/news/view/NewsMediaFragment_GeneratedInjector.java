/*
 * Declares the entry point the dependency graph uses to fill a NewsMediaFragment.
 */
package az.gov.main.news.view;

public interface NewsMediaFragment_GeneratedInjector {
  void injectNewsMediaFragment(NewsMediaFragment newsMediaFragment);
}
