/*
 * Declares the hook a dependency component calls to fill an OffspringFragment's injected fields.
 */
package az.gov.main.user_cabinet.view;

public interface OffspringFragment_GeneratedInjector {
  void injectOffspringFragment(OffspringFragment offspringFragment);
}
