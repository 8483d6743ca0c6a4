/*
 * Declares the entry point the dependency graph uses to fill a StoryParentFragment.
 */
package az.gov.main.news.view;

public interface StoryParentFragment_GeneratedInjector {
  void injectStoryParentFragment(StoryParentFragment storyParentFragment);
}
