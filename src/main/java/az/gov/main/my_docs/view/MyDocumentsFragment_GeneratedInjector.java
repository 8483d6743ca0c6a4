/*
 * Declares the entry point the dependency graph uses to fill a MyDocumentsFragment.
 */
package az.gov.main.my_docs.view;

public interface MyDocumentsFragment_GeneratedInjector {
  void injectMyDocumentsFragment(MyDocumentsFragment myDocumentsFragment);
}
