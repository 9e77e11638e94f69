/*
 * Activity-retained scope that keeps the singleton component and one wrapped provider. The
 * provider is created once in the constructor, so every reader of factoryProvider shares the same
 * wrapper for as long as this object lives.
 */
package app.di;

import inject.CachedProviders;
import inject.InstanceProvider;

public final class ActivityRetainedComponentImpl implements
        retained.RetainedComponentRoot,
        dagger.hilt.android.components.ActivityRetainedComponent,
        tags.RetainedManagerTag,
        dagger.hilt.internal.GeneratedComponent {
  public final SingletonComponentImpl module;

  public final ActivityRetainedComponentImpl self = this;

  public final InstanceProvider factoryProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl module) {
    this.module = module;

    // This is the only provider this scope owns. It wraps DefaultProvider, which on its own makes
    // a new RetainedLifecycle per call.
    this.factoryProvider = CachedProviders.wrap(new DefaultProvider());
  }
}
