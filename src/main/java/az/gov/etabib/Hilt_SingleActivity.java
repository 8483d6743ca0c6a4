/*
 * Makes SingleActivity's fields come from an activity-level Hilt component, reached through a
 * manager that is created once on demand. The constructor registers the listener that triggers
 * injection. Injection asks generatedComponent for the component, which creates the manager if
 * nothing has asked before.
 */
package az.gov.etabib;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import az.gov.common.base.view.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SingleActivity: injects its fields as soon as a context is available, which is before
 * SingleActivity.onCreate runs, and hands view models Hilt's factory.
 */
public abstract class Hilt_SingleActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SingleActivity() {
    super();
    // Called from the constructor, so the listener is registered as soon as the object exists.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check keeps two threads
    // that both saw null from creating a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // After the first run the flag turns any later call, from the listener or a subclass, into a
    // no-op.
    if (!injected) {
      injected = true;
      ((SingleActivity_GeneratedInjector) this.generatedComponent()).injectSingleActivity(UnsafeCasts.<SingleActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
