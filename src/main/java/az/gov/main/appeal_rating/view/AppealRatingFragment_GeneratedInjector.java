/*
 * Declares the single method a component implements to inject dependencies into an
 * AppealRatingFragment.
 */
package az.gov.main.appeal_rating.view;

public interface AppealRatingFragment_GeneratedInjector {
  void injectAppealRatingFragment(AppealRatingFragment appealRatingFragment);
}
