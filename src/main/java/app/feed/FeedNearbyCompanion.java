/*
 * Returns FeedNearbySerializer.INSTANCE from serializer(), so any code asking for the kotlinx
 * serializer of FeedNearby gets that one shared object. The public marker-taking constructor
 * forwards to the private one.
 */
package app.feed;

import kotlinx.serialization.KSerializer;

public final class FeedNearbyCompanion {

    // Synthetic constructor taking the Kotlin default-constructor marker.
    public FeedNearbyCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private FeedNearbyCompanion() {
        super();
    }

    @org.jetbrains.annotations.NotNull
    public final KSerializer serializer() {
        return FeedNearbySerializer.INSTANCE;
    }
}
