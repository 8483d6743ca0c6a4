/*
 * Declares the single method a component implements to inject dependencies into an
 * AppealsRatingParentFragment.
 */
package az.gov.main.appeal_rating.view;

public interface AppealsRatingParentFragment_GeneratedInjector {
  void injectAppealsRatingParentFragment(AppealsRatingParentFragment appealsRatingParentFragment);
}
