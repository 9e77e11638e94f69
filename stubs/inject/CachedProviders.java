// Stands in for dagger.internal.DoubleCheck.provider: the delegate is asked once and its instance kept.
package inject;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class CachedProviders {
    public static InstanceProvider wrap(InstanceProvider delegate) {
        Provider cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
