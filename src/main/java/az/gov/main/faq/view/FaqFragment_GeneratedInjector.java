/*
 * Declares the hook that injects dependencies into a FaqFragment.
 */
package az.gov.main.faq.view;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
