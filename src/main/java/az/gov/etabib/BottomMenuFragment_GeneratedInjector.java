/*
 * The component implements this to fill BottomMenuFragment's injected fields.
 */
package az.gov.etabib;

public interface BottomMenuFragment_GeneratedInjector {
  void injectBottomMenuFragment(BottomMenuFragment bottomMenuFragment);
}
