/*
 * Builds StoryParentViewModel, which takes no dependencies, so get() simply calls newInstance and
 * returns a new object every time.
 */
package az.gov.main.news.viewmodel;

import dagger.internal.Factory;

public final class StoryParentViewModel_Factory implements Factory<StoryParentViewModel> {
  @Override
  public StoryParentViewModel get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one static instance serves every caller.
   */
  public static StoryParentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryParentViewModel newInstance() {
    return new StoryParentViewModel();
  }

  private static final class InstanceHolder {
    private static final StoryParentViewModel_Factory INSTANCE = new StoryParentViewModel_Factory();
  }
}
