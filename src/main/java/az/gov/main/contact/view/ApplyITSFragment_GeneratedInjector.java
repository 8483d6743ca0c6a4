/*
 * Declares the one method through which an ApplyITSFragment gets its injected members.
 */
package az.gov.main.contact.view;

public interface ApplyITSFragment_GeneratedInjector {
  void injectApplyITSFragment(ApplyITSFragment applyITSFragment);
}
