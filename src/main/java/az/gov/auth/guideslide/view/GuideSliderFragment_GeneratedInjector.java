/*
 * Declares the hook an injection component uses to fill a GuideSliderFragment's fields.
 */
package az.gov.auth.guideslide.view;

public interface GuideSliderFragment_GeneratedInjector {
  void injectGuideSliderFragment(GuideSliderFragment guideSliderFragment);
}
