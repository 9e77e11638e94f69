/*
 * Gives access to the kotlinx serializer for FavoriteItem. serializer() returns the shared
 * FavoriteItemSerializer.INSTANCE, and the public constructor that takes a marker forwards to the
 * private one.
 */
package app.feed;

import kotlinx.serialization.KSerializer;

public final class FavoriteCompanion {

    // Synthetic constructor taking the Kotlin default-constructor marker.
    public FavoriteCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private FavoriteCompanion() {
        super();
    }

    @org.jetbrains.annotations.NotNull
    public final KSerializer serializer() {
        return FavoriteItemSerializer.INSTANCE;
    }
}
