/*
 * Creates Covid19ViewModel instances, which need no dependencies. The factory keeps no state, and
 * create returns one shared instance held lazily in InstanceHolder. Each get still constructs a
 * new view model.
 */
package az.gov.main.covid19.viewmodel;

import dagger.internal.Factory;

public final class Covid19ViewModel_Factory implements Factory<Covid19ViewModel> {
  @Override
  public Covid19ViewModel get() {
    return newInstance();
  }

  public static Covid19ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Covid19ViewModel newInstance() {
    return new Covid19ViewModel();
  }

  private static final class InstanceHolder {
    private static final Covid19ViewModel_Factory INSTANCE = new Covid19ViewModel_Factory();
  }
}
