/*
 * Declares the hook a dependency component calls to fill a UserCabinetFragment's injected fields.
 */
package az.gov.main.user_cabinet.view;

public interface UserCabinetFragment_GeneratedInjector {
  void injectUserCabinetFragment(UserCabinetFragment userCabinetFragment);
}
