/*
 * Gives access to the kotlinx serializer for Feed. serializer() returns the single
 * FeedSerializer.INSTANCE, and the public constructor that takes a marker only forwards to the
 * private one.
 */
package app.feed;

import kotlinx.serialization.KSerializer;

public final class FeedCompanion {

    // Synthetic constructor taking the Kotlin default-constructor marker.
    public FeedCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private FeedCompanion() {
        super();
    }

    @org.jetbrains.annotations.NotNull
    public final KSerializer serializer() {
        return FeedSerializer.INSTANCE;
    }
}
