/*
 * Declares the single method a component implements to inject dependencies into a
 * BenefitPackageCategoryFragment.
 */
package az.gov.main.benefit_package_category.view;

public interface BenefitPackageCategoryFragment_GeneratedInjector {
  void injectBenefitPackageCategoryFragment(BenefitPackageCategoryFragment benefitPackageCategoryFragment);
}
