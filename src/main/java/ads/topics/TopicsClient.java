/*
 * Builds a client around a topics provider chosen from the device's ad services extension level,
 * then fetches topics asynchronously. create picks the provider once. fetchTopics starts a
 * coroutine on the main dispatcher that carries this client and the request, and hands back its
 * result as a PendingResult. A client always wraps the provider it was given; create returns null
 * instead of a client when no provider fits.
 */
package ads.topics;

import adservices.ExtensionInfo;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.CoroutineScopeKt;

import builders.CoroutineBuilders;

import concurrent.PendingResult;

import futures.FutureAdapters;

import checks.Checks;

import topics.DefaultTopicsProvider;
import topics.RequestTopicsProvider;
import topics.TopicsProvider;
import topics.TopicsRequestParams;

public final class TopicsClient {
    public final TopicsProvider topicsProvider;

    public TopicsClient(TopicsProvider provider) {
        this.topicsProvider = provider;
    }

    // Picks the provider by the ad services extension version; null when none fits.
    public static final TopicsClient create(Context context) {
        Checks.notNullParam("context", context);
        int sdkInt = Build.VERSION.SDK_INT;
        ExtensionInfo extensionInfo = ExtensionInfo.INSTANCE;
        // Stays 0 below API 30, so older devices fail both tests below and get null. Example: on
        // SDK 29 the level is 0 and neither branch is taken.
        int extensionVersion = 0;
        if (sdkInt >= 30) {
            extensionVersion = extensionInfo.version();
        }
        TopicsProvider provider = null;
        // Level 5 or above takes RequestTopicsProvider, and a level of exactly 4 on API 30+ takes
        // DefaultTopicsProvider. Levels 1 to 3 get no provider.
        if (extensionVersion >= 5) {
            Object topicsManager = context.getSystemService(TopicsManager.class);
            Checks.notNullValue("context.getSystemService…opicsManager::class.java)", topicsManager);
            provider = new RequestTopicsProvider((TopicsManager) topicsManager);
        } else if (sdkInt >= 30 && extensionInfo.version() == 4) {
            Object topicsManager = context.getSystemService(TopicsManager.class);
            Checks.notNullValue("context.getSystemService…opicsManager::class.java)", topicsManager);
            provider = new DefaultTopicsProvider((TopicsManager) topicsManager);
        }
        if (provider != null) {
            return new TopicsClient(provider);
        }
        return null;
    }

    public PendingResult fetchTopics(TopicsRequestParams request) {
        Checks.notNullParam("request", request);
        // Each call builds a new scope with its own job, so separate fetches do not share a parent
        // and run independently on the main dispatcher.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher);
        return FutureAdapters.toFuture(CoroutineBuilders.async(
                scope, null,
                new RestoreCoroutine(this, request, null), 3
        ));
    }
}
