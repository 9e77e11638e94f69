// Stands in for Mobile Ads' background executors.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor secondaryBackground = Executors.newSingleThreadExecutor();
}
