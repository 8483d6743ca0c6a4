/*
 * Declares the entry point the dependency graph uses to fill a NewsPagerFragment.
 */
package az.gov.main.news.view;

public interface NewsPagerFragment_GeneratedInjector {
  void injectNewsPagerFragment(NewsPagerFragment newsPagerFragment);
}
