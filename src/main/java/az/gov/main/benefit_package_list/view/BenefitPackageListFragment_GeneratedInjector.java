/*
 * Declares the method through which a Dagger component injects a BenefitPackageListFragment.
 */
package az.gov.main.benefit_package_list.view;

public interface BenefitPackageListFragment_GeneratedInjector {
  void injectBenefitPackageListFragment(BenefitPackageListFragment benefitPackageListFragment);
}
