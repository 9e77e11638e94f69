/*
 * Returns a new RetainedLifecycleImpl on every get call, and nothing is cached.
 */
package app.di;

import inject.InstanceProvider;

public final class DefaultProvider implements InstanceProvider {
  @Override
  public final Object get() {
      return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }
}
