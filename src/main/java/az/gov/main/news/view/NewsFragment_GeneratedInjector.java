/*
 * Declares the entry point the dependency graph uses to fill a NewsFragment.
 */
package az.gov.main.news.view;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
