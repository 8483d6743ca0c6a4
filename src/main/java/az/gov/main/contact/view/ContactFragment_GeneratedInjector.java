/*
 * Declares the one method through which a ContactFragment gets its injected members.
 */
package az.gov.main.contact.view;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
