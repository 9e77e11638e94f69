package app.database;

import app.lifecycle.LifecycleScope;

/**
 * Supplies query text and applies it to the given scope.
 */
public interface QueryProvider {
    String getQuery();

    void applyTo(LifecycleScope lifecycleScope);
}
