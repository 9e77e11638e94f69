/*
 * Joins the application component to Hilt's fragment getContext entry point and supplies that
 * entry point's only method by default, so implementers need not.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Collections;
import java.util.Set;

public interface ApplicationInjector extends di.ApplicationComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  /** No module disables Hilt's fragment getContext() fix. */
  @Override
  default Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }
}
