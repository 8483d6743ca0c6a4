/*
 * Supplies the MyDocumentsViewModel key string to the dependency graph through one shared factory
 * object that delegates to KeyModule.provide.
 */
package az.gov.main.my_docs.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module method returns null, so consumers never receive
  // a null key.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyDocumentsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the shared instance until create is first called.
  private static final class InstanceHolder {
    private static final MyDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
