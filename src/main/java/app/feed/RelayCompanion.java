package app.feed;

import kotlinx.serialization.KSerializer;

/**
 * Exposes RelaySerializer.INSTANCE through serializer() as the kotlinx serializer for Relay. Its
 * public constructor that takes a marker only forwards to the private no-argument constructor.
 */
public final class RelayCompanion {

    // Synthetic constructor taking the Kotlin default-constructor marker.
    public RelayCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private RelayCompanion() {
        super();
    }

    @org.jetbrains.annotations.NotNull
    public final KSerializer serializer() {
        return RelaySerializer.INSTANCE;
    }
}
