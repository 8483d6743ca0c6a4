/*
 * Declares the hook a dependency component calls to fill a ShipmentsFragment's injected fields.
 */
package az.gov.main.shipments.view;

public interface ShipmentsFragment_GeneratedInjector {
  void injectShipmentsFragment(ShipmentsFragment shipmentsFragment);
}
