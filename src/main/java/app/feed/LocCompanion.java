/*
 * serializer() returns LocSerializer.INSTANCE, the single shared kotlinx serializer for Loc. The
 * public constructor that takes a marker delegates to the private one.
 */
package app.feed;

import kotlinx.serialization.KSerializer;

public final class LocCompanion {

    // Synthetic constructor taking the Kotlin default-constructor marker.
    public LocCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private LocCompanion() {
        super();
    }

    @org.jetbrains.annotations.NotNull
    public final KSerializer serializer() {
        return LocSerializer.INSTANCE;
    }
}
